package garbemex.net.pos.utility;

import android.app.Activity;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.hr_Adding;
import garbemex.net.pos.data.room.hr_AddingItem;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.data.room.hr_BasicSalary;
import garbemex.net.pos.data.room.hr_Deduction;
import garbemex.net.pos.data.room.hr_DeductionItem;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static helpers that write payment, payroll template and opening journal rows straight into
 * MyAppDB.db.
 */
public class MasterData
{
    /**
     * Builds one ec_Payment from the arguments plus the stored product's selling price, then
     * inserts it. Dates are expected as yyyy-MM-dd.
     */
    public static void insertPayment(int id, String Description, String Name, String TicketId, String PaymentTypeId, String Tanggal, int MerchantCabang, double Tax, double UnitPrice, double Price, double TotalPrice, double TotalTax,
                                     int ProductId, int Quantity, int StokAkhir, int StokKeluar, String StokAkhirServer, String HP, String NPWP, String KTP,
                                     float Dp, float Piutang, String Status, String Tanggal1, String Tanggal2, int customer_id)
    {
        // SimpleDateFormat is lenient by default, so "2024-13-01" parses as a date in January 2025
        // instead of failing.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date TanggalDate = null;
        Date Tanggal1Date = null;
        Date Tanggal2Date = null;
        // A date that fails to parse leaves it and every later date null
        try {
            TanggalDate = formatter.parse(Tanggal);
            Tanggal1Date = formatter.parse(Tanggal1);
            Tanggal2Date = formatter.parse(Tanggal2);
        }
        catch(Exception e)
        {

        }
        ec_Payment jual = new ec_Payment();
        jual.setId(id);
        jual.setDescription(Description);
        jual.setName(Name);
        jual.setTicketId(TicketId);
        // PaymentTypeId must be an integer string; anything else throws NumberFormatException and
        // nothing is inserted.
        jual.setPaymentTypeId(Integer.parseInt(PaymentTypeId));
        jual.setTanggal(TanggalDate);
        jual.setMerchantCabang(MerchantCabang);

        // The product must exist, because it is dereferenced for the price and for the unit choice
        // below.
        ec_Product produk = MyAppDB.db.productDao().findById(ProductId);

        jual.setPajak(Tax);
        jual.setHarga_satuan_modal(produk.getHarga_jual());
        jual.setHarga_total_modal(Price);
        jual.setHarga_satuan_jual(produk.getHarga_jual());
        jual.setHarga_total_jual(Price);
        jual.setDiskon(0);
        jual.setHarga_satuan_diskon(0);
        jual.setHarga_total_diskon(Price);
        jual.setPajak(0);
        jual.setHarga_satuan_pajak(0);
        jual.setHarga_total_pajak(Price);
        jual.setHarga_sebelum_pajak(Price);
        jual.setHarga_sesudah_pajak(Price);
        jual.setHarga_total(Price);

        jual.setProductId(ProductId);
        jual.setQuantity(Quantity);
        jual.setStokAkhir(StokAkhir);
        jual.setStokKeluar(StokKeluar);
        jual.setStokAkhirServer(0);
        jual.setHP(HP);
        jual.setNPWP(NPWP);
        jual.setKTP(KTP);
        jual.setDp(Dp);
        jual.setPiutang(Piutang);
        jual.setStatus(Status);
        jual.setTanggal1(Tanggal1Date);
        jual.setTanggal2(Tanggal2Date);
        jual.setCustomer_id(customer_id);

        // An even product id gives "Eceran-Tablet" and an odd one gives "Grosir-Tablet", e.g. id 4
        // gives Eceran.
        if((produk.getId()%2) == 0){
            jual.setSatuan("Eceran-Tablet");
        }else{
            jual.setSatuan("Grosir-Tablet");
        }
        MyAppDB.db.paymentDao().insert(jual);

    }

    /**
     * Opens the Room database if needed, then inserts a fixed payroll template for year 2024 under
     * merchant 0. Every row has a hard-coded id, so a second call reuses the same ids.
     */
    public static void ResetMasterPayroll(Activity actiAct, int merchant_id)
    {
        if(MyAppDB.db == null)
        {
            WebApiExt.setDatabaseRoom(actiAct);
        }

        int year = 2024;
        //BasicSalary
        hr_BasicSalary basic = new hr_BasicSalary();
        basic.setId(0);
        basic.setUser_id(0);
        basic.setMonth(0);
        basic.setYear(year);
        basic.setMerchant_id(0);
        basic.setName("Basic Salary");
        basic.setAmount(5000000);
        MyAppDB.db.basicDao().insert(basic);

        //Adding
        hr_Adding adding = new hr_Adding();
        adding.setId(0);
        adding.setUser_id(0);
        adding.setMonth(0);
        adding.setYear(year);
        adding.setMerchant_id(0);
        adding.setName("Tunjangan");
        adding.setAmount(100000.0);
        MyAppDB.db.addingDao().insert(adding);

        // adding_id ties an item to the hr_Adding with that id. Items 0–2 belong to adding 0,
        // items 3–4 to adding 1, item 6 to adding 3 and item 7 to adding 4.
        hr_AddingItem add = new hr_AddingItem();
        add.setId(0);
        add.setUser_id(0);
        add.setMonth(0);
        add.setYear(year);
        add.setMerchant_id(0);
        add.setName("Tunjangan Tetap");
        add.setAdding_id(0);
        add.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add);

        hr_AddingItem add1 = new hr_AddingItem();
        add1.setId(1);
        add1.setUser_id(0);
        add1.setMonth(0);
        add1.setYear(year);
        add1.setMerchant_id(0);
        add1.setName("Tunjangan Jabatan");
        add1.setAdding_id(0);
        add1.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add1);

        hr_AddingItem add2 = new hr_AddingItem();
        add2.setId(2);
        add2.setUser_id(0);
        add2.setMonth(0);
        add2.setYear(year);
        add2.setMerchant_id(0);
        add2.setName("Tunjangan Keluarga");
        add2.setAdding_id(0);
        add2.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add2);

        hr_Adding adding1 = new hr_Adding();
        adding1.setId(1);
        adding1.setUser_id(0);
        adding1.setMonth(0);
        adding1.setYear(year);
        adding1.setMerchant_id(0);
        adding1.setName("Bonus");
        adding1.setAmount(100000.0);
        MyAppDB.db.addingDao().insert(adding1);

        hr_AddingItem add3 = new hr_AddingItem();
        add3.setId(3);
        add3.setUser_id(0);
        add3.setMonth(0);
        add3.setYear(year);
        add3.setMerchant_id(0);
        add3.setName("Bonus Proyek");
        add3.setAdding_id(1);
        add3.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add3);

        hr_AddingItem add4 = new hr_AddingItem();
        add4.setId(4);
        add4.setUser_id(0);
        add4.setMonth(0);
        add4.setYear(year);
        add4.setMerchant_id(0);
        add4.setName("Bonus Kerajinan");
        add4.setAdding_id(1);
        add4.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add4);

        hr_Adding adding2 = new hr_Adding();
        adding2.setId(2);
        adding2.setUser_id(0);
        adding2.setMonth(0);
        adding2.setYear(year);
        adding2.setMerchant_id(0);
        adding2.setName("BPJS");
        adding.setAmount(100000.0);

        hr_AddingItem add5 = new hr_AddingItem();
        add5.setId(5);
        add5.setUser_id(0);
        add5.setMonth(0);
        add5.setYear(year);
        add5.setMerchant_id(0);
        add5.setName("BPJS Kesehatan 3%");
        add5.setAdding_id(2);
        add5.setAmount(100000.0);

        hr_Adding adding3 = new hr_Adding();
        adding3.setId(3);
        adding3.setUser_id(0);
        adding3.setMonth(0);
        adding3.setYear(year);
        adding3.setMerchant_id(0);
        adding3.setName("Overtime");
        adding3.setAmount(100000.0);
        MyAppDB.db.addingDao().insert(adding3);

        hr_AddingItem add6 = new hr_AddingItem();
        add6.setId(6);
        add6.setUser_id(0);
        add6.setMonth(0);
        add6.setYear(year);
        add6.setMerchant_id(0);
        add6.setName("Overtime Level 1");
        add6.setAdding_id(3);
        add6.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add6);

        hr_Adding adding4 = new hr_Adding();
        adding4.setId(4);
        adding4.setUser_id(0);
        adding4.setMonth(0);
        adding4.setYear(year);
        adding4.setMerchant_id(0);
        adding4.setName("Asuransi");
        adding4.setAmount(100000.0);
        MyAppDB.db.addingDao().insert(adding4);

        hr_AddingItem add7 = new hr_AddingItem();
        add7.setId(7);
        add7.setUser_id(0);
        add7.setMonth(0);
        add7.setYear(year);
        add7.setMerchant_id(0);
        add7.setName("Asuransi");
        add7.setAdding_id(4);
        add7.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add7);

        // Deduction
        hr_Deduction deduction = new hr_Deduction();
        deduction.setId(0);
        deduction.setUser_id(0);
        deduction.setMonth(0);
        deduction.setYear(year);
        deduction.setMerchant_id(0);
        deduction.setName("Hutang");
        adding.setAmount(100000.0);
        MyAppDB.db.deductionDao().insert(deduction);

        hr_DeductionItem dedc = new hr_DeductionItem();
        dedc.setId(0);
        dedc.setUser_id(0);
        dedc.setMonth(0);
        dedc.setYear(year);
        dedc.setMerchant_id(0);
        dedc.setName("Overtime Level 1");
        // deduction_id ties the item to the hr_Deduction with the same id.
        dedc.setDeduction_id(0);
        dedc.setAmount(100000.0);
        MyAppDB.db.deductionItemDao().insert(dedc);

        hr_Deduction deduction1 = new hr_Deduction();
        deduction1.setId(1);
        deduction1.setUser_id(0);
        deduction1.setMonth(0);
        deduction1.setYear(year);
        deduction1.setMerchant_id(0);
        deduction1.setName("BPJS");
        adding.setAmount(100000.0);
        MyAppDB.db.deductionDao().insert(deduction1);

        hr_DeductionItem ded1 = new hr_DeductionItem();
        ded1.setId(1);
        ded1.setUser_id(0);
        ded1.setMonth(0);
        ded1.setYear(year);
        ded1.setMerchant_id(0);
        ded1.setName("BPJS Kesehatan 1%");
        ded1.setDeduction_id(1);
        ded1.setAmount(54000);
        MyAppDB.db.deductionItemDao().insert(ded1);

        hr_DeductionItem ded4 = new hr_DeductionItem();
        ded4.setId(4);
        ded4.setUser_id(0);
        ded4.setMonth(0);
        ded4.setYear(year);
        ded4.setMerchant_id(0);
        ded4.setName("BPJS Tenaga Kerja 2%");
        ded4.setDeduction_id(1);
        // 108000 is twice ded1's 54000, matching the 1% and 2% in the two names.
        ded4.setAmount(108000);
        MyAppDB.db.deductionItemDao().insert(ded4);

        hr_Deduction deduction2 = new hr_Deduction();
        deduction2.setId(2);
        deduction2.setUser_id(0);
        deduction2.setMonth(0);
        deduction2.setYear(year);
        deduction2.setMerchant_id(0);
        deduction2.setName("Tunjangan");
        adding.setAmount(100000.0);
        MyAppDB.db.deductionDao().insert(deduction2);

        hr_DeductionItem ded2 = new hr_DeductionItem();
        ded2.setId(2);
        ded2.setUser_id(0);
        ded2.setMonth(0);
        ded2.setYear(year);
        ded2.setMerchant_id(0);
        ded2.setName("Tunjangan Jabatan");
        ded2.setDeduction_id(2);
        ded2.setAmount(100000.0);
        MyAppDB.db.deductionItemDao().insert(ded2);

        hr_Deduction deduction3 = new hr_Deduction();
        deduction3.setId(3);
        deduction3.setUser_id(0);
        deduction3.setMonth(0);
        deduction3.setYear(year);
        deduction3.setMerchant_id(0);
        deduction3.setName("Potongan");
        adding.setAmount(100000.0);
        MyAppDB.db.deductionDao().insert(deduction3);

        hr_DeductionItem dedcx = new hr_DeductionItem();
        dedcx.setId(3);
        dedcx.setUser_id(0);
        dedcx.setMonth(0);
        dedcx.setYear(year);
        dedcx.setMerchant_id(0);
        dedcx.setName("Tunjangan Jabatan");
        dedcx.setDeduction_id(3);
        dedcx.setAmount(100000.0);
        MyAppDB.db.deductionItemDao().insert(dedcx);


        //Allowance
        hr_Allowance allo = new hr_Allowance();
        allo.setId(0);
        allo.setUser_id(0);
        allo.setMonth(0);
        allo.setYear(year);
        allo.setMerchant_id(0);
        allo.setName("Template 1");
        // These totals are fixed numbers, not sums of the rows above, so changing an item amount
        // does not change them.
        allo.setBasic_salary(5000000);
        allo.setTotal_adding(100000.0);
        allo.setTotal_deduction(100000.0);
        allo.setPph(0);
        allo.setStatus(WebApiExt.GAJI_DICATAT);
        MyAppDB.db.allowanceDao().insert(allo);

    }



    /**
     * Only makes sure MyAppDB.db is open; it writes no rows.
     */
    public static void ResetMasterPayrollByMerchant(Activity actiAct, int merchant_id)
    {
        if(MyAppDB.db == null)
        {
            WebApiExt.setDatabaseRoom(actiAct);
        }

    }

    /**
     * Writes the opening journal for one merchant, and every entry shares one kode and ref. Unlike
     * the payroll methods, it does not open the database, so MyAppDB.db must already be set.
     */
    public static void ResetInitialJurnal(Activity actiAct, int merchant_id)
    {
        Date currentDate = new Date();
        long timestamp = System.currentTimeMillis();
        // Takes characters 7–12 of the millisecond clock, e.g. 1700000123456 gives "123456". This
        // needs at least 13 digits, and the same code comes back every 1,000,000 ms (about 16.7
        // minutes).
        String kode_number = String.valueOf(timestamp).substring(7, 13);
        String ref = "INV-" + kode_number;

        // m is dereferenced for every entry, so merchant_id must match a stored merchant.
        ec_Merchant m = MyAppDB.db.merchantDao().findById(merchant_id);
        // Journal ids are set by hand from the current maximum, so nothing else may insert
        // journals between this read and the last insert below.
        int journal_id = MyAppDB.db.journalDao().getMaxId();
        // Stock value is the sum of cost times stock, e.g. 10000×5 + 2000×10 = 70000. An empty
        // product table gives 0, and the entries are still written.
        double nilai_persediaan = MyAppDB.db.productDao().getAll().stream().mapToDouble(i -> i.getHarga_modal() * i.getStok()).sum();
        // Id of the last journal entry written so far
        int last_id = journal_id + 3;

        {
            // COA rows 10101, 30101, 10105 and 10301 must exist, because each is dereferenced for
            // id, kode and name.
            ac_Coa c = MyAppDB.db.coaDao().findById(10101); //Aset Kas
            ac_Journal j = new ac_Journal();

            j.setId(journal_id + 1);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            // Date.getMonth() is 0-based, so January is stored as 0.
            j.setMonth(currentDate.getMonth());
            // Date.getYear() counts from 1900, e.g. 124 + 1900 = 2024.
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName() + " : " + "Kas Awal");
            // The Kas debit here and the Modal kredit below both use the full stock value, so this
            // pair balances.
            j.setDebet(nilai_persediaan);
            j.setKredit(0);
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }


        {
            ac_Coa c = MyAppDB.db.coaDao().findById(30101);//Modal
            ac_Journal j = new ac_Journal();
            j.setId(journal_id + 2);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            j.setMonth(currentDate.getMonth());
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName() + " : " + "Modal Awal");
            j.setDebet(0);
            j.setKredit(nilai_persediaan);
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }

        {
            ac_Coa c = MyAppDB.db.coaDao().findById(10105); //Aset Persediaan
            ac_Journal j = new ac_Journal();

            j.setId(journal_id + 3);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            j.setMonth(currentDate.getMonth());
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName());
            j.setDebet(nilai_persediaan);
            j.setKredit(0);
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }

        // Only merchants for which isPKP holds get a PPN Masukan entry, and only they have the Kas
        // kredit reduced.
        if (WebApiExt.isPKP(actiAct, m.getId())) {
            //Hitung PPN Masukan
            double nilai_diskon = WebApiExt.GetPPN_Masukan(actiAct) * nilai_persediaan;
            nilai_persediaan = nilai_persediaan - nilai_diskon;

            ac_Coa c = MyAppDB.db.coaDao().findById(10301); //PPN Masukan
            ac_Journal j = new ac_Journal();

            // Moves last_id so the closing Kas entry follows the PPN entry. Ids run +1..+4 without
            // PPN and +1..+5 with it.
            last_id = journal_id + 4;
            j.setId(last_id);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            j.setMonth(currentDate.getMonth());
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName());
            j.setDebet(nilai_diskon);
            j.setKredit(0);
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }

        {
            ac_Coa c = MyAppDB.db.coaDao().findById(10101);//Kas
            ac_Journal j = new ac_Journal();

            // last_id + 1 is journal_id + 4, or journal_id + 5 when the PPN entry was written.
            j.setId(last_id + 1);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            j.setMonth(currentDate.getMonth());
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName() + " : " + "Pembelian Tunai");
            j.setDebet(0);
            j.setKredit(nilai_persediaan);
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }
    }


}
