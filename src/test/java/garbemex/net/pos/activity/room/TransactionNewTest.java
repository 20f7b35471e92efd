/*
 * Robolectric tests of TransactionNew, the screen that books one journal item. The @Before step
 * makes merchant 1 PKP and creates the accounts, two journal types, a cash purchase item, an
 * electricity expense item, an organization and a product Kopi costing 10,000. A test picks an
 * item in the spinner, enters an amount or adds goods, and saves by tapping add and then save. It
 * then reads the journal rows in the order they were inserted: debit rows first and the credit row
 * last. The purchase tests also check PPN input tax and stock movements.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ac_JournalItem;
import garbemex.net.pos.data.room.ac_JournalType;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Organization;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.hr_Allowance;

/** A transaction entered item by item: an expense, and goods bought for cash that go into stock. */
@RunWith(RobolectricTestRunner.class)
public class TransactionNewTest {

    /**
     * Runs each test as the admin of the shop named here.
     */
    @Rule
    public final Fixture fixture = new Fixture("Warung Sari", "admin");

    @Before
    public void login() {
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        // PKP makes a cash purchase carry an 11 percent PPN input row. The Non-PKP test switches
        // this off again for its own purchase.
        toko.setPkp("PKP");
        MyAppDB.db.merchantDao().update(toko);
        // These account numbers are the debit and credit accounts that the journal items refer to.
        coa(10101, "Kas");
        coa(10105, "Persediaan Barang");
        coa(10301, "PPN Masukan");
        coa(60101, "Beban Listrik");
        journalType(1, "Umum", 0);
        journalType(8, "Kas", 1);
        // The cash purchase debits the stock account 10105 and credits cash 10101. The electricity
        // item debits 60101 and also credits cash.
        item(1, "Pembelian Tunai", "PEMBELIAN", 10105, 10101);
        item(40, "Listrik", "BIAYA", 60101, 10101);
        ec_Organization ops = new ec_Organization();
        ops.setId(1);
        ops.setName("Operasional");
        ops.setLevel(3);
        MyAppDB.db.organizationDao().insert(ops);
        ec_Product kopi = new ec_Product();
        kopi.setId(7);
        kopi.setName("Kopi");
        kopi.setMerchant_id(1);
        kopi.setSupplier_id(-1);
        kopi.setSatuan("PCS");
        // The form fills this cost price in as the purchase price when Kopi is chosen.
        kopi.setHarga_modal(10000);
        kopi.setHarga_jual(15000);
        MyAppDB.db.productDao().insert(kopi);
    }

    static void journalType(int id, String name, int tipe) {
        ac_JournalType type = new ac_JournalType();
        type.setId(id);
        type.setName(name);
        type.setType(tipe);
        MyAppDB.db.journalTypeDao().insert(type);
    }

    /**
     * Every item gets the same fixed description; no test varies it.
     */
    static void item(int id, String name, String kategori, int debet, int kredit) {
        ac_JournalItem item = new ac_JournalItem();
        item.setId(id);
        item.setName(name);
        item.setName_kategori(kategori);
        item.setCoa_debet_id(debet);
        item.setCoa_kredit_id(kredit);
        item.setDescription("1,8");
        MyAppDB.db.journalItemDao().insert(item);
    }

    /**
     * Each saving test goes through btn_add before bt_simpan. The refusal test taps save alone.
     */
    static void save(TransactionNew trx) {
        tap(trx.btn_add);
        tap(trx.bt_simpan);
    }

    @Test
    public void expenseIsSavedWithItsJournalPair() {
        TransactionNew trx = start(TransactionNew.class);
        // The reference is created when the form opens. It is read before saving so it can be
        // compared with the journal's ref and the invoice number.
        String ref = trx.edt_ref.getText().toString();
        select(trx.spin_jurnal_item, "\u25B6 Listrik");
        trx.edt_amount1.setText("250000");
        // The typed 250000 is regrouped with dots as it is typed.
        assertEquals("250.000", trx.edt_amount1.getText().toString());
        save(trx);

        List<ac_Journal> journals = MyAppDB.db.journalDao().getAll();
        // An expense writes one debit row, expense account 60101, and one credit row, cash 10101,
        // both for 250,000.
        assertEquals(2, journals.size());
        assertEquals(60101, journals.get(0).getCoa_id());
        assertEquals(250000, journals.get(0).getDebet(), 0);
        assertEquals(10101, journals.get(1).getCoa_id());
        assertEquals(250000, journals.get(1).getKredit(), 0);
        assertEquals(ref, journals.get(0).getRef());
        // Saving also writes a payment and an invoice, and the invoice number is the form's
        // reference.
        ec_Payment payment = MyAppDB.db.paymentDao().getAll().get(0);
        assertEquals(250000, payment.getHarga_total(), 0);
        assertEquals(ref, MyAppDB.db.invoiceDao().getAll().get(0).getNomor());
        // After saving, the screen moves on to Journal.
        assertEquals(Journal.class.getName(), next(trx));
    }

    @Test
    public void goodsBoughtForCashGoIntoStock() {
        TransactionNew trx = start(TransactionNew.class);
        select(trx.spin_jurnal_item, "\u25B6 Pembelian Tunai");
        select(trx.spin_barang, "Kopi");
        // Choosing the product fills in its cost price, 10,000.
        assertEquals("10.000", trx.edt_price.getText().toString());
        trx.edt_stok.setText("3");
        tap(trx.btn_tambah);
        // The amount is 3 × 10,000 = 30,000, and the PPN is 11 percent of that, 3,300.
        assertEquals("30.000", trx.edt_amount1.getText().toString());
        assertEquals("3.300", trx.edt_ppn.getText().toString());
        save(trx);

        List<ac_Journal> journals = MyAppDB.db.journalDao().getAll();
        // Three rows that balance: stock debit 30,000 plus PPN debit 3,300 equals the cash credit
        // of 33,300.
        assertEquals(3, journals.size());
        assertEquals(30000, journals.get(0).getDebet(), 0);      // Persediaan
        assertEquals(3300, journals.get(1).getDebet(), 0);       // PPN Masukan
        assertEquals(10101, journals.get(2).getCoa_id());
        assertEquals(33300, journals.get(2).getKredit(), 0);     // Kas
        // The purchase adds stock to the existing Kopi through a Tambah movement of 3. It creates
        // no second product.
        ec_Stock stock = MyAppDB.db.stockDao().getAll().get(0);
        assertEquals("Tambah", stock.getTipe());
        assertEquals(3, stock.getStok_change());
        assertEquals(3, MyAppDB.db.productDao().findById(7).getStok());
        assertEquals(1, MyAppDB.db.productDao().getAll().size());
    }

    @Test
    public void saveWithoutAnAmountIsRefusedAndWritesNothing() {
        TransactionNew trx = start(TransactionNew.class);
        tap(trx.bt_simpan);
        // The refusal shows this message and writes no payment.
        assertEquals("Jumlah transaksi wajib diisi", message());
        assertEquals(0, MyAppDB.db.paymentDao().getAll().size());
    }

    @Test
    public void goodsAddedTwiceGetPpnOnce() {
        TransactionNew trx = start(TransactionNew.class);
        select(trx.spin_jurnal_item, "\u25B6 Pembelian Tunai");
        select(trx.spin_barang, "Kopi");
        trx.edt_stok.setText("3");
        tap(trx.btn_tambah);
        select(trx.spin_barang, "Kopi");
        trx.edt_stok.setText("2");
        tap(trx.btn_tambah);
        // Adding Kopi twice sums the quantities to 5 × 10,000 = 50,000. The PPN shown, 5,500, is
        // 11 percent of that combined amount.
        assertEquals("50.000", trx.edt_amount1.getText().toString());
        assertEquals("5.500", trx.edt_ppn.getText().toString());
    }

    @Test
    public void cashPurchaseOfAMerchantWithoutPkpBalances() {
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        // Without PKP no PPN row is written, so two rows balance at 30,000.
        toko.setPkp("Non PKP");
        MyAppDB.db.merchantDao().update(toko);
        TransactionNew trx = start(TransactionNew.class);
        select(trx.spin_jurnal_item, "\u25B6 Pembelian Tunai");
        select(trx.spin_barang, "Kopi");
        trx.edt_stok.setText("3");
        tap(trx.btn_tambah);
        save(trx);

        List<ac_Journal> journals = MyAppDB.db.journalDao().getAll();
        assertEquals(2, journals.size());
        assertEquals(30000, journals.get(0).getDebet(), 0);      // Persediaan
        assertEquals(30000, journals.get(1).getKredit(), 0);     // Kas
    }

    @Test
    public void recordedPayrollOwesTheNetPayAndBalances() {
        coa(20103, "Hutang Gaji");
        coa(20302, "Hutang PPh 21");
        coa(20307, "Hutang BPJS");
        // This item debits 60101 and credits the salary payable account 20103.
        item(25, "Catat Gaji", "KEWAJIBAN", 60101, 20103);
        Calendar now = Calendar.getInstance();
        hr_Allowance slip = new hr_Allowance();
        slip.setId(1);
        slip.setMerchant_id(1);
        slip.setMonth(now.get(Calendar.MONTH));
        slip.setYear(now.get(Calendar.YEAR));
        // Basic salary 5,000,000 with PPh 21 of 300,000, for this month of this year.
        slip.setBasic_salary(5000000);
        slip.setPph(300000);
        MyAppDB.db.allowanceDao().insert(slip);
        TransactionNew trx = start(TransactionNew.class);
        select(trx.spin_jurnal_item, "\u25B6 Catat Gaji");
        // No amount is typed here. The saved figures come from the month's allowance row.
        save(trx);

        List<ac_Journal> journals = MyAppDB.db.journalDao().getAll();
        assertEquals(5, journals.size());
        // 5,000,000 − 300,000 = 4,700,000. Whatever the other rows hold, the debit and credit
        // totals must match to within 0.001.
        assertEquals(4700000, journals.get(1).getKredit(), 0);   // Hutang Gaji: the pay after PPh 21
        assertEquals(journals.stream().mapToDouble(ac_Journal::getDebet).sum(),
                journals.stream().mapToDouble(ac_Journal::getKredit).sum(), 0.001);
    }
}
