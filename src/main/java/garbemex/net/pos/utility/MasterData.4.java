package garbemex.net.pos.utility;

import android.app.Activity;
import garbemex.net.pos.data.room.MyAppDB;
import java.util.Date;

/**
 * Seeds the fixed tax master rows and the bracket tables through insertTax and insertTer. The
 * class holds no state; every value is a literal in the calls below.
 */
public class MasterData
{
    /**
     * Writes the same fixed ids and values on every call, so a second call passes ids that already
     * exist. Whether those rows are replaced or rejected depends on insertTax and insertTer. act
     * is used only when the database still has to be set up.
     */
    public static void ResetMasterTax(Activity act, int merchant_id) 
    {
        // Setup runs only while MyAppDB.db is null. A handle that already exists is reused, so act
        // has an effect only on the first call.
        if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(act);
        
        // Each call creates two separate Date objects at slightly different instants. The two
        // timestamps, and those of different rows, can differ by milliseconds. Rates are
        // fractions, not percents: 0.11f is 11%, and row 2 pairs 0.05f with the "5%" in its text.
        insertTax(0
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.11f
            ,"PPN Keluaran"
            ,"PPN Keluaran - PKP"
            ,0,0,0,0
            ,"Indirect"
            ,"PKP"
            ,"UU PPN"
            ,"SPT Masa PPN");
        
        insertTax(1
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.11f
            ,"PPN Masukan"
            ,"PPN Masukan - PKP"
            ,0,0,0,0
            ,"Indirect"
            ,"PKP"
            ,"UU PPN"
            ,"SPT Masa PPN");
        
        // Rows 2 to 6 form consecutive bands, and each band begins at the value where the previous
        // one ends: 60,000,000, then 250,000,000, then 500,000,000, then 5,000,000,000. A change
        // to one edge must be matched in the neighbouring row. Rows 31 to 35 repeat these bands
        // and must stay in step with them.
        insertTax(2
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.05f
            ,"PPH 21"
            ,"PPH 21, pajak penghasilan 5%"
            ,0.1f,60000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(3
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.15f,"PPH 21","PPH 21, pajak penghasilan 15%",60000000,250000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(4
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.25f
            ,"PPH 21"
            ,"PPH 21, pajak penghasilan 25%"
            ,250000000,500000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        // The f suffix is required here. 5,000,000,000 is above the int maximum of 2,147,483,647,
        // so a plain literal would not compile. The float holds this value exactly, and
        // 4,800,000,000f further down is also exact.
        insertTax(5
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.30f
            ,"PPH 21"
            ,"PPH 21 pajak penghasilan 30%"
            ,500000000,5000000000f,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        // This top band starts at 5,000,000,000 and carries 0 as its second number, unlike the
        // closed bands before it.
        insertTax(6
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.35f,
            "PPH 21"
            ,"PPH 21, pajak penghasilan 35%",
            5000000000f,0,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        // In the PTKP rows the rate is 0. The first of the four numbers equals the dependant count
        // in the name (TK/2 → 2), and the second is the amount. TK/0 is 54,000,000, and each
        // dependant adds 4,500,000. K adds another 4,500,000 over TK. K/I adds 54,000,000 over K,
        // so K/I/0 = 58,500,000 + 54,000,000 = 112,500,000.
        insertTax(7
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP TK/0"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 0"
            ,0,54000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(8
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP K/0"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 0"
            ,0,58500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(9
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP K/I/0"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 0"
            ,0,112500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        // The dependant count 1 is the first number, and 58,500,000 = 54,000,000 + 4,500,000.
        insertTax(10
            ,new Date(),1
            ,new Date(),1
            ,0f
            ,"PPH 21 PTKP TK/1"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 1"
            ,1,58500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(11
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/1"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 1",1,63000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(12
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/I/1"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 1"
            ,1,117000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(13
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP TK/2"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 2",2,63000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(14
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/2"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 2",2,67500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(15
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/I/2"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 2",2,121500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(16
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP TK/3"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 3",3,67500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(17
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/3"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 3",3,72000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(18
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/I/3"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 3",3,126000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(19
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.15f
            ,"PPh 23 NPWP",
            "Dividen, bunga, royalti, sewa tanpan NPWP"
            ,0,3,0,0
            ,"Non Final"
            ,"Badan-OP"
            ,"Pasal 23"
            ,"SPT Masa PPh 23");
        
        insertTax(20
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.3f,"PPh 23 NON NPWP"
            ,"Dividen, bunga, royalti, sewa dengan NPWP"
            ,0,3,0,0
            ,"Non Final"
            ,"Badan-OP"
            ,"Pasal 23"
            ,"SPT Masa PPh 23");
        
        insertTax(21
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.02f
            ,"PPh 23 JASA NPWP"
            ,"Jasa lainnya NPWP"
            ,0,3,0,0
            ,"Non Final"
            ,"Badan-OP"
            ,"Pasal 23"
            ,"SPT Masa PPh 23");
        
        insertTax(22
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.04f
            ,"PPh 23 JASA NON NPWP"
            ,"Jasa lainnya NON NPWP"
            ,0,3,0,0
            ,"Non Final"
            ,"Badan-OP"
            ,"Pasal 23"
            ,"SPT Masa PPh 23");
        
        insertTax(23
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.1f
            ,"PPh Final (4 Ayat 2) ",
            "Sewa tanah dan/atau bangunan"
            ,0,3,0,0,"Final"
            ,"Badan-OP"
            ,"Pasal 4(2)"
            ,"SPT Masa PPh Final");
        
        insertTax(24
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.25f
            ,"PPh Final (4 Ayat 2) "
            ,"Hadiah undian"
            ,0,3,0,0
            ,"Final"
            ,"Badan-OP"
            ,"Pasal 4(2)"
            ,"SPT Masa PPh Final");
        
        insertTax(25
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.06f
            ,"PPh Final (4 Ayat 2) "
            ,"Pengalihan hak atas tanah & bangunan"
            ,0,3,0,0
            ,"Final"
            ,"Badan-OP"
            ,"Pasal 4(2)"
            ,"SPT Masa PPh Final");
        
        insertTax(26,new Date()
            ,1
            ,new Date()
            ,1
            ,0.025f,"PPh Final (4 Ayat 2) "
            ,"Jasa konstruksi"
            ,0,3,0,0,"Final"
            ,"Badan-OP"
            ,"Pasal 4(2)","SPT Masa PPh Final");
        
        insertTax(27
            ,new Date(),1,new Date()
            ,1
            ,0.2f
            ,"PPh Final (4 Ayat 2) "
            ,"Deposito & tabungan (bunga bank)"
            ,0,3,0,0,"Final","Badan-OP","Pasal 4(2)","SPT Masa PPh Final");
        
        // In rows 28 to 30 the second number matches the year limit given in each description (3,
        // 4, 7). The first number is the omset threshold named there (500,000,000 or
        // 4,800,000,000).
        insertTax(28
            ,new Date(),1,new Date()
            ,1
            ,0.005f
            ,"PPh Final (4 Ayat 2) Orang Pribadi"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP < 3 tahun"
            ,500000000,3,0,0,"Final"
            ,"Orang Pribadi"
            ,"Pasal 4(2)"
            ,"SPT Tahunan 1770");
        
        insertTax(29,new Date()
            ,1,new Date()
            ,1
            ,0.005f
            ,"PPh Final (4 Ayat 2) Badan (CV)"
            ,"SPT Badan (1771) - CV - dihitung dari seluruh omset (<4,8 milyar dan usia NPWP < 4 tahun",
            4800000000f,4,0,0,"Final"
            ,"Badan"
            ,"Pasal 4(2)"
            ,"SPT Tahunan 1771");
        
        insertTax(30
            ,new Date()
            ,1,new Date()
            ,1
            ,0.005f
            ,"PPh Final (4 Ayat 2) Badan (PT, termasuk PT. Perorangan)"
            ,"SPT Badan (1771) - PT - dihitung dari seluruh omset (<4,8 milyar dan usia NPWP < 7 tahun"
            ,4800000000f,7,0,0,"Final"
            ,"Badan"
            ,"Pasal 4(2)"
            ,"SPT Tahunan 1771");
        
        // Rows 31 to 35 repeat the band edges of rows 2 to 6 under Pasal 17. The first band starts
        // at 0.1f here as well. Editing one set without the other makes the two disagree.
        insertTax(31
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.05f
            ,"PPh (17) Orang Pribadi Reguler (5%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun"
            ,0.1f,60000000,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(32
            ,new Date()
            ,1,new Date()
            ,1
            ,0.15f
            ,"PPh (17) Orang Pribadi Reguler (15%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun",
            60000000,250000000,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(33
            ,new Date()
            ,1,new Date()
            ,1
            ,0.25f
            ,"PPh (17) Orang Pribadi Reguler (25%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun",
            250000000,500000000,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(34
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.30f
            ,"PPh (17) Orang Pribadi Reguler (30%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun",
            500000000,5000000000f,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(35
            ,new Date()
            ,1
            ,new Date(),1
            ,0.35f,"PPh (17) Orang Pribadi Reguler (35%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun",
            5000000000f,0,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        // Rows 36 to 47 repeat the PTKP amounts of rows 7 to 18 in the same order. The amounts
        // must stay identical between the two sets.
        insertTax(36
            ,new Date()
            ,1,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP TK/0"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 0",0,54000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(37
            ,new Date()
            ,1,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP K/0"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 0",0
            ,58500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(38
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP K/I/0"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 0",0,112500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(39
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP TK/1"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 1",1
            ,58500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(40
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP K/1"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 1",1,63000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(41
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f,"PPH 17 PTKP K/I/1"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 1",1,117000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(42
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP TK/2"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 2",2,63000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(43
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f,"PPH 17 PTKP K/2"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 2",2,67500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(44
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP K/I/2"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 2",2,121500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(45
            ,new Date()
            ,1,new Date()
            ,1
            ,0f,"PPH 17 PTKP TK/3"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 3"
            ,3,67500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(46
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP K/3"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 3"
            ,3
            ,72000000
            ,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(47
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP K/I/3"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 3",3
            ,126000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        // Rows 48 and 49 reuse the 4,800,000,000 threshold and the 4 and 7 year limits of rows 29
        // and 30.
        insertTax(48
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.005f
            ,"PPh (17) Badan Reguler (CV)"
            ,"SPT Badan (1771) - CV - dihitung dari seluruh omset (>4,8 milyar atau usia NPWP > 4 tahun"
            ,4800000000f,4,0,0,"Non Final"
            ,"Badan"
            ,"Pasal 17 (1b)"
            ,"SPT Tahunan 1771");
        
        insertTax(49
            ,new Date()
            ,1,new Date()
            ,1
            ,0.005f
            ,"PPh (17) Badan Reguler (PT, termasuk PT. Perorangan)"
            ,"SPT Badan (1771) - PT - dihitung dari seluruh omset (<4,8 milyar daayai usia NPWP > 7 tahun"
            ,4800000000f,7,0,0,"Non Final"
            ,"Badan"
            ,"Pasal 17 (1b)"
            ,"SPT Tahunan 1771");
        
        insertTax(10
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f,"PPH 25","PPh 25 Angsuran Bulanan - Berdasarkan SPT Tahunan tahun sebelumnya),"
                + " PPH Non Final",0,0,0,0,"Non Final"
            ,"Badan- Orang Pribadi"
            ,"Pasal 25"
            ,"SPT Masa PPh 25");
        
        insertTax(50
            ,new Date()
            ,1,new Date()
            ,1
            ,0f
            ,"PPH 29 (Kuran Bayar)"
            ,"Total PPH NON Final dikirangi Akumulasi PPH 25 bulanan, PPH Non Final"
            ,0,0,0,0,"Non Final"
            ,"Badan- Orang Pribadi"
            ,"Pasal 29"
            ,"SPT Tahunan 1770/1771");
        
        insertTax(51
            ,new Date()
            ,1
            ,new Date(),1,0.1f
            ,"PB1 - Restoran, Warung, Katering"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(52
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.1f
            ,"PB1 - Hotel, Penginapan"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(53
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.1f,"PB1 - Bioskop, Konser"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(54
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.35f
            ,"PB1 - Hiburan Malam"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(56
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.3f
            ,"PB1 - Parkir"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(57
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.1f
            ,"PB1 - Listri Komersial"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(58
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.2f
            ,"PB1 - Air Tanah"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(59
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.15f
            ,"PB1 - Rokok Elektrik, Vape"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(60
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.5f
            ,"PB1 - Minuman Alkohol"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        // TER ids run 1 to 128 through all three groups without restarting, and the third argument
        // is the rate in percent (0.25 to 34). This is not a fraction like the insertTax rates
        // above. Each lower bound is the previous upper bound plus 1, so the bands are contiguous
        // only for whole amounts. For example, 6,000,000 falls in row 4 (5,950,001–6,300,000) at
        // 0.75. The last argument names the statuses a group covers, matching the PTKP names
        // above.
        insertTer(1,0,5400000,0,"TK/0, TK/1, K/0");
        insertTer(2,5400001,5650000,0.25,"TK/0, TK/1, K/0");
        insertTer(3,5650001,5950000,0.5,"TK/0, TK/1, K/0");
        insertTer(4,5950001,6300000,0.75,"TK/0, TK/1, K/0");
        insertTer(5,6300001,6750000,1,"TK/0, TK/1, K/0");
        insertTer(6,6750001,7500000,1.25,"TK/0, TK/1, K/0");
        insertTer(7,7500001,8550000,1.5,"TK/0, TK/1, K/0");
        insertTer(8,8550001,9650000,1.75,"TK/0, TK/1, K/0");
        insertTer(9,9650001,10050000,2,"TK/0, TK/1, K/0");
        insertTer(10,10050001,10350000,2.25,"TK/0, TK/1, K/0");
        insertTer(11,10350001,10700000,2.5,"TK/0, TK/1, K/0");
        insertTer(12,10700001,11050000,3,"TK/0, TK/1, K/0");
        insertTer(13,11050001,11600000,3.5,"TK/0, TK/1, K/0");
        insertTer(14,11600001,12500000,4,"TK/0, TK/1, K/0");
        insertTer(15,12500001,13750000,5,"TK/0, TK/1, K/0");
        insertTer(16,13750001,15100000,6,"TK/0, TK/1, K/0");
        insertTer(17,15100001,16950000,7,"TK/0, TK/1, K/0");
        insertTer(18,16950001,19750000,8,"TK/0, TK/1, K/0");
        insertTer(19,19750001,24150000,9,"TK/0, TK/1, K/0");
        insertTer(20,24150001,26450000,10,"TK/0, TK/1, K/0");
        insertTer(21,26450001,28000000,11,"TK/0, TK/1, K/0");
        insertTer(22,28000001,30050000,12,"TK/0, TK/1, K/0");
        insertTer(23,30050001,32400000,13,"TK/0, TK/1, K/0");
        insertTer(24,32400001,35000000,14,"TK/0, TK/1, K/0");
        insertTer(25,35000001,37900000,15,"TK/0, TK/1, K/0");
        insertTer(26,37900001,41050000,16,"TK/0, TK/1, K/0");
        insertTer(27,41050001,44550000,17,"TK/0, TK/1, K/0");
        insertTer(28,44550001,48400000,18,"TK/0, TK/1, K/0");
        insertTer(29,48400001,52650000,19,"TK/0, TK/1, K/0");
        insertTer(30,52650001,57250000,20,"TK/0, TK/1, K/0");
        insertTer(31,57250001,62200000,21,"TK/0, TK/1, K/0");
        insertTer(32,62200001,68600000,22,"TK/0, TK/1, K/0");
        insertTer(33,68600001,77500000,23,"TK/0, TK/1, K/0");
        insertTer(34,77500001,89250000,24,"TK/0, TK/1, K/0");
        insertTer(35,89250001,106000000,25,"TK/0, TK/1, K/0");
        insertTer(36,106000001,130000000,26,"TK/0, TK/1, K/0");
        insertTer(37,130000001,170000000,27,"TK/0, TK/1, K/0");
        insertTer(38,170000001,235000000,28,"TK/0, TK/1, K/0");
        insertTer(39,235000001,350000000,29,"TK/0, TK/1, K/0");
        insertTer(40,350000001,535000000,30,"TK/0, TK/1, K/0");
        insertTer(41,535000001,750000000,31,"TK/0, TK/1, K/0");
        insertTer(42,750000001,1050000000,32,"TK/0, TK/1, K/0");
        insertTer(43,1050000001,1400000000,33,"TK/0, TK/1, K/0");
        // 1405E10 is a double literal equal to 14,050,000,000,000. It serves as the ceiling of the
        // open top band in each group. Every other bound is an int literal; the largest,
        // 1,405,000,001, is still below 2,147,483,647. Any new bound above that needs a suffix or
        // this E form.
        insertTer(44,1400000001,1405E10,34,"TK/0, TK/1, K/0");
        
        // The second group starts again from 0 with its own edges. It does not continue from the
        // first group's amounts, and only the last argument tells the groups apart.
        insertTer(45,0,6200000,0,"TK/2, TK/3, K/1, K/2");
        insertTer(46,6200001,6500000,0.25,"TK/2, TK/3, K/1, K/2");
        insertTer(47,6500001,6850000,0.5,"TK/2, TK/3, K/1, K/2");
        insertTer(48,6850001,7300000,0.75,"TK/2, TK/3, K/1, K/2");
        insertTer(49,7300001,9200000,1,"TK/2, TK/3, K/1, K/2");
        insertTer(50,9200001,10750000,1.5,"TK/2, TK/3, K/1, K/2");
        insertTer(51,10750001,11250000,2,"TK/2, TK/3, K/1, K/2");
        insertTer(52,11250001,11600000,2.5,"TK/2, TK/3, K/1, K/2");
        insertTer(53,11600001,12600000,3,"TK/2, TK/3, K/1, K/2");
        insertTer(54,12600001,13600000,4,"TK/2, TK/3, K/1, K/2");
        insertTer(55,13600001,14950000,5,"TK/2, TK/3, K/1, K/2");
        insertTer(56,14950001,16400000,6,"TK/2, TK/3, K/1, K/2");
        insertTer(57,16400001,18450000,7,"TK/2, TK/3, K/1, K/2");
        insertTer(58,18450001,21850000,8,"TK/2, TK/3, K/1, K/2");
        insertTer(59,21850001,26000000,9,"TK/2, TK/3, K/1, K/2");
        insertTer(60,26000001,27700000,10,"TK/2, TK/3, K/1, K/2");
        insertTer(61,27700001,29350000,11,"TK/2, TK/3, K/1, K/2");
        insertTer(62,29350001,31450000,12,"TK/2, TK/3, K/1, K/2");
        insertTer(63,31450001,33950000,13,"TK/2, TK/3, K/1, K/2");
        insertTer(64,33950001,37100000,14,"TK/2, TK/3, K/1, K/2");
        insertTer(65,37100001,41100000,15,"TK/2, TK/3, K/1, K/2");
        insertTer(66,41100001,45800000,16,"TK/2, TK/3, K/1, K/2");
        insertTer(67,45800001,49500000,17,"TK/2, TK/3, K/1, K/2");
        insertTer(68,49500001,53800000,18,"TK/2, TK/3, K/1, K/2");
        insertTer(69,53800001,58500000,19,"TK/2, TK/3, K/1, K/2");
        insertTer(70,58500001,64000000,20,"TK/2, TK/3, K/1, K/2");
        insertTer(71,64000001,71000000,21,"TK/2, TK/3, K/1, K/2");
        insertTer(72,71000001,80000000,22,"TK/2, TK/3, K/1, K/2");
        insertTer(73,80000001,93000000,23,"TK/2, TK/3, K/1, K/2");
        insertTer(74,93000001,109000000,24,"TK/2, TK/3, K/1, K/2");
        insertTer(75,109000001,129000000,25,"TK/2, TK/3, K/1, K/2");
        insertTer(76,129000001,163000000,26,"TK/2, TK/3, K/1, K/2");
        insertTer(77,163000001,211000000,27,"TK/2, TK/3, K/1, K/2");
        insertTer(78,211000001,280000000,28,"TK/2, TK/3, K/1, K/2");
        insertTer(79,280000001,374000000,29,"TK/2, TK/3, K/1, K/2");
        insertTer(80,374000001,459000000,30,"TK/2, TK/3, K/1, K/2");
        insertTer(81,459000001,555000000,31,"TK/2, TK/3, K/1, K/2");
        insertTer(82,555000001,704000000,32,"TK/2, TK/3, K/1, K/2");
        insertTer(83,704000001,957000000,33,"TK/2, TK/3, K/1, K/2");
        // Rows 84 and 85 both use 34. The split at 1,405,000,000 does not change the rate, but it
        // keeps this group's last edge equal to the 1,405,000,001 start used in the other groups.
        insertTer(84,957000001,1405000000,34,"TK/2, TK/3, K/1, K/2");
        insertTer(85,1405000001,1405E10,34,"TK/2, TK/3, K/1, K/2");
        
        // From row 94 (10,750,001) upward, the K/3 group uses the same edges and rates as the
        // second group from row 51. A change to those shared bands must be made in both groups.
        insertTer(86,0,6750000,0,"K/3");
        insertTer(87,6750001,7000000,0.25,"K/3");
        insertTer(88,7000001,7350000,0.5,"K/3");
        insertTer(89,7350001,7800000,0.75,"K/3");
        insertTer(90,7800001,8250000,1,"K/3");
        insertTer(91,8250001,8850000,1.25,"K/3");
        insertTer(92,8850001,9200000,1.5,"K/3");
        insertTer(93,9200001,10750000,1.75,"K/3");
        insertTer(94,10750001,11250000,2,"K/3");
        insertTer(95,11250001,11600000,2.5,"K/3");
        insertTer(96,11600001,12600000,3,"K/3");
        insertTer(97,12600001,13600000,4,"K/3");
        insertTer(98,13600001,14950000,5,"K/3");
        insertTer(99,14950001,16400000,6,"K/3");
        insertTer(100,16400001,18450000,7,"K/3");
        insertTer(101,18450001,21850000,8,"K/3");
        insertTer(102,21850001,26000000,9,"K/3");
        insertTer(103,26000001,27700000,10,"K/3");
        insertTer(104,27700001,29350000,11,"K/3");
        insertTer(105,29350001,31450000,12,"K/3");
        insertTer(106,31450001,33950000,13,"K/3");
        insertTer(107,33950001,37100000,14,"K/3");
        insertTer(108,37100001,41100000,15,"K/3");
        insertTer(109,41100001,45800000,16,"K/3");
        insertTer(110,45800001,49500000,17,"K/3");
        insertTer(111,49500001,53800000,18,"K/3");
        insertTer(112,53800001,58500000,19,"K/3");
        insertTer(113,58500001,64000000,20,"K/3");
        insertTer(114,64000001,71000000,21,"K/3");
        insertTer(115,71000001,80000000,22,"K/3");
        insertTer(116,80000001,93000000,23,"K/3");
        insertTer(117,93000001,109000000,24,"K/3");
        insertTer(118,109000001,129000000,25,"K/3");
        insertTer(119,129000001,163000000,26,"K/3");
        insertTer(120,163000001,211000000,27,"K/3");
        insertTer(121,211000001,280000000,28,"K/3");
        insertTer(122,280000001,374000000,29,"K/3");
        insertTer(123,374000001,459000000,30,"K/3");
        insertTer(124,459000001,555000000,31,"K/3");
        insertTer(125,555000001,704000000,32,"K/3");
        insertTer(126,704000001,957000000,33,"K/3");
        insertTer(127,957000001,1405000000,34,"K/3");
        // This is the open top band of the K/3 group. It starts at 1,405,000,001 like the other
        // groups, and its 1405E10 ceiling is the same double value.
        insertTer(128,1405000001,1405E10,34,"K/3");
    }
}
