package garbemex.net.pos.utility;

import android.app.Activity;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Balance;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_Gl;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ac_JournalItem;
import garbemex.net.pos.data.room.ac_JournalType;
import garbemex.net.pos.data.room.ac_ProfitLoos;
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.data.room.ec_AttributeValue;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Satuan;
import java.util.Date;

/**
 * Static helpers that seed lookup rows and write accounting rows through MyAppDB.db. Each new id
 * is taken as the table's getMaxId() plus 1, so two inserts into one table must not run at the
 * same time.
 */
public class MasterData {
    /**
     * Read through getMerchantId(). It stays 0 until something assigns it.
     */
    static  int merchant_static_id;
    /**
     * Posts an opening balance for one account as a pair of journal rows that balance each other.
     * Merchant 1 and both accounts used must exist, or a NullPointerException is thrown.
     */
    public static void InitialAkunAwal(Activity activity,int coa_id,double debet,double kredit){

        // Zero on both sides posts nothing.
        if(debet==0 && kredit==0)
            return;
        Date currentTime= new Date();
        // The last six digits of the millisecond clock serve as the shared code for both rows. For
        // example, 1700000123456 gives "123456" and the ref "INV-123456". The clock string must be
        // at least 13 characters long, or substring throws.
        String str_code=String.valueOf(System.currentTimeMillis());
        str_code=str_code.substring(7,13);
        String ref="INV-"+str_code;

        ec_Merchant m=MyAppDB.db.merchantDao().findById(1);
        // The two rows take journal_id and journal_id+1.
        int journal_id=MyAppDB.db.journalDao().getMaxId()+1;

        // -------- jurnal debet ------------
        int coa_debet_id=coa_id;
        double saldo=debet;
        // A counter account is chosen only for a pure debit. Account ids not listed keep
        // coa_debet_id equal to coa_id.
        if(debet>0 && kredit==0)
            switch (coa_id){
                case 10101:
                case 10102:
                case 10103:
                case 10104:
                case 10107:
                case 10108:
                case 10109:
                case 10110:
                    coa_debet_id=30101; break;
                case 20101:
                    coa_debet_id=10105; break;
                case 10105: case 10106:
                    coa_debet_id=20101; break;
                case 10111:
                    coa_debet_id=20202; break;
                case 20102:
                    coa_debet_id=10101; break;
                case 20202:
                    coa_debet_id=10101; break;
                case 10201:
                case 10202:
                case 10203:
                case 10204:
                case 10205:
                    coa_debet_id=30101; break;
                case 30101:
                    coa_debet_id=10201; break;
                case 20103:
                    coa_debet_id=30102; break;
                case 20301:
                case 20302:
                case 20303:
                case 20304:
                case 20305:
                case 20306:
                case 20307:
                case 20308:
                    coa_debet_id=30102; break;
                case 30102:
                    coa_debet_id=20301; break;
                case 20104:
                    coa_debet_id=10110;break;
                case 20105:
                    coa_debet_id=10109;break;
            }
        else
            saldo=kredit;

        // -------- jurnal kredit ------------
        int coa_kredit_id=coa_id;
        // A counter account is chosen only for a pure credit. After both blocks, saldo holds
        // whichever side was non-zero.
        if(debet==0 && kredit>0)
            switch (coa_id){
                case 10101:
                    coa_kredit_id=20102; break;
                case 10105:
                    coa_kredit_id=20101; break;
                case 20202:
                    coa_kredit_id=10111; break;
                case 10109:
                    coa_kredit_id=20105; break;
                case 10110:
                    coa_kredit_id=20104; break;
                case 10201:
                case 10202:
                case 10203:
                case 10204:
                case 10205:
                    coa_kredit_id=30101; break;
                case 30101:
                    coa_kredit_id=10201; break;
                case 20301:
                case 20302:
                case 20303:
                case 20304:
                case 20305:
                case 20306:
                case 20307:
                case 20308:
                    coa_kredit_id=30102; break;
                case 30102:
                    coa_kredit_id=20103; break;
            }
        else
            saldo=debet;

        // Equal ids mean neither mapping applied. This happens when both sides are non-zero, a
        // value is negative, or the account has no mapping, and then nothing is written. For
        // example, coa 10101 with debet 500 gives a debit of 500 on 10101 and a credit of 500 on
        // 30101. Coa 10101 with kredit 200 gives a debit of 200 on 20102 and a credit of 200 on
        // 10101.
        if(coa_kredit_id==coa_debet_id)
            return;

        // ---- simpan debet
        ac_Coa coa=MyAppDB.db.coaDao().findById(coa_kredit_id);
        ac_Journal j=new ac_Journal();
        j.setId(journal_id);
        j.setCreate_date(currentTime);
        j.setCreate_id(6);
        j.setUpdate_date(currentTime);
        j.setUpdate_id(6);
        j.setMerchant_id(m.getId());
        // Date.getMonth() is 0-based (0 to 11). getYear() counts from 1900, so 124 becomes 2024.
        j.setMonth(currentTime.getMonth());
        j.setYear(currentTime.getYear()+1900);
        j.setDate(currentTime);
        j.setCoa_id(coa.getId());
        j.setCoa_kode(coa.getKode());
        j.setCoa_name(coa.getName());
        j.setKode(str_code);
        j.setRef(ref);
        j.setDescription(coa.getName()+" : Kas Awal");
        j.setDebet(saldo);
        j.setKredit(0);
        // 6 is the id given to "Jurnal Pembelian" in resetJurnalType.
        j.setJournal_type1_id(6);// jurnal pembelian
        j.setJournal_type2_id(0);
        MyAppDB.db.journalDao().insert(j);

        // ---- simpan kredit
        coa=MyAppDB.db.coaDao().findById(coa_debet_id);
        j=new ac_Journal();
        journal_id++;
        j.setId(journal_id);
        j.setCreate_date(currentTime);
        j.setCreate_id(6);
        j.setUpdate_date(currentTime);
        j.setUpdate_id(6);
        j.setMerchant_id(m.getId());
        j.setMonth(currentTime.getMonth());
        j.setYear(currentTime.getYear()+1900);
        j.setDate(currentTime);
        j.setCoa_id(coa.getId());
        j.setCoa_kode(coa.getKode());
        j.setCoa_name(coa.getName());
        j.setKode(str_code);
        j.setRef(ref);
        j.setDescription(coa.getName()+" : Modal Awal");
        j.setDebet(0);
        j.setKredit(saldo);
        j.setJournal_type1_id(6);// jurnal pembelian
        j.setJournal_type2_id(0);
        MyAppDB.db.journalDao().insert(j);
    }

    /**
     * Writes the fixed journal-type rows with ids 0 to 9. Other code refers to these ids directly,
     * for example 6 in InitialAkunAwal.
     */
    public static void resetJurnalType(){
        // Opens the Room database first when it has not been set up yet.
        if(MyAppDB.db==null)
            WebApiExt.setDatabaseRoom(MyAppDB.getContext());
        ac_JournalType j;
        // 0,Jurnal Umum,1,Jurnal Penyesuaian,2,Jurnal Penutup,3,Jurnal Kas Masuk,4,Jurnal Kas Keluar,5,Jurnal Penjualan,6,Jurnal Pembelian,7,Jurnal Akrual,8,Jurnal Cash
        j=new ac_JournalType();
        j.setId(0);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JU");
        j.setName("Jurnal Umum");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);

        j=new ac_JournalType();
        j.setId(1);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JP");
        j.setName("Jurnal Penyesuaian");
        j.setDescription("");
        j.setType(1);
        MyAppDB.db.journalTypeDao().insert(j);

        j=new ac_JournalType();
        j.setId(2);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JPT");
        j.setName("Jurnal Penutup");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);

        j=new ac_JournalType();
        j.setId(3);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JK");
        j.setName("Jurnal Kas Masuk");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);


        j=new ac_JournalType();
        j.setId(4);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JPK");
        j.setName("Jurnal Kas Keluar");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);


        j=new ac_JournalType();
        j.setId(5);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JPJ");
        j.setName("Jurnal Penjualan");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);


        j=new ac_JournalType();
        j.setId(6);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JPB");
        j.setName("Jurnal Pembelian");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);



        j=new ac_JournalType();
        j.setId(7);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JAK");
        j.setName("Jurnal Akrual");
        j.setDescription("");
        j.setType(1);
        MyAppDB.db.journalTypeDao().insert(j);


        j=new ac_JournalType();
        j.setId(8);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JC");
        j.setName("Jurnal Cash");
        j.setDescription("");
        j.setType(1);
        MyAppDB.db.journalTypeDao().insert(j);

        j=new ac_JournalType();
        j.setId(9);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JKON");
        j.setName("Jurnal Konsinyasi");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);

    }
    /**
     * Adds a journal item that links a debit account to a credit account.
     */
    public static void insertJurnalItem(int id,int coa_debet_id,int coa_kredit_id ,String name_title,String name_kategori,
                                        String name,int merchant_id,String jenis){

        int cek_id=MyAppDB.db.journalItemDao().getMaxId()+1;
        ac_JournalItem ji=new ac_JournalItem();
        ji.setId(cek_id);
        ji.setCreate_date(new Date());
        ji.setUpdate_date(new Date());
        ji.setName(name);
        ji.setName_kategori(name_kategori);
        ji.setName_title(name_title);
        ji.setCoa_debet_id(coa_debet_id);
        ac_Coa coa=MyAppDB.db.coaDao().findById(coa_debet_id);
        // An unknown account id stores an empty name instead of failing.
        ji.setCoa_debet_name(coa!=null? coa.getName():"");
        ji.setCoa_kredit_id(coa_kredit_id);
        coa=MyAppDB.db.coaDao().findById(coa_kredit_id);
        ji.setCoa_kredit_name(coa!=null? coa.getName():"");
        ji.setMerchant_id(merchant_id);
        ji.setDescription(jenis);
        MyAppDB.db.journalItemDao().insert(ji);
    }
    /**
     * Creates a journal row, or overwrites the row with the given id when is_insert is false. That
     * row must exist, or the setters throw.
     */
    public static void insertJurnal(int user_id,Date tanggal,boolean is_insert,boolean is_debet,int id,int coa_id,
                                    double amount,String keterangan,String ref,String pref){
        ac_Coa coa;
        Date current=new Date();
        ac_Journal journal;
        if(is_insert){
            int mx_id=MyAppDB.db.journalDao().getMaxId()+1;
            journal=new ac_Journal();
            journal.setId(mx_id);
        }
        else
            journal=MyAppDB.db.journalDao().findById(id);
        journal.setCreate_date(current);
        journal.setUpdate_date(current);
        journal.setCreate_id(user_id);
        journal.setUpdate_id(user_id);
        journal.setMerchant_id(user_id);
        // Month and year come from the time of the call, not from tanggal.
        journal.setMonth(current.getMonth());
        journal.setYear(current.getYear()+1900);
        journal.setDate(tanggal);
        journal.setCoa_id(coa_id);
        // The account must exist, or getKode() throws.
        coa=MyAppDB.db.coaDao().findById(coa_id);
        journal.setCoa_kode(coa.getKode());
        journal.setCoa_name(coa.getName());
        journal.setKode(pref);
        journal.setRef(ref);
        // Exactly one side carries the amount and the other side is set to 0.
        if(is_debet){
            journal.setDebet(amount);
            journal.setKredit(0);
        }
        else{
            journal.setDebet(0);
            journal.setKredit(amount);
        }

        journal.setDescription(keterangan);
        if(is_insert)
            MyAppDB.db.journalDao().insert(journal);
        else
            MyAppDB.db.journalDao().update(journal);
    }

    /**
     * Creates or overwrites one general-ledger row. When is_insert is false, a row with the given
     * id must exist.
     */
    public static void insertGl(int user_id,Date tanggal,boolean is_insert,boolean is_debet,int id,int coa_id,
                                    double amount,String keterangan,String ref,String pref){
        ac_Gl gl;
        Date current=new Date();
        if(is_insert){
            int mx=MyAppDB.db.glDao().getMaxId()+1;
            gl=new ac_Gl();
            gl.setId(mx);
        }
        else
            gl=MyAppDB.db.glDao().findById(id);
        // The merchant comes from the static field, not from user_id.
        int merchant_id=getMerchantId();
        gl.setCreate_date(current);
        gl.setUpdate_date(current);
        gl.setCreate_id(user_id);
        gl.setUpdate_id(user_id);
        gl.setMerchant_id(merchant_id);
        gl.setMonth(current.getMonth());
        gl.setYear(current.getYear()+1900);
        gl.setDate(tanggal);
        gl.setDescription(keterangan);
        gl.setRef(ref);
        gl.setDescription(pref);
        gl.setCoa_id(coa_id);
        // Saldo always starts at 0 here.
        gl.setSaldo(0);

        if(is_debet) {
            gl.setDebet(amount);
            gl.setKredit(0);
        }
        else{
            gl.setDebet(0);
            gl.setKredit(amount);
        }

        if(is_insert){
            MyAppDB.db.glDao().insert(gl);
        }
        else{
            MyAppDB.db.glDao().update(gl);
        }
    }

    /**
     * Creates or overwrites one balance row. The account and its coa type must both exist, or a
     * NullPointerException is thrown.
     */
    public static void insertBalance(int user_id,Date tanggal,boolean is_insert,boolean is_debet,int id,int coa_id,
                                double amount,String keterangan,String ref,String pref){
        ac_Balance balance;
        Date current=new Date();
        if(is_insert){
            int mx_id=MyAppDB.db.balanceDao().getMaxId()+1;
            balance=new ac_Balance();
            balance.setId(mx_id);
        }
        else
            balance=MyAppDB.db.balanceDao().findById(id);
        balance.setCreate_date(current);
        balance.setUpdate_date(current);
        balance.setCreate_id(user_id);
        balance.setUpdate_id(user_id);
        balance.setMerchant_id(getMerchantId());
        balance.setMonth(current.getMonth());
        balance.setYear(current.getYear()+1900);
        // The description is built as "ref-keterangan".
        balance.setDescription(ref+"-"+keterangan);
        balance.setDate(tanggal);
        balance.setCoa_id(coa_id);
        ac_Coa coa=MyAppDB.db.coaDao().findById(coa_id);
        balance.setKode(coa.getKode());
        balance.setCoa_name(coa.getName());
        balance.setCoa_type_name(MyAppDB.db.coaTypeDao().findById(coa.getType()).getName());
        balance.setKode(pref);
        if(is_debet) {
            balance.setDebet(amount);
            balance.setKredit(0);
        }
        else{
            balance.setDebet(0);
            balance.setKredit(amount);
        }
        if(is_insert)
            MyAppDB.db.balanceDao().insert(balance);
        else
            MyAppDB.db.balanceDao().update(balance);
    }

    /**
     * Same flow as insertBalance, but it writes to the profit-and-loss table.
     */
    public static void insertProfitLoos(int user_id,Date tanggal,boolean is_insert,boolean is_debet,int id,int coa_id,
                                     double amount,String keterangan,String ref,String pref){
        ac_ProfitLoos balance;
        Date current=new Date();
        if(is_insert){
            int mx_id=MyAppDB.db.profitloosDao().getMaxId()+1;
            balance=new ac_ProfitLoos();
            balance.setId(mx_id);
        }
        else
            balance=MyAppDB.db.profitloosDao().findById(id);
        balance.setCreate_date(current);
        balance.setUpdate_date(current);
        balance.setCreate_id(user_id);
        balance.setUpdate_id(user_id);
        int merchant_id=MasterData.getMerchantId();
        balance.setMerchant_id(merchant_id);
        balance.setMonth(current.getMonth());
        balance.setYear(current.getYear()+1900);
        balance.setKode(pref);
        balance.setDate(tanggal);
        balance.setCoa_id(coa_id);
        ac_Coa coa=MyAppDB.db.coaDao().findById(coa_id);
        balance.setKode(coa.getKode());
        balance.setCoa_name(coa.getName());
        balance.setCoa_type_name(MyAppDB.db.coaTypeDao().findById(coa.getType()).getName());
        balance.setDescription(ref+"-"+keterangan);
        if(is_debet) {
            balance.setDebet(amount);
            balance.setKredit(0);
        }
        else{
            balance.setDebet(0);
            balance.setKredit(amount);
        }

        if(is_insert)
            MyAppDB.db.profitloosDao().insert(balance);
        else
            MyAppDB.db.profitloosDao().update(balance);
    }


    /**
     * satuan and kode are stored in upper case, and both must be non-null.
     */
    public static void insertSatuan(int id,String satuan,String kode,String deskripsi,int status_id,String tipe_toko){


        ec_Satuan s=new ec_Satuan();
        // The new id is the table's maximum plus 1.
        s.setId(MyAppDB.db.satuanDao().getMaxId()+1);
        s.setCreate_id(2);
        s.setUpdate_id(2);
        s.setCreate_date(new Date());
        s.setUpdate_date(new Date());
        s.setSatuan(satuan.toUpperCase());
        s.setKode(kode.toUpperCase());
        s.setDeskripsi(deskripsi);
        s.setStatus_id(status_id);
        s.setTipe_toko(tipe_toko);
        MyAppDB.db.satuanDao().insert(s);
    }

    /**
     * Adds an attribute whose new id is the table's maximum plus 1.
     */
    public static void insertAtribute(int id,String name,String deskripsi){


        ec_Attribute s=new ec_Attribute();
        s.setId(MyAppDB.db.attributeDao().getMaxId()+1);
        s.setCreate_id(6);
        s.setUpdate_id(6);
        s.setCreate_date(new Date());
        s.setUpdate_date(new Date());
        s.setName(name);
        s.setDeskripsi(deskripsi);
        MyAppDB.db.attributeDao().insert(s);
    }
    /**
     * Adds a value row linked to attribute_id. The new id is the table's maximum plus 1.
     */
    public static void insertAtributeValue(int id,int attribute_id,String nilai,String name,String deskripsi){


        ec_AttributeValue s=new ec_AttributeValue();
        s.setId(MyAppDB.db.attributeValueDao().getMaxId()+1);
        s.setCreate_id(6);
        s.setUpdate_id(6);
        s.setCreate_date(new Date());
        s.setUpdate_date(new Date());
        s.setAttribute_id(attribute_id);
        s.setVal(nilai);
        s.setName(name);
        s.setDeskripsi(deskripsi);
        MyAppDB.db.attributeValueDao().insert(s);
    }

    public static int getMerchantId(){
        return merchant_static_id;
    }

}
