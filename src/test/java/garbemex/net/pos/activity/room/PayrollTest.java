/*
 * Drives the payroll screens under Robolectric with the Hr rule. Forms for basic salary,
 * additions, deductions and their items are filled and saved, then both the database rows and the
 * amounts their lists show are checked. The helper methods insert rows straight through the DAOs
 * for the period held in bulan and tahun, so screens start from known data. The pay tests let the
 * allowance form bind its rows before checking gross pay, BPJS items, PPh 21 and net pay. Then
 * they record the pay and mark it paid.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.PayrollSetting;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.hr_Adding;
import garbemex.net.pos.data.room.hr_AddingItem;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.data.room.hr_BasicSalary;
import garbemex.net.pos.data.room.hr_Deduction;
import garbemex.net.pos.data.room.hr_DeductionItem;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The payroll jobs from their screens: a basic salary, additions and deductions with their items,
 * and the month's pay (basic salary, additions with overtime, BPJS, PPh 21, deductions) recorded
 * and then paid; and the rules the pay rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class PayrollTest {
    /**
     * Calendar's month is zero-based, so January is 0. Both values are read when the test instance
     * is made. New forms are expected to save under this same period, since their rows are then
     * queried with it.
     */
    final int bulan = Calendar.getInstance().get(Calendar.MONTH), tahun = Calendar.getInstance().get(Calendar.YEAR);

    @Rule
    public final Hr hr = new Hr();

    /**
     * Lists show amounts with dots between thousands, so 500000 reads back as "500.000".
     */
    static String amountOf(RecyclerView list, int position) {
        return text(row(list, position), R.id.tv_amount);
    }

    @Test
    public void basicSalaryIsKeptPerStaffAndMonth() {
        // The "crud","new" extra pair opens the form for a new record.
        BasicSalaryNew form = start(BasicSalaryNew.class, "crud", "new");
        form.edt_amount.setText("5000000");
        // The field reformats what is set into it, yet the amount saved below is still 5000000.
        assertEquals("5.000.000", form.edt_amount.getText().toString());
        tap(form.btn_simpan);
        assertEquals(BasicSalaryList.class.getName(), next(form));
        // User 1 is the staff the form saves for when no other staff is picked.
        hr_BasicSalary basic = MyAppDB.db.basicDao().getBasicByUserMonthYear(1, bulan, tahun).get(0);
        assertEquals(5000000, basic.getAmount(), 0);
        assertEquals(1, basic.getMerchant_id());

        BasicSalaryList list = start(BasicSalaryList.class);
        assertEquals("5.000.000", amountOf(list.rv_basic, 0));

        // Opened again for editing, it saves the amount it shows.
        BasicSalaryNew edit = start(BasicSalaryNew.class, "crud", "edit", "id", Integer.toString(basic.getId()));
        // Saved unchanged from the edit form: one row with the same amount shows the record was
        // overwritten, not duplicated.
        tap(edit.btn_simpan);
        assertEquals(5000000, MyAppDB.db.basicDao().findById(basic.getId()).getAmount(), 0);
        assertEquals(1, MyAppDB.db.basicDao().getAll().size());
    }

    @Test
    public void additionHasItemsThatMakeItsTotalAndGoWithIt() {
        AddingNew adding = start(AddingNew.class, "crud", "new");
        adding.edt_name.setText("Tunjangan");
        // The addition's own amount is 1; once it has items the list shows their sum, 300000 +
        // 200000 = 500000.
        adding.edt_amount.setText("1");
        tap(adding.btn_simpan);
        hr_Adding tunjangan = MyAppDB.db.addingDao().getAddingByUserMonthYear(1, bulan, tahun).get(0);
        assertEquals(AddingList.class.getName(), next(adding));

        for (String[] item : new String[][]{{"Tunjangan Jabatan", "300000"}, {"Tunjangan Keluarga", "200000"}}) {
            AddingItemNew form = start(AddingItemNew.class, "crud", "new", "adding_id", Integer.toString(tunjangan.getId()));
            form.edt_name.setText(item[0]);
            form.edt_amount.setText(item[1]);
            tap(form.btn_simpan);
            assertEquals(AddingItemList.class.getName(), next(form));
        }
        assertEquals(2, MyAppDB.db.addingItemDao().getAddingItemByAddingId(tunjangan.getId()).size());

        AddingList list = start(AddingList.class);
        assertEquals("500.000", amountOf(list.rv_adding, 0));

        // An item deleted from the item list is gone and the list comes back.
        AddingItemList items = start(AddingItemList.class);
        assertEquals(2, items.rv_adding_item.getAdapter().getItemCount());
        // Deleting goes through a confirmation dialog, which confirm() accepts.
        tap(row(items.rv_adding_item, 0).findViewById(R.id.btn_delete));
        confirm();
        assertEquals(1, MyAppDB.db.addingItemDao().getAll().size());
        // After the delete the item screen starts itself again, which next(items) reports.
        assertEquals(AddingItemList.class.getName(), next(items));

        // Deleting the addition takes its items with it.
        list = start(AddingList.class);
        tap(row(list.rv_adding, 0).findViewById(R.id.btn_delete));
        confirm();
        // Both tables end empty, so removing the addition removed its remaining item too.
        assertTrue(MyAppDB.db.addingDao().getAll().isEmpty());
        assertTrue(MyAppDB.db.addingItemDao().getAll().isEmpty());
    }

    @Test
    public void deductionHasItemsThatMakeItsTotal() {
        DeductionNew deduction = start(DeductionNew.class, "crud", "new");
        deduction.edt_name.setText("Hutang");
        // This 100000 is stored as typed while there are no items; once the 75000 item exists the
        // list shows 75.000 instead.
        deduction.edt_amount.setText("100000");
        tap(deduction.btn_simpan);
        assertEquals(DeductionList.class.getName(), next(deduction));
        hr_Deduction hutang = MyAppDB.db.deductionDao().getDeductionByUserMonthYear(1, bulan, tahun).get(0);
        assertEquals(100000, hutang.getAmount(), 0);

        DeductionItemNew form = start(DeductionItemNew.class, "crud", "new", "deduction_id", Integer.toString(hutang.getId()));
        form.edt_name.setText("Cicilan Motor");
        form.edt_amount.setText("75000");
        tap(form.btn_simpan);
        assertEquals(DeductionItemList.class.getName(), next(form));
        hr_DeductionItem cicilan = MyAppDB.db.deductionItemDao().getAll().get(0);
        assertEquals(hutang.getId(), cicilan.getDeduction_id());
        // turned to a period with no item yet, the form keeps the deduction it was opened for
        DeductionItemNew other = start(DeductionItemNew.class, "crud", "new", "deduction_id", Integer.toString(hutang.getId()));
        // Last year has no item yet, but the saved item still belongs to hutang, so the
        // deduction_id extra outweighs the picked period.
        select(other.spin_year, Integer.toString(tahun - 1));
        other.edt_name.setText("Kasbon");
        other.edt_amount.setText("5000");
        tap(other.btn_simpan);
        // cicilan.getId() + 1 relies on ids being handed out in order.
        assertEquals(hutang.getId(), MyAppDB.db.deductionItemDao().findById(cicilan.getId() + 1).getDeduction_id());

        // The items, once there, make the deduction's total in its list.
        DeductionList list = start(DeductionList.class);
        assertEquals("75.000", amountOf(list.rv_deduction, 0));
        DeductionItemList items = start(DeductionItemList.class);
        assertEquals("75.000", amountOf(items.rv_deduction, 0));
    }

    @Test
    public void theAllowanceButtonOpensTheAllowanceOfThePeriodPicked() {
        hr_Allowance lastYear = new hr_Allowance();
        lastYear.setId(7);
        lastYear.setUser_id(1);
        lastYear.setMerchant_id(1);
        lastYear.setMonth(bulan);
        lastYear.setYear(tahun - 1);
        MyAppDB.db.allowanceDao().insert(lastYear);
        // Each of the six screens has a year spinner and a goto button.
        for (Activity screen : new Activity[]{start(BasicSalaryList.class), start(BasicSalaryNew.class, "crud", "new"),
                start(AddingList.class), start(AddingNew.class, "crud", "new"),
                start(AddingItemList.class), start(AddingItemNew.class, "crud", "new")}) {
            // Picking last year must make goto start an activity carrying "7", the allowance
            // inserted above. So the button looks up the allowance for the picked period, not the
            // current one.
            select(screen.findViewById(R.id.spin_year), Integer.toString(tahun - 1));
            tap(screen.findViewById(R.id.btn_goto));
            // The screen's class name is the assertion message, naming which screen failed.
            assertEquals(screen.getLocalClassName(), "7", shadowOf(screen).getNextStartedActivity().getStringExtra("id"));
        }
    }

    @Test
    public void aNewFormTurnedToAPeriodThatHasItsRecordSavesThatRecord() {
        // An existing record for last year; a new form turned to that year and saved must update
        // it to 6000000 rather than add a second row.
        hr_BasicSalary basic = new hr_BasicSalary();
        basic.setId(1);
        basic.setUser_id(1);
        basic.setMerchant_id(1);
        basic.setMonth(bulan);
        basic.setYear(tahun - 1);
        basic.setName("Ani");
        basic.setAmount(5000000);
        MyAppDB.db.basicDao().insert(basic);
        BasicSalaryNew salary = start(BasicSalaryNew.class, "crud", "new");
        select(salary.spin_year, Integer.toString(tahun - 1));
        salary.edt_amount.setText("6000000");
        tap(salary.btn_simpan);
        assertEquals(1, MyAppDB.db.basicDao().getAll().size());
        assertEquals(6000000, MyAppDB.db.basicDao().findById(1).getAmount(), 0);

        hr_Adding tunjangan = new hr_Adding();
        tunjangan.setId(1);
        tunjangan.setUser_id(1);
        tunjangan.setMerchant_id(1);
        tunjangan.setMonth(bulan);
        tunjangan.setYear(tahun - 1);
        tunjangan.setName("Tunjangan");
        tunjangan.setAmount(300000);
        MyAppDB.db.addingDao().insert(tunjangan);
        // opened for editing, the addition shows its own name
        assertEquals("Tunjangan", start(AddingNew.class, "crud", "edit", "id", "1").edt_name.getText().toString());
        AddingNew adding = start(AddingNew.class, "crud", "new");
        select(adding.spin_year, Integer.toString(tahun - 1));
        // Saved for last year, the new addition form also updates the existing record, leaving one
        // row.
        tap(adding.btn_simpan);
        assertEquals(1, MyAppDB.db.addingDao().getAll().size());
    }

    @Test
    public void deductionOpenedForEditingKeepsItsNameAndShopAndSavesTheOneItShows() {
        // A second merchant; both deductions below are stored for merchant 2.
        ec_Merchant dua = new ec_Merchant();
        dua.setId(2);
        dua.setName("Toko Dua");
        MyAppDB.db.merchantDao().insert(dua);
        deduction(1, tahun, "Hutang");
        deduction(2, tahun - 1, "Kasbon");

        DeductionNew edit = start(DeductionNew.class, "crud", "edit", "id", "1");
        tap(edit.btn_simpan);
        assertEquals(DeductionList.class.getName(), next(edit));
        assertEquals("Hutang", MyAppDB.db.deductionDao().findById(1).getName());
        // Merchant 2 and the stored name survive the save from the edit form.
        assertEquals(2, MyAppDB.db.deductionDao().findById(1).getMerchant_id());

        // another year shows that year's deduction, and saving changes that one
        edit = start(DeductionNew.class, "crud", "edit", "id", "1");
        // Turning to last year loads record 2 into the form. Saving then changes record 2 and
        // leaves record 1 at 100000 in the current year.
        select(edit.spin_year, Integer.toString(tahun - 1));
        assertEquals("Kasbon", edit.edt_name.getText().toString());
        edit.edt_amount.setText("50000");
        tap(edit.btn_simpan);
        assertEquals(50000, MyAppDB.db.deductionDao().findById(2).getAmount(), 0);
        assertEquals(100000, MyAppDB.db.deductionDao().findById(1).getAmount(), 0);
        assertEquals(tahun, MyAppDB.db.deductionDao().findById(1).getYear());
    }

    /** A deduction of 100,000 for Ani at merchant 2 in this month of the year. */
    void deduction(int id, int year, String name) {
        hr_Deduction d = new hr_Deduction();
        d.setId(id);
        d.setUser_id(1);
        d.setMerchant_id(2);
        d.setMonth(bulan);
        d.setYear(year);
        d.setName(name);
        d.setAmount(100000);
        MyAppDB.db.deductionDao().insert(d);
    }

    /** Basic 5,000,000; Tunjangan 500,000 and overtime 250,000; the BPJS deductions 1% and 2%. */
    void monthOfAni() {
        hr_BasicSalary basic = new hr_BasicSalary();
        basic.setId(1);
        basic.setUser_id(1);
        basic.setMerchant_id(1);
        basic.setMonth(bulan);
        basic.setYear(tahun);
        basic.setName("Ani");
        basic.setAmount(5000000);
        MyAppDB.db.basicDao().insert(basic);
        // The Tunjangan addition's amount of 1 gives way to its single 500000 item. Overtime has
        // no items and counts its own 250000. Together they make the 750000 that edt_adding shows.
        adding(1, "Tunjangan", 1);
        addingItem(1, 1, "Tunjangan Jabatan", 500000);
        adding(2, "Overtime", 250000);
        hr_Deduction bpjs = new hr_Deduction();
        bpjs.setId(1);
        bpjs.setUser_id(1);
        bpjs.setMerchant_id(1);
        bpjs.setMonth(bulan);
        bpjs.setYear(tahun);
        bpjs.setName("BPJS");
        // The amount 1 likewise gives way to the items: 55000 + 110000 = 165000.
        bpjs.setAmount(1);
        MyAppDB.db.deductionDao().insert(bpjs);
        deductionItem(1, WebApiExt.PROSEN_BPJS_KESEHATAN_TILE, 55000);
        // Both items are worked on 5,000,000 + 500,000 = 5,500,000: 1% is 55,000 and 2% is
        // 110,000.
        deductionItem(2, WebApiExt.PROSEN_BPJS_TENAGA_KERJA_TILE, 110000);
        // Resets the master tax data that the PPh 21 figures checked below depend on.
        MasterData.ResetMasterTax(null, 1);
    }

    void adding(int id, String name, double amount) {
        hr_Adding a = new hr_Adding();
        a.setId(id);
        a.setUser_id(1);
        a.setMerchant_id(1);
        a.setMonth(bulan);
        a.setYear(tahun);
        a.setName(name);
        a.setAmount(amount);
        MyAppDB.db.addingDao().insert(a);
    }

    void addingItem(int id, int adding_id, String name, double amount) {
        hr_AddingItem i = new hr_AddingItem();
        i.setId(id);
        i.setAdding_id(adding_id);
        i.setUser_id(1);
        i.setMerchant_id(1);
        i.setMonth(bulan);
        i.setYear(tahun);
        i.setName(name);
        i.setAmount(amount);
        MyAppDB.db.addingItemDao().insert(i);
    }

    void deductionItem(int id, String name, double amount) {
        hr_DeductionItem i = new hr_DeductionItem();
        i.setId(id);
        // Every item hangs under deduction 1, the BPJS deduction.
        i.setDeduction_id(1);
        i.setUser_id(1);
        i.setMerchant_id(1);
        i.setMonth(bulan);
        i.setYear(tahun);
        i.setName(name);
        i.setAmount(amount);
        MyAppDB.db.deductionItemDao().insert(i);
    }

    @Test
    public void payOfTheMonthIsRecordedThenPaid() {
        monthOfAni();
        // the payroll settings of the drawer open the month's pay
        PayrollSetting setting = start(PayrollSetting.class, tapDrawer(start(BasicSalaryList.class), R.id.nav_payroll_setting));
        // the signed-in user is the active staff until a staff row is picked
        assertEquals("Akun Aktif : Ani\nStaf Aktif : Ani", setting.tv_meja.getText().toString());
        tap(setting.findViewById(R.id.btn_allowance_new));
        // follow returns the AllowanceNew screen started by the tap.
        AllowanceNew pay = follow(setting, AllowanceNew.class);
        // Looking up the first rows makes both lists bind, which is when the form adds each row's
        // amount into its totals. The rv_adding call is made only for that.
        RecyclerView bpjs = row(pay.rv_deduction, 0).findViewById(R.id.rv_deduction_item);
        row(pay.rv_adding, 0);

        assertEquals(5000000, Double.parseDouble(pay.edt_basic.getText().toString()), 0);
        assertEquals(750000, Double.parseDouble(pay.edt_adding.getText().toString()), 0);
        assertEquals(165000, Double.parseDouble(pay.edt_deduction.getText().toString()), 0);
        // BPJS: 1% and 2% of the basic salary and the Tunjangan items.
        assertEquals("55.000", amountOf(bpjs, 0));
        assertEquals("110.000", amountOf(bpjs, 1));
        // PPh 21: 5,750,000 falls in TER A's 0.5% row for TK/0.
        assertEquals(rupiah(5750000), pay.tv_bruto.getText().toString());
        assertEquals(rupiah(28750), pay.tv_pph21.getText().toString());
        // Net is 5,750,000 − 165,000 − 28,750 = 5,556,250, the amount recorded below.
        assertEquals(rupiah(5750000 - 165000 - 28750), pay.tv_amount.getText().toString());

        tap(pay.btn_simpan);
        hr_Allowance recorded = MyAppDB.db.allowanceDao().getAllowanceByUserMonthYear(1, bulan, tahun).get(0);
        // Saving records the pay with status GAJI_DICATAT, not yet paid.
        assertEquals(WebApiExt.GAJI_DICATAT, recorded.getStatus());
        assertEquals(28750, recorded.getPph(), 0.001);
        assertEquals(5556250, recorded.getAmount(), 0.001);

        // Saved again it stays one pay of the month.
        tap(start(AllowanceNew.class, "crud", "edit", "id", Integer.toString(recorded.getId())).btn_simpan);
        // Saving from the edit form overwrites the month's pay instead of adding a second one.
        assertEquals(1, MyAppDB.db.allowanceDao().getAll().size());

        AllowanceList list = start(AllowanceList.class, "staf_id", "-1", "select_all", WebApiExt.GAJI_DIBAYAR);
        assertEquals("28.750", text(row(list.rv_allowance, 0), R.id.tv_tax));
        // No checkbox is touched before paying, yet the pay becomes paid, so the rows here start
        // ticked.
        tap(list.btn_bayar);
        hr_Allowance paid = MyAppDB.db.allowanceDao().findById(recorded.getId());
        assertEquals(WebApiExt.GAJI_DIBAYAR, paid.getStatus());
        // Paying also stamps a payment date.
        assertNotNull(paid.getPayment_date());
    }

    @Test
    public void payCountsEachAdditionAndDeductionOnceWhenItsRowsAreDrawnAgain() {
        monthOfAni();
        AllowanceNew pay = start(AllowanceNew.class);
        row(pay.rv_adding, 0);
        row(pay.rv_deduction, 0);
        // notifyDataSetChanged binds the rows again. The totals staying at 750000 and 165000 show
        // a re-bound row is not added twice.
        pay.rv_adding.getAdapter().notifyDataSetChanged();
        pay.rv_deduction.getAdapter().notifyDataSetChanged();
        row(pay.rv_adding, 0);
        row(pay.rv_deduction, 0);
        assertEquals(750000, Double.parseDouble(pay.edt_adding.getText().toString()), 0);
        assertEquals(165000, Double.parseDouble(pay.edt_deduction.getText().toString()), 0);
    }

    @Test
    public void anUntickedPayStaysUnpaidAndTheTickedOneWhoseIdEndsInItsIdIsPaid() {
        Hr.staff(2, "Budi", "PTKP TK/0");
        // Ids 5 and 15 are chosen because 15 ends in 5, so matching a ticked pay by its id's
        // ending would pay both.
        for (int id : new int[]{5, 15}) {
            hr_Allowance a = new hr_Allowance();
            a.setId(id);
            a.setUser_id(id == 5 ? 1 : 2);
            a.setMerchant_id(1);
            a.setMonth(bulan);
            a.setYear(tahun);
            a.setStatus(WebApiExt.GAJI_DICATAT);
            MyAppDB.db.allowanceDao().insert(a);
        }
        AllowanceList list = start(AllowanceList.class, "staf_id", "-1", "select_all", WebApiExt.GAJI_DIBAYAR);
        // Binding row 1 draws both rows before row 0's box is tapped.
        row(list.rv_allowance, 1);
        // Tapping unticks row 0, which by the result holds pay 5.
        tap(row(list.rv_allowance, 0).findViewById(R.id.cb_pilih));
        tap(list.btn_bayar);
        assertEquals(WebApiExt.GAJI_DICATAT, MyAppDB.db.allowanceDao().findById(5).getStatus());
        assertEquals(WebApiExt.GAJI_DIBAYAR, MyAppDB.db.allowanceDao().findById(15).getStatus());
    }

    @Test
    public void taxFollowsThePtkpStatusAndWhoBearsIt() {
        MasterData.ResetMasterTax(null, 1);
        ec_User budi = Hr.staff(2, "Budi", "PTKP K/1");
        ec_User citra = Hr.staff(3, "Citra", "PTKP TK/0");
        // A tax type of 1 marks this staff's PPh 21 as borne by the company.
        citra.setTipe_pajak(1);
        MyAppDB.db.userDao().update(citra);
        SessionManager session = new SessionManager(org.robolectric.RuntimeEnvironment.getApplication());
        for (ec_User staf : new ec_User[]{budi, citra}) {
            hr_BasicSalary basic = new hr_BasicSalary();
            basic.setId(staf.getId());
            basic.setUser_id(staf.getId());
            basic.setMerchant_id(1);
            basic.setMonth(bulan);
            basic.setYear(tahun);
            // 7,300,000 for the K/1 staff and 5,750,000 for the other.
            basic.setAmount(staf == budi ? 7300000 : 5750000);
            MyAppDB.db.basicDao().insert(basic);
        }

        // K/1 is in TER B, whose row to 7,300,000 is 0.75%; TER A's row of TK/1 (1.25%) is not K/1's.
        session.createStaffSession("2", "Budi");
        AllowanceNew pay = start(AllowanceNew.class);
        row(pay.rv_basic, 0);
        // 0.75% of 7,300,000 is 54,750; the 1.25% row would have given 91,250.
        assertEquals(rupiah(54750), pay.tv_pph21.getText().toString());

        // Borne by the company, the PPh 21 is worked out but not taken from the pay.
        session.createStaffSession("3", "Citra");
        pay = start(AllowanceNew.class);
        row(pay.rv_basic, 0);
        // 0.5% of 5,750,000 is 28,750, yet the net equals the whole gross.
        assertEquals(rupiah(28750), pay.tv_pph21.getText().toString());
        assertEquals(rupiah(5750000), pay.tv_amount.getText().toString());
    }
}
