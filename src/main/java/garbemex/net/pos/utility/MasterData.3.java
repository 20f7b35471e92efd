package garbemex.net.pos.utility;

import android.app.Activity;
import garbemex.net.pos.data.room.MyAppDB;

public class MasterData {
    /**
     * Seeds the account types, the accounts and the journal item templates in a fixed order. Each
     * account names a type id and a parent id inserted above it, and each journal item names
     * account ids from this list.
     */
    public static void ResetMasterFinance(Activity mContext, int merchant_id) {
        // Sets up the Room database from the activity only while MyAppDB.db is still null, so a
        // repeated call keeps the existing instance.
        if (MyAppDB.db == null){
            WebApiExt.setDatabaseRoom(mContext);
        }

        // Type codes carry a trailing space ("10000 ") while account codes do not, so any lookup
        // that compares codes must match the stored text exactly.
        insertCoaType(100, "10000 ", "Aset", 0, "Aktiva / Asset", 0, 0);
        insertCoaType(101, "20000 ", "Kewajiban", 0, "Hutang / Liability", 1, 0);
        insertCoaType(102, "30000 ", "Modal", 0, "Modal / Equity", 1, 0);

        // A parent of -1 marks a top-level group. Every other account points to the id of a group
        // inserted earlier in this method, and the code string always repeats the numeric id.
        insertCoa(10100, "10100", "Aktiva Lancar", 100, 0, 0, 0, 0, 0, 1, -1, 0);
        insertCoa(10101, "10101", "Kas", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10102, "10102", "Tagihan Masuk", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10103, "10103", "Piutang Usaha", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10104, "10104", "Piutang Bunga", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10105, "10105", "Persediaan/Pembelian Barang", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10106, "10106", "Pembelian/Biaya Perlengkapan Kantor", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10107, "10107", "Asuransi Bayar Dimuka", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10108, "10108", "Piutang Usaha Konsinyasi", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10109, "10109", "Persediaan konsinyasi", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10110, "10110", "Sewa Bayar Di Muka", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10111, "10111", "Overdraft Bank", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10200, "10200", "Aktiva Tetap", 100, 0, 0, 0, 0, 0, 1, -1, 0);
        insertCoa(10201, "10201", "Nilai Tanah", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10202, "10202", "Nilai Bangunan", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10203, "10203", "Penyusutan Bangunan", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10204, "10204", "Peralatan Kantor", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10205, "10205", "Penyusutan Peralatan Kantor", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10300, "10300", "Pajak Bayar Dimuka", 100, 0, 0, 0, 0, 0, 1, -1, 0);
        insertCoa(10301, "10301", "PPN Masukan", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10302, "10302", "PPH 21", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10303, "10303", "PPH 23", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10304, "10304", "PPH Final Pasal 4 Ayat 2", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10305, "10305", "PPH 25", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10306, "10306", "PB1", 100, 0, 0, 0, 0, 0, 1, 10300, 0);

        insertCoa(20100, "20100", "Kewajiban Jangka Pendek", 101, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(20101, "20101", "Hutang Usaha", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20102, "20102", "Hutang Tagihan", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20103, "20103", "Hutang Gaji", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20104, "20104", "Sewa Bayar Dimuka", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20105, "20105", "Hutang Kepada Konsinyor", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20106, "20106", "Hutang Transportasi", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20200, "20200", "Kewajiban Jangka Panjang", 101, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(20201, "20201", "Tagihan Jatuh Tempo", 101, 0, 0, 0, 0, 0, 0, 20200, 1);
        insertCoa(20202, "20202", "Hutang Bank", 101, 0, 0, 0, 0, 0, 0, 20200, 1);
        insertCoa(20300, "20300", "Hutang Pajak", 101, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(20301, "20301", "Hutang PPN Keluaran", 101, 0, 0, 0, 0, 0, 1, 20300, 1);
        insertCoa(20302, "20302", "Hutang PPH 21", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20303, "20303", "Hutang PPH 23", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20304, "20304", "Hutang PPH Final Pasal 4 Ayat 2", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20305, "20305", "Hutang PPH 25", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20306, "20306", "Hutang PB1", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20307, "20307", "Hutang BPJS Kesehatan", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20308, "20308", "Hutang BPJS Ketenagakerjaan", 101, 0, 0, 0, 0, 0, 0, 20300, 1);

        insertCoa(30100, "30100", "Equitas", 102, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(30101, "30101", "Modal", 102, 0, 0, 0, 0, 0, 0, 30100, 1);
        insertCoa(30102, "30102", "Laba Tahun Berjalan", 102, 0, 0, 0, 0, 0, 0, 30100, 1);

        // Types 103 to 105 are inserted here, still ahead of 40100, the first account that names
        // one of them.
        insertCoaType(103, "40000 ", "Pendapatan", 0, "Pendapatan / Income", 1, 1);
        insertCoaType(104, "50000 ", "Pengeluaran", 0, "Pengeluaran / Cost Of Good Sold", 0, 1);
        insertCoaType(105, "60000 ", "Biaya Operasional", 0, "Biaya Operasional / Expense", 0, 1);


        insertCoa(40100, "40100", "Pendapatan", 103, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(40101, "40101", "Penjualan Bersih", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        insertCoa(40202, "40202", "Pendapatan Bunga", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        insertCoa(40303, "40303", "Keuntungan Pelepasan Aset", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        insertCoa(40304, "40304", "Pendapatan Konsinyasi", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        insertCoa(40306, "40306", "Jasa Service", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        // 40305 is inserted after 40306, so insertion order here does not follow code order.
        insertCoa(40305, "40305", "Ikhtisar Laba Rugi", 103, 0, 0, 0, 0, 0, 0, 40100, 1);

        insertCoa(50100, "50100", "Pengeluaran", 104, 0, 0, 0, 0, 0, 0, -1, 0);
        insertCoa(50101, "50101", "Harga Pokok Penjualan", 104, 0, 0, 0, 0, 0, 0, 50100, 0);
        insertCoa(50102, "50102", "Beban Bunga", 104, 0, 0, 0, 0, 0, 0, 50100, 0);
        insertCoa(50103, "50103", "Diskon Penjualan", 104, 0, 0, 0, 0, 0, 0, 50100, 0);
        insertCoa(50104, "50104", "Biaya Pengeluaran Lain", 104, 0, 0, 0, 0, 0, 0, 50100, 0);

        insertCoa(60100, "60100", "Beban Operasional", 105, 0, 0, 0, 0, 0, 1, -1, 0);
        insertCoa(60101, "60101", "Beban Gaji", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60102, "60102", "Beban Komisi", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60103, "60103", "Beban Iklan", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60104, "60104", "Beban Angkutan", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60105, "60105", "Beban Penjualan", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60106, "60106", "Beban Konsinyasi", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60107, "60107", "Beban Sewa Kantor", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60200, "60200", "Setor Pajak", 105, 0, 0, 0, 0, 0, 0, -1, 0);
        insertCoa(60201, "60201", "Setor PPN Keluaran", 105, 0, 0, 0, 0, 0, 1, 60200, 0);
        insertCoa(60202, "60202", "Setor PPH 21", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60203, "60203", "Setor PPH 23", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60204, "60204", "Setor PPH Final Pasal 4 Ayat 2", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60205, "60205", "Setor PPH 25", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60206, "60206", "Setor PB1", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60207, "60207", "Setor BPJS Kesehatan", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60208, "60208", "Setor BPJS Ketenagakerjaan", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        // The 70100 group belongs to type 105, the same type as the 60000 accounts. The leading
        // digit of an account id therefore does not always give its type.
        insertCoa(70100, "70100", "Biaya Administrasi", 105, 0, 0, 0, 0, 0, 0, -1, 0);
        insertCoa(70101, "70101", "Perlengkapan Kantor", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        insertCoa(70102, "70102", "Asuransi Umum", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        insertCoa(70103, "70103", "Listrik Dan Telepin", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        // Names repeat across ids, so accounts should be looked up by id, not by name. For
        // example, "Penyusutan Bangunan" is both 10203 and 70104, and "Sewa Bayar Dimuka" is both
        // 10110 and 20104.
        insertCoa(70104, "70104", "Penyusutan Bangunan", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        insertCoa(70105, "70105", "Penyusutan Peralatan", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        insertCoa(70106, "70106", "Biaya Administrasi Lain", 105, 0, 0, 0, 0, 0, 0, 70100, 0);

        // Runs before the journal item inserts, so whatever it clears cannot remove the rows added
        // below.
        MasterData.resetJurnalType();
        // Rows whose two account arguments are -1 carry an uppercase caption and act as headings
        // for the rows that follow. The other rows pair two account ids from the list above, such
        // as 10105 with 10101. Journal item ids have gaps (0, 1, 3, 5, 6, 7, 10 ...), so nothing
        // should index them by position.
        MasterData.insertJurnalItem(0, -1, -1, "Pengeluaran Operasional", "Pembelian", "PEMBELIAN", -1, "-1");
        MasterData.insertJurnalItem(1, 10105, 10101, "Pengeluaran Operasional", "Pembelian", "Pembelian produk tunai", -1, "4,8");
        MasterData.insertJurnalItem(3, 10105, 20101, "Pengeluaran Operasional", "Pembelian", "Pembelian produk kredit", -1, "6,8");
        MasterData.insertJurnalItem(5, 20101, 10101, "Pengeluaran Operasional", "Pembelian", "Cicilan pembelian produk secara kredit", -1, "6,7");
        MasterData.insertJurnalItem(6, -1, -1, "Pengeluaran Operasional", "Pembelian", "KONSINYASI", -1, "0,7");
        MasterData.insertJurnalItem(7, 10109, 10101, "Pengeluaran Operasional", "Pembelian", "Pencatatan barang konsinyasi", -1, "9,8");

        MasterData.insertJurnalItem(10, -1, -1, "Pengeluaran Operasional", "Biaya Pengiriman & Logistik", "TRANSPORTASI", -1, "-1");
        MasterData.insertJurnalItem(11, 10105, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Biaya transportasi pembelian produk tunai", -1, "4,8");
        MasterData.insertJurnalItem(12, 60104, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Biaya transportasi penjualan produk tunai", -1, "0,8");
        MasterData.insertJurnalItem(13, 10105, 20106, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Catat transportasi pembelian produk yang ditangguhkan", -1, "6,7");
        MasterData.insertJurnalItem(14, 60104, 20106, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Catat transportasi penjualan produk yang ditangguhkan", -1, "5,7");
        MasterData.insertJurnalItem(15, 20106, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Bayar transportasi pembelian produk yang ditangguhkan", -1, "6,7");
        MasterData.insertJurnalItem(16, 20106, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Bayar transportasi penjualan produk yang ditangguhkan", -1, "6,7");

        MasterData.insertJurnalItem(20, -1, -1, "Pengeluaran Operasional", "Biaya Toko & Perlengkapan", "PERLENGKAPAN KANTOR", -1, "-1");
        MasterData.insertJurnalItem(21, 60105, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Toko & Perlengkapan", "Pembelian alat kerja", -1, "0,8");
        MasterData.insertJurnalItem(22, 60105, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Toko & Perlengkapan", "Pembelian perlengkapan toko", -1, "0,8");
        MasterData.insertJurnalItem(23, 60105, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Toko & Perlengkapan", "Biaya kebersihan dan pemeliharaan toko", -1, "0,8");

        MasterData.insertJurnalItem(24, -1, -1, "Pengeluaran Operasional", "Kewajiban Jangka Pendek", "GAJI", -1, "-1");
        MasterData.insertJurnalItem(25, 60101, 20103, "Kewajiban", "Kewajiban Jangka Pendek", "Catat Gaji", -1, "0,7");
        MasterData.insertJurnalItem(26, 20103, 10101, "Biaya Operasional", "Biaya Rutin", "Bayar Gaji", -1, "0,4,8");

        MasterData.insertJurnalItem(30, -1, -1, "Kewajiban", "Kewajiban Jangka Pendek", "PECATATAN PAJAK", -1, "0,7");
        MasterData.insertJurnalItem(34, 60204, 20304, "Kewajiban", "Kewajiban Jangka Pendek", "Catat PPH Final Pasal 4 Ayat 2", -1, "0,7");

        MasterData.insertJurnalItem(40, -1, -1, "Kewajiban", "Biaya Pajak", "PEMBAYARAN PAJAK", -1, "0,7");
        MasterData.insertJurnalItem(44, 20304, 10101, "Biaya Operasional", "Biaya Pajak", "Bayar PPH Final Pasal 4 Ayat 2", -1, "0,4,8");

        MasterData.insertJurnalItem(50, -1, -1, "Biaya Operasional", "Biaya Rutin", "BIAYA RUTIN", -1, "0,7");
        MasterData.insertJurnalItem(51, 60102, 10101, "Biaya Operasional", "Biaya Rutin", "Bayar lembur, bonus dan tunjangan", -1, "0,4,8");

        MasterData.insertJurnalItem(53, 70103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Listrik, Air, & Internet", "Tagihan PLN", -1, "4,8");
        MasterData.insertJurnalItem(54, 70103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Listrik, Air, & Internet", "Tagihan air (PDAM/sumur)", -1, "4,8");
        MasterData.insertJurnalItem(55, 70103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Listrik, Air, & Internet", "Paket internet dan telepon", -1, "4,8");

        // The yearly rent pairs 10110 (Sewa Bayar Di Muka) with 10101, while the monthly rent
        // below pairs 60107 with 20104. The two rows post to different account pairs.
        MasterData.insertJurnalItem(56, 10110, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Sewa Kantor", "Biaya Sewa Kantor Tahunan", -1, "4,8");
        MasterData.insertJurnalItem(57, 60107, 20104, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Sewa Kantor", "Biaya Sewa Kantor Bulanan", -1, "4,8");

        MasterData.insertJurnalItem(60, -1, -1, "Pengeluaran Operasional (Biaya Rutin)", "Pemasaran & Promosi", "BIAYA PEMASARAN", -1, "0,7");
        MasterData.insertJurnalItem(61, 60103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Pemasaran & Promosi", "Iklan (online/offline)", -1, "4,8");
        MasterData.insertJurnalItem(62, 60103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Pemasaran & Promosi", "Spanduk/brosur", -1, "4,8");
        MasterData.insertJurnalItem(63, 60103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Pemasaran & Promosi", "Biaya maintenance website/media sosial", -1, "4,8");

        MasterData.insertJurnalItem(70, -1, -1, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Administrasi & Lain-lain", "BIAYA ADMINISTRASI", -1, "0,7");
        MasterData.insertJurnalItem(71, 70101, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Administrasi & Lain-lain", "Alat tulis kantor (ATK)", -1, "4,8");
        MasterData.insertJurnalItem(72, 70101, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Administrasi & Lain-lain", "Biaya cetak nota/faktur", -1, "4,8");
        MasterData.insertJurnalItem(73, 70101, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Administrasi & Lain-lain", "Biaya software akuntansi/manajemen toko", -1, "4,8");

        // These capital purchases, like 92 further down, pair the asset account 10204 (Peralatan
        // Kantor) with 10101 (Kas) instead of an expense account.
        MasterData.insertJurnalItem(74, 10204, 10101, "Pengeluaran Investasi (Capital Expenditure)", "Pengeluaran Investasi (Capital Expenditure)", "Pembelian peralatan besar (mesin las, alat ukur, dll.)", -1, "4,8");
        MasterData.insertJurnalItem(75, 10204, 10101, "Pengeluaran Investasi (Capital Expenditure)","Pengeluaran Investasi (Capital Expenditure)", "Renovasi atau perluasan toko", -1, "4,8");
        MasterData.insertJurnalItem(76, 10204, 10101, "Pengeluaran Investasi (Capital Expenditure)","Pengeluaran Investasi (Capital Expenditure)", "Pembelian kendaraan operasional (mobil delivery)", -1, "4,8");

        MasterData.insertJurnalItem(80, -1, -1, "Pengeluaran Operasional", "Biaya Tak Terduga", "LAIN-LAIN", -1, "0,7");
        MasterData.insertJurnalItem(81, 50104, 10101, "Biaya Tak Terduga", "Biaya Tak Terduga", "Perbaikan darurat peralatan toko", -1, "4,8");
        MasterData.insertJurnalItem(82, 50104, 10101, "Biaya Tak Terduga", "Biaya Tak Terduga", "Kerusakan stok (kadaluarsa/rusak)", -1, "4,8");
        MasterData.insertJurnalItem(83, 50104, 10101, "Biaya Tak Terduga", "Biaya Tak Terduga", "Biaya hukum atau denda (jika ada)", -1, "4,8");

        MasterData.insertJurnalItem(90, -1, -1, "Modal Aset Dan Peralatan", "Penambahan Modal", "TAMBAH MODAL", -1, "8,5");
        MasterData.insertJurnalItem(91, 10101, 30101, "Modal Aset Dan Peralatan", "Penambahan Modal", "Penambahan modal tunai", -1, "8,5");
        MasterData.insertJurnalItem(92, 10204, 10101, "Modal Aset Dan Peralatan", "Penambahan Modal", "Pembelian kendaraan dan perlatan jangka panjang", -1, "8,5");
        MasterData.insertJurnalItem(93, 10202, 10101, "Modal Aset Dan Peralatan", "Penambahan Modal", "Pembelian gedung kantor dll", -1, "8,5");

    }
}
