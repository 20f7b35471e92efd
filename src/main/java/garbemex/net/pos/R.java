package garbemex.net.pos;

public final class R {
    private R() {}

    public static final class array {
        public static final int alamat_pedagang = 0x7f030000;
        public static final int array_dot_active = 0x7f030001;
        public static final int array_dot_inactive = 0x7f030002;
        public static final int category = 0x7f030003;
        public static final int channel_bi = 0x7f030004;
        public static final int finpay_bi = 0x7f030005;
        public static final int outlet_id = 0x7f030006;
        public static final int sp_kecamatan = 0x7f030007;
        public static final int sp_kelurahan = 0x7f030008;
        public static final int sp_kota = 0x7f030009;
        public static final int sp_operator = 0x7f03000a;
        public static final int sp_pdam = 0x7f03000b;
        public static final int sp_provinsi = 0x7f03000c;
        public static final int urutan = 0x7f03000d;

        private array() {}
    }

    public static final class color {
        public static final int adv_color = 0x7f06001b;
        public static final int back_dashboard1 = 0x7f06001e;
        public static final int background = 0x7f06001f;
        public static final int biru_btn = 0x7f060024;
        public static final int black = 0x7f060025;
        public static final int black_transparent = 0x7f060026;
        public static final int blue = 0x7f060027;
        public static final int bottom_sheet_bg = 0x7f06003b;
        public static final int button2 = 0x7f060046;
        public static final int coklat = 0x7f06004f;
        public static final int coklat_1 = 0x7f060050;
        public static final int coklat_2 = 0x7f060051;
        public static final int coklat_muda = 0x7f060052;
        public static final int colorAccent = 0x7f060053;
        public static final int colorError = 0x7f060054;
        public static final int colorOnBackground = 0x7f060055;
        public static final int colorOnError = 0x7f060056;
        public static final int colorOnPrimary = 0x7f060057;
        public static final int colorOnSecondary = 0x7f060058;
        public static final int colorOnSurface = 0x7f060059;
        public static final int colorPrimaryDark = 0x7f06005b;
        public static final int colorPrimaryDark_light = 0x7f06005c;
        public static final int colorPrimaryVariant = 0x7f06005d;
        public static final int colorSecondary = 0x7f06005e;
        public static final int colorSecondaryVariant = 0x7f06005f;
        public static final int colorSurface = 0x7f060060;
        public static final int color_white = 0x7f060061;
        public static final int dark_green = 0x7f06007e;
        public static final int dividerColor = 0x7f0600a9;
        public static final int dot_dark_screen1 = 0x7f0600aa;
        public static final int dot_dark_screen2 = 0x7f0600ab;
        public static final int dot_dark_screen3 = 0x7f0600ac;
        public static final int dot_dark_screen4 = 0x7f0600ad;
        public static final int dot_light_screen1 = 0x7f0600ae;
        public static final int dot_light_screen2 = 0x7f0600af;
        public static final int dot_light_screen3 = 0x7f0600b0;
        public static final int dot_light_screen4 = 0x7f0600b1;
        public static final int gelap = 0x7f0600b6;
        public static final int goodgray = 0x7f0600b7;
        public static final int gray = 0x7f0600b8;
        public static final int green = 0x7f0600b9;
        public static final int grey_300 = 0x7f0600ba;
        public static final int grey_trns = 0x7f0600bb;
        public static final int lightgray = 0x7f0600be;
        public static final int list_group_title = 0x7f0600bf;
        public static final int list_item_title = 0x7f0600c0;
        public static final int merah = 0x7f060315;
        public static final int merah_btn = 0x7f060316;
        public static final int oren = 0x7f060351;
        public static final int purple = 0x7f06035a;
        public static final int red = 0x7f06035b;
        public static final int side_bar = 0x7f060362;
        public static final int tab_selector = 0x7f060369;
        public static final int teks = 0x7f06036a;
        public static final int teks_hitam = 0x7f06036b;
        public static final int text_dashboard1 = 0x7f06036c;
        public static final int tulisan = 0x7f06036f;
        public static final int warnaAccent = 0x7f06037e;
        public static final int warnaUtama = 0x7f06037f;
        public static final int warnaUtamaGelap = 0x7f060380;
        public static final int white = 0x7f060381;
        public static final int yellow = 0x7f060382;
        public static final int yellow_dark = 0x7f060383;

        private color() {}
    }

    public static final class dimen {
        public static final int _2sdp = 0x7f070000;
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_padding = 0x7f070053;
        public static final int activity_vertical_margin = 0x7f070054;
        public static final int adapter_button_admin = 0x7f070055;
        public static final int app_normal_16dp = 0x7f070056;
        public static final int app_normal_24dp = 0x7f070057;
        public static final int app_normal_32dp = 0x7f070058;
        public static final int app_normal_40dp = 0x7f070059;
        public static final int app_normal_48dp = 0x7f07005a;
        public static final int app_normal_56dp = 0x7f07005b;
        public static final int app_normal_64dp = 0x7f07005c;
        public static final int app_normal_72dp = 0x7f07005d;
        public static final int app_normal_8dp = 0x7f07005e;
        public static final int banner_height = 0x7f070060;
        public static final int card_margin = 0x7f070095;
        public static final int column_width = 0x7f07009a;
        public static final int dimen_20dp = 0x7f0700e3;
        public static final int dimen_40dp = 0x7f0700e4;
        public static final int fab_margin = 0x7f0700e7;
        public static final int gambar_logo_height = 0x7f0700eb;
        public static final int gambar_logo_width = 0x7f0700ec;
        public static final int gambar_promo_height = 0x7f0700ed;
        public static final int gambar_promo_width = 0x7f0700ee;
        public static final int ic_plus_width = 0x7f0700f6;
        public static final int icon_admin_padding = 0x7f0700f7;
        public static final int icon_size = 0x7f0700f8;
        public static final int item_margin = 0x7f0700f9;
        public static final int jarak_atasbawah_card = 0x7f0700fd;
        public static final int jarak_thumbnail_fitur = 0x7f0700fe;
        public static final int jarak_thumbnail_kategori = 0x7f0700ff;
        public static final int jarak_thumbnail_kategori_promo = 0x7f070100;
        public static final int jarak_thumbnail_produk = 0x7f070101;
        public static final int lebar_image_thumbnail_fitur = 0x7f070102;
        public static final int lebar_image_thumbnail_kategori = 0x7f070103;
        public static final int lebar_image_thumbnail_kategori_promo = 0x7f070104;
        public static final int lebar_image_thumbnail_produk = 0x7f070105;
        public static final int lebar_thumbnail_fitur = 0x7f070106;
        public static final int lebar_thumbnail_kategori = 0x7f070107;
        public static final int lebar_thumbnail_kategori_promo = 0x7f070108;
        public static final int lebar_thumbnail_produk = 0x7f070109;
        public static final int meta_count = 0x7f0702ad;
        public static final int meta_label = 0x7f0702ae;
        public static final int prev_next = 0x7f070383;
        public static final int profile_desc = 0x7f070384;
        public static final int profile_title = 0x7f070385;
        public static final int qris_lebar = 0x7f070386;
        public static final int qris_tinggi = 0x7f070387;
        public static final int ss_foto_width = 0x7f070388;
        public static final int struk_text = 0x7f070389;
        public static final int struk_title = 0x7f07038a;
        public static final int struk_title_small = 0x7f07038b;
        public static final int struk_title_thin = 0x7f07038c;
        public static final int thumbnail_size = 0x7f070391;
        public static final int tinggi_image_thumbnail_fitur = 0x7f070392;
        public static final int tinggi_image_thumbnail_kategori = 0x7f070393;
        public static final int tinggi_image_thumbnail_kategori_promo = 0x7f070394;
        public static final int tinggi_image_thumbnail_produk = 0x7f070395;
        public static final int tinggi_thumbnail_fitur = 0x7f070396;
        public static final int tinggi_thumbnail_kategori = 0x7f070397;
        public static final int tinggi_thumbnail_kategori_promo = 0x7f070398;
        public static final int tinggi_thumbnail_produk = 0x7f070399;
        public static final int title_neraca1 = 0x7f07039a;
        public static final int title_neraca2 = 0x7f07039b;
        public static final int title_neraca3 = 0x7f07039c;
        public static final int toolbar_imv_foto = 0x7f07039d;
        public static final int toolbar_profile_width = 0x7f07039e;
        public static final int toolbar_text = 0x7f07039f;
        public static final int toolbarss_foto_height = 0x7f0703a0;
        public static final int tulisan = 0x7f0703a9;
        public static final int txt_bayar_20 = 0x7f0703aa;
        public static final int txt_size_12 = 0x7f0703ab;
        public static final int txt_size_13 = 0x7f0703ac;
        public static final int txt_size_14 = 0x7f0703ad;
        public static final int txt_size_16 = 0x7f0703ae;
        public static final int txt_size_18 = 0x7f0703af;
        public static final int txt_size_admin_title = 0x7f0703b0;
        public static final int txt_size_form = 0x7f0703b1;
        public static final int txt_size_h2 = 0x7f0703b2;
        public static final int txt_size_h4 = 0x7f0703b3;
        public static final int txt_size_h5 = 0x7f0703b4;
        public static final int txt_size_sub_button = 0x7f0703b5;
        public static final int txt_size_sub_button_small = 0x7f0703b6;
        public static final int txt_size_sub_title = 0x7f0703b7;
        public static final int txt_struk = 0x7f0703b8;
        public static final int txt_struk_1 = 0x7f0703b9;

        private dimen() {}
    }
}
