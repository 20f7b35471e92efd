package garbemex.net.pos;

public final class R {

    public static final class string {

        private string() {
        }

        public static final int panel_akun = 2131952301;

        public static final int panel_pedagang = 2131952302;

        public static final int password = 2131952303;

        public static final int password_new = 2131952304;

        public static final int password_old = 2131952305;

        public static final int pause_pboc_success = 2131952311;

        public static final int payroll = 2131952312;

        public static final int pboc_error = 2131952313;

        public static final int pdf = 2131952314;

        public static final int pedagang = 2131952315;

        public static final int pelanggan = 2131952316;

        public static final int pembatasan_tanggungjawab = 2131952317;

        public static final int pembayaran = 2131952318;

        public static final int pembelian = 2131952319;

        public static final int pemberitahuan = 2131952320;

        public static final int pendahuluan = 2131952321;

        public static final int pengembalian_produk = 2131952322;

        public static final int pengguna_terdaftar = 2131952323;

        public static final int pengiriman = 2131952324;

        public static final int penjualan = 2131952325;

        public static final int penutup = 2131952326;

        public static final int perjanjian = 2131952327;

        public static final int pesan_absen_gagal = 2131952328;

        public static final int pesan_absen_hadir = 2131952329;

        public static final int pesan_absen_hadir_foto = 2131952330;

        public static final int pesan_absen_ijin = 2131952331;

        public static final int pesan_aktivasi = 2131952332;

        public static final int pesan_exit = 2131952333;

        public static final int pesanan = 2131952334;

        public static final int pilihOP = 2131952335;

        public static final int pilih_bayar = 2131952336;

        public static final int pinpad = 2131952337;

        public static final int pinpad_TEK_fill_faile = 2131952338;

        public static final int pinpad_TEK_fill_success = 2131952339;

        public static final int pinpad_TEK_key = 2131952340;

        public static final int pinpad_balance = 2131952341;

        public static final int pinpad_cancel_error = 2131952342;

        public static final int pinpad_cancel_input_pin = 2131952343;

        public static final int pinpad_cancel_pin = 2131952344;

        public static final int pinpad_cancel_success = 2131952345;

        public static final int pinpad_compute_mac = 2131952346;

        public static final int pinpad_confim_input = 2131952347;

        public static final int pinpad_confirm_pin_success = 2131952348;

        public static final int pinpad_display_faile = 2131952349;

        public static final int pinpad_display_success = 2131952350;

        public static final int pinpad_empty_pin = 2131952351;

        public static final int pinpad_encrypt_data = 2131952352;

        public static final int pinpad_encrypt_faile = 2131952353;

        public static final int pinpad_encrypt_success = 2131952354;

        public static final int pinpad_encrypt_tdk = 2131952355;

        public static final int pinpad_error_pin = 2131952356;

        public static final int pinpad_get_offline_pin = 2131952357;

        public static final int pinpad_get_random = 2131952358;

        public static final int pinpad_getrandom_faile = 2131952359;

        public static final int pinpad_getrandom_success = 2131952360;

        public static final int pinpad_injectMain = 2131952361;

        public static final int pinpad_injectMain_confirm = 2131952362;

        public static final int pinpad_injectTEK = 2131952363;

        public static final int pinpad_injectTEK_confirm = 2131952364;

        public static final int pinpad_input_masterkey = 2131952365;

        public static final int pinpad_input_masterkey_mak = 2131952366;

        public static final int pinpad_input_pik = 2131952367;

        public static final int pinpad_input_pin = 2131952368;

        public static final int pinpad_input_tdk = 2131952369;

        public static final int pinpad_input_tek = 2131952370;

        public static final int pinpad_input_tek_encrypt_mak = 2131952371;

        public static final int pinpad_input_tek_encrypt_masterkey = 2131952372;

        public static final int pinpad_input_tek_pik = 2131952373;

        public static final int pinpad_input_tek_tdk = 2131952374;

        public static final int pinpad_is_pin = 2131952375;

        public static final int pinpad_mac_error = 2131952376;

        public static final int pinpad_mac_error1 = 2131952377;

        public static final int pinpad_mac_error2 = 2131952378;

        public static final int pinpad_mac_error3 = 2131952379;

        public static final int pinpad_mac_error4 = 2131952380;

        public static final int pinpad_mak_fill_faile = 2131952381;

        public static final int pinpad_mak_fill_success = 2131952382;

        public static final int pinpad_mak_master = 2131952383;

        public static final int pinpad_mak_tek_fill_faile = 2131952384;

        public static final int pinpad_mak_tek_fill_success = 2131952385;

        public static final int pinpad_mak_tek_master = 2131952386;

        public static final int pinpad_master = 2131952387;

        public static final int pinpad_master_fill_faile = 2131952388;

        public static final int pinpad_master_fill_success = 2131952389;

        public static final int pinpad_master_key = 2131952390;

        public static final int pinpad_master_key_fill_faile = 2131952391;

        public static final int pinpad_master_key_fill_success = 2131952392;

        public static final int pinpad_mess1 = 2131952393;

        public static final int pinpad_mode = 2131952394;

        public static final int pinpad_mode_random = 2131952395;

        public static final int pinpad_mode_sequence = 2131952396;

        public static final int pinpad_pik_fill_faile = 2131952397;

        public static final int pinpad_pik_fill_success = 2131952398;

        public static final int pinpad_pik_master = 2131952399;

        public static final int pinpad_pik_tek_fill_faile = 2131952400;

        public static final int pinpad_pik_tek_fill_success = 2131952401;

        public static final int pinpad_pik_tek_master = 2131952402;

        public static final int pinpad_read_pin = 2131952403;

        public static final int pinpad_set_pin_second = 2131952404;

        public static final int pinpad_show = 2131952405;

        public static final int pinpad_success_pin = 2131952406;

        public static final int pinpad_tdk_fill_faile = 2131952407;

        public static final int pinpad_tdk_fill_success = 2131952408;

        public static final int pinpad_tdk_master = 2131952409;

        public static final int pinpad_tdk_tek_fill_faile = 2131952410;

        public static final int pinpad_tdk_tek_fill_success = 2131952411;

        public static final int pinpad_tdk_tek_master = 2131952412;

        public static final int pinpad_type = 2131952413;

        public static final int pinpad_type_external = 2131952414;

        public static final int pinpad_type_internal = 2131952415;

        public static final int please_confirm = 2131952416;

        public static final int pop_admin = 2131952417;

        public static final int pop_apoteker = 2131952418;

        public static final int pop_custumer = 2131952419;

        public static final int pop_dokter = 2131952420;

        public static final int pop_hp = 2131952421;

        public static final int pop_in_dokter = 2131952422;

        public static final int pop_in_hp = 2131952423;

        public static final int pop_jml = 2131952424;

        public static final int pop_kemasan = 2131952425;

        public static final int pop_ket = 2131952426;

        public static final int pop_kirim = 2131952427;

        public static final int pop_lab = 2131952428;

        public static final int pop_no_resep = 2131952429;

        public static final int pop_racik = 2131952430;

        public static final int pop_resep = 2131952431;

        public static final int pop_revisi = 2131952432;

        public static final int pop_rusak = 2131952433;

        public static final int pop_service = 2131952434;

        public static final int pop_tool = 2131952435;

        public static final int pop_total = 2131952436;

        public static final int posts = 2131952437;

        public static final int pribadi = 2131952438;

        public static final int print_begin = 2131952439;

        public static final int print_code = 2131952440;

        public static final int print_data1 = 2131952441;

        public static final int print_data10 = 2131952442;

        public static final int print_data11 = 2131952443;

        public static final int print_data2 = 2131952444;

        public static final int print_data3 = 2131952445;

        public static final int print_data4 = 2131952446;

        public static final int print_data5 = 2131952447;

        public static final int print_data6 = 2131952448;

        public static final int print_data7 = 2131952449;

        public static final int print_data8 = 2131952450;

        public static final int print_data9 = 2131952451;

        public static final int print_end = 2131952452;

        public static final int print_faile = 2131952453;

        public static final int print_faile_errcode = 2131952454;

        public static final int print_pic = 2131952455;

        public static final int print_qrcode = 2131952456;

        public static final int print_status = 2131952457;

        public static final int print_success = 2131952458;

        public static final int print_text = 2131952459;

        public static final int printer = 2131952460;

        public static final int produk = 2131952461;

        public static final int profile_desc = 2131952462;

        public static final int profile_title = 2131952463;

        public static final int profit = 2131952464;

        public static final int profit_los = 2131952465;

        public static final int project_id = 2131952466;

        public static final int prusahaan = 2131952467;

        public static final int ps_pfx = 2131952468;

        public static final int psam = 2131952469;

        public static final int psam_apdu = 2131952470;

        public static final int psam_close_faile = 2131952471;

        public static final int psam_close_success = 2131952472;

        public static final int psam_halt = 2131952473;

        public static final int psam_open = 2131952474;

        public static final int psam_open_faile = 2131952475;

        public static final int psam_open_success = 2131952476;

        public static final int psam_reset = 2131952477;

        public static final int psam_reset_faile = 2131952478;

        public static final int psam_reset_success = 2131952479;

        public static final int psam_slot = 2131952480;

        public static final int qrcode = 2131952481;

        public static final int qrcode_back_camera = 2131952482;

        public static final int qrcode_cancel = 2131952483;

        public static final int qrcode_result = 2131952484;

        public static final int qrcode_stop = 2131952485;

        public static final int qrcode_timeout = 2131952486;

        public static final int readKernelEDData = 2131952489;

        public static final int read_card_transaction_log = 2131952490;

        public static final int read_e_cash_balance = 2131952491;

        public static final int read_kernel_data = 2131952492;

        public static final int read_the_looped_log = 2131952493;

        public static final int reboot = 2131952494;

        public static final int reboot_confirm = 2131952495;

        public static final int reg_data_akun = 2131952496;

        public static final int reg_now = 2131952497;

        public static final int regis = 2131952498;

        public static final int register_merchant_confirmation = 2131952499;

        public static final int report = 2131952500;

        public static final int request_online = 2131952501;

        public static final int respon = 2131952502;

        public static final int restore = 2131952503;

        public static final int result = 2131952504;

        public static final int riwayat_absensi = 2131952505;

        public static final int rupiah = 2131952506;

        public static final int salin_dari_template = 2131952507;

        public static final int salin_prev_bulan = 2131952508;

        public static final int salin_semua = 2131952509;

        public static final int search_card_failed = 2131952510;

        public static final int search_card_timeout = 2131952511;

        public static final int second_e_cash_balance = 2131952516;

        public static final int second_e_cash_money_code = 2131952517;

        public static final int secound_track_data = 2131952518;

        public static final int send_apdu_instruction = 2131952519;

        public static final int service_code = 2131952520;

        public static final int setAPN = 2131952521;

        public static final int set_3G_signal_is_displayed = 2131952522;

        public static final int set_clock_is_displayed = 2131952523;

        public static final int set_date_format = 2131952524;

        public static final int set_date_is_displayed = 2131952525;

        public static final int set_display_wifi_icon = 2131952526;

        public static final int set_ethernet_connection_is_displayed = 2131952527;

        public static final int set_network_panel_display = 2131952528;

        public static final int set_network_panel_not_display = 2131952529;

        public static final int set_panel_blue = 2131952530;

        public static final int set_panel_color = 2131952531;

        public static final int set_panel_white = 2131952532;

        public static final int set_params_success = 2131952533;

        public static final int set_time_format = 2131952534;

        public static final int set_tlv1 = 2131952535;

        public static final int set_tlv2 = 2131952536;

        public static final int set_tlv3 = 2131952537;

        public static final int set_tlv4 = 2131952538;

        public static final int set_web_panel_coordinates = 2131952539;

        public static final int set_wifi_status_coexist_with_3G = 2131952540;

        public static final int setor_kons = 2131952541;

        public static final int share = 2131952542;

        public static final int silakan = 2131952545;

        public static final int simpan = 2131952546;

        public static final int skip = 2131952547;

        public static final int spek_brg = 2131952548;

        public static final int staf_baru = 2131952549;

        public static final int staf_ttl = 2131952550;

        public static final int stok = 2131952552;

        public static final int stop_pboc_success = 2131952553;

        public static final int stop_trading = 2131952554;

        public static final int subcr_plan = 2131952555;

        public static final int submenu = 2131952556;

        public static final int swipe_canceled = 2131952557;

        public static final int swipe_error = 2131952558;

        public static final int swipe_faile = 2131952559;

        public static final int swipe_failed = 2131952560;

        public static final int swipe_success = 2131952561;

        public static final int swipe_timeout = 2131952562;

        public static final int swipecard = 2131952563;

        public static final int swiped_ic_card = 2131952564;

        public static final int swiped_mgic_card = 2131952565;

        public static final int swiped_rf_card = 2131952566;

        public static final int system_interface = 2131952567;

        public static final int tambah_bahan = 2131952568;

        public static final int tambah_barang = 2131952569;

        public static final int tambah_item = 2131952570;

        public static final int tambah_menu = 2131952571;

        public static final int tambahkan = 2131952572;

        public static final int tax = 2131952573;

        public static final int telp = 2131952574;

        public static final int telp_penerima = 2131952575;

        public static final int telp_pengirim = 2131952576;

        public static final int tentang = 2131952577;

        public static final int tentang_kami = 2131952578;

        public static final int terlaris = 2131952579;

        public static final int text_stop_intro = 2131952580;

        public static final int text_tanggal_expire = 2131952581;

        public static final int text_welcome_dua = 2131952582;

        public static final int text_welcome_satu = 2131952583;

        public static final int text_welcome_tiga = 2131952584;

        public static final int tgl_lahir = 2131952585;

        public static final int third_rack_data = 2131952586;

        public static final int tidak = 2131952587;

        public static final int tip_cmd = 2131952588;

        public static final int tip_log = 2131952589;

        public static final int toast_image_intent_null = 2131952591;

        public static final int token = 2131952592;

        public static final int toko = 2131952593;

        public static final int toko_ttl = 2131952594;

        public static final int tolong = 2131952595;

        public static final int total = 2131952596;

        public static final int total_bayar = 2131952597;

        public static final int total_ttl = 2131952598;

        public static final int track2_encryptdata = 2131952599;

        public static final int track3_encryptdata = 2131952600;

        public static final int track_data = 2131952601;

        public static final int track_encryptdata = 2131952602;

        public static final int trans_date = 2131952603;

        public static final int trans_time = 2131952604;

        public static final int trans_type = 2131952605;

        public static final int transaction_information = 2131952606;

        public static final int transaction_statistics = 2131952607;

        public static final int tutup = 2131952608;

        public static final int txt_atr = 2131952609;

        public static final int txt_download = 2131952610;

        public static final int txt_satuan = 2131952611;

        public static final int txt_val = 2131952612;

        public static final int unknown_exception = 2131952618;

        public static final int update = 2131952619;

        public static final int updateDriver = 2131952620;

        public static final int updateFirmware = 2131952621;

        public static final int updateSysTime = 2131952622;

        public static final int update_aid = 2131952623;

        public static final int update_aid_failed = 2131952624;

        public static final int update_aid_success = 2131952625;

        public static final int update_pub_key_failed = 2131952626;

        public static final int update_pub_key_success = 2131952627;

        public static final int update_public_key_parameters = 2131952628;

        public static final int urutan = 2131952629;

        public static final int user_id = 2131952630;

        public static final int user_other_view = 2131952631;

        public static final int username = 2131952632;

        public static final int validity = 2131952633;

        public static final int video_panduan = 2131952634;

        public static final int weekly_ttl = 2131952635;

        public static final int welcome = 2131952636;

        public static final int wilayah = 2131952637;

        public static final int wish = 2131952638;

        public static final int ya = 2131952639;
    }

    public static final class style {

        private style() {
        }

        public static final int AppFullScreenTheme = 2132017163;

        public static final int AppTheme = 2132017164;

        public static final int Circular = 2132017444;

        public static final int CustomFontStyle = 2132017445;

        public static final int DialogStyle = 2132017447;

        public static final int MyToolbar = 2132017484;

        public static final int MyToolbarPopUp = 2132017485;

        public static final int menu_style = 2132018309;

        public static final int roundedImageViewRounded = 2132018310;

        public static final int spinnerDropDownItemStyle = 2132018311;

        public static final int spinnerItemStyle = 2132018312;
    }

    public static final class xml {

        private xml() {
        }

        public static final int file_paths = 2132148224;
    }
}
