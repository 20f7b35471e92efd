/*
 * Runs the pharmacy screens of merchant 1, which setUp turns into a pharmacy with service fees and
 * signs in as its admin. The helpers insert doctors, customers, prescriptions and medicines
 * straight into Room. fromAdmin opens AdminActivity, checks that its clinic panel shows, taps a
 * button and returns the screen it started. The tests add, list, edit and delete doctors and
 * patients, and write a prescription from a cashier table through the cart into an order with
 * doctor and compounding fees. The last test resets the master data to the pharmacy template's
 * drug catalogue.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.activity.MejaActivity;
import garbemex.net.pos.activity.ck_Produk;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_Patient;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.utility.MasterData;

import java.util.Date;
import java.util.List;

/**
 * The clinic and pharmacy jobs of a pharmacy merchant: doctors, patients, prescriptions and the
 * pharmacy template's master data.
 */
@RunWith(RobolectricTestRunner.class)
public class ClinicTest {

    /**
     * The plain Fixture; setUp then rewrites merchant 1 and signs in again.
     */
    @Rule
    public final Fixture fixture = new Fixture();

    @Before
    public void setUp() {
        // Merchant 1 is rebuilt with the "Apotik" type, the merchant on which fromAdmin expects
        // the clinic panel to show.
        ec_Merchant apotek = PeopleFixture.merchant(1, "Apotek Sehat", "Apotik", 152, "31/12/2099");
        // the pharmacy charges its service fees (doctor, compounding...) at the cashier
        apotek.setIs_jasa_service(1);
        // update writes onto merchant 1's row; login then ties the session to this merchant and to
        // a new admin user 1.
        MyAppDB.db.merchantDao().update(apotek);
        Fixture.login(PeopleFixture.user(1, "Admin", "admin", 1), apotek);
    }

    /** Taps a button of the admin screen and starts the screen that it opens. */
    private static <T extends Activity> T fromAdmin(int button, Class<T> screen) {
        // Each call starts a fresh admin screen, so a test may call it after working on other
        // screens.
        AdminActivity admin = start(AdminActivity.class);
        // a pharmacy's admin screen shows the clinic panel
        assertEquals(View.VISIBLE, admin.findViewById(R.id.ll_apotik).getVisibility());
        // The returned screen is the one this tap started, of the class asked for.
        tap(admin.findViewById(button));
        return follow(admin, screen);
    }

    /**
     * Doctor rows carry only an id, a name and a phone here.
     */
    private static void doctor(int id, String name, String phone) {
        ec_Doctor d = new ec_Doctor();
        d.setId(id);
        d.setName(name);
        d.setTelepon(phone);
        MyAppDB.db.doctorDao().insert(d);
    }

    /**
     * Customers are tied to merchant 1, the shop that setUp signs in.
     */
    private static void customer(int id, String name, String phone) {
        ec_Customer c = new ec_Customer();
        c.setId(id);
        c.setName(name);
        c.setPhone(phone);
        c.setMerchant_id(1);
        MyAppDB.db.customerDao().insert(c);
    }

    /**
     * The creation date is set to the current time.
     */
    private static void prescription(int id, int customer, int doctor, String note) {
        ec_Prescription p = new ec_Prescription();
        p.setId(id);
        p.setCustomer_id(customer);
        p.setDoctor_id(doctor);
        p.setNote(note);
        p.setCreate_date(new Date());
        MyAppDB.db.prescriptionDao().insert(p);
    }

    /**
     * Each medicine has stock 100, a cost 10000 below its price, discount id -1 and an empty
     * related list; for example, a price of 15000 gives a cost of 5000.
     */
    private static void medicine(int id, String name, String barcode, double price) {
        ec_Product p = new ec_Product();
        p.setId(id);
        p.setName(name);
        p.setBarcode(barcode);
        p.setSatuan("Botol");
        p.setHarga_jual(price);
        p.setHarga_modal(price - 10000);
        p.setStok(100);
        p.setDiscount_id(-1);
        p.setProduct_related("");
        p.setMerchant_id(1);
        MyAppDB.db.productDao().insert(p);
    }

    @Test
    public void doctorsAreAddedListedEditedAndDeleted() {
        DoctorNew form = fromAdmin(R.id.bt_edit_dokter, DoctorNew.class);
        type(form, R.id.edt_name, "Rina Wijaya");
        type(form, R.id.edt_phone, "08111");
        type(form, R.id.edt_desc, "Anak");
        tap(form.findViewById(R.id.btn_ins_doctor));
        // The first doctor saved into the empty table gets id 1.
        assertEquals("Rina Wijaya", MyAppDB.db.doctorDao().findById(1).getName());

        DoctorList list = follow(form, DoctorList.class);
        View first = row(list.findViewById(R.id.rv_doctor), 0);
        assertEquals("Rina Wijaya", text(first, R.id.tv_name));
        // The edit button opens DoctorNew on this doctor; saving then changes only the phone.
        tap(first.findViewById(R.id.btn_edit));
        DoctorNew edit = follow(list, DoctorNew.class);
        assertEquals("Rina Wijaya", text(edit, R.id.edt_name));
        type(edit, R.id.edt_phone, "08222");
        tap(edit.findViewById(R.id.btn_ins_doctor));
        assertEquals("08222", MyAppDB.db.doctorDao().findById(1).getTelepon());

        list = follow(edit, DoctorList.class);
        // Delete needs confirm before the row goes.
        tap(row(list.findViewById(R.id.rv_doctor), 0).findViewById(R.id.btn_hapus));
        confirm();
        assertNull(MyAppDB.db.doctorDao().findById(1));
    }

    @Test
    public void patientsAreAddedListedEditedAndDeleted() {
        customer(4, "Sari", "0813");
        customer(5, "Budi", "0812");
        doctor(1, "Rina", "08111");
        doctor(2, "Agus", "08222");
        // Prescription 1 links Budi (5) with Rina (1); prescription 2 links the other pair.
        prescription(1, 5, 1, "R-01");
        prescription(2, 4, 2, "R-02");

        PatientNew form = fromAdmin(R.id.bt_edit_pasien, PatientNew.class);
        select(form.findViewById(R.id.spin_customer), "Budi");
        // Doctor spinners label each doctor "Dr. " plus the name, while list rows show the bare
        // name; prescription spinners show ids.
        select(form.findViewById(R.id.spin_doctor), "Dr. Rina");
        select(form.findViewById(R.id.spin_prescription), "1");
        tap(form.findViewById(R.id.btn_ins_pasien));
        ec_Patient saved = MyAppDB.db.patientDao().findById(1);
        assertEquals(5, saved.getCustomer_id());
        assertEquals(1, saved.getDoctor_id());
        assertEquals(1, saved.getPrescription_id());

        PatientList list = follow(form, PatientList.class);
        View first = row(list.findViewById(R.id.rv_pasien_list), 0);
        assertEquals("Budi", text(first, R.id.tv_nama_cs));
        assertEquals("0812", text(first, R.id.tv_no_hp_cs));
        assertEquals("Rina", text(first, R.id.tv_nama_dokter));
        // Tapping the row opens PatientNew with the patient's choices already selected.
        tap(first);
        PatientNew edit = follow(list, PatientNew.class);
        // the form opens on the patient's own customer, doctor and prescription
        assertEquals("Budi", ((Spinner) edit.findViewById(R.id.spin_customer)).getSelectedItem());
        assertEquals("Dr. Rina", ((Spinner) edit.findViewById(R.id.spin_doctor)).getSelectedItem());
        assertEquals("1", ((Spinner) edit.findViewById(R.id.spin_prescription)).getSelectedItem());
        select(edit.findViewById(R.id.spin_doctor), "Dr. Agus");
        tap(edit.findViewById(R.id.btn_ins_pasien));
        saved = MyAppDB.db.patientDao().findById(1);
        // Only the doctor changed; the customer and prescription ids survive the edit.
        assertEquals(2, saved.getDoctor_id());
        assertEquals(5, saved.getCustomer_id());
        assertEquals(1, saved.getPrescription_id());

        list = follow(edit, PatientList.class);
        tap(row(list.findViewById(R.id.rv_pasien_list), 0));
        edit = follow(list, PatientNew.class);
        // btn_view_pasien on the edit form deletes the patient after confirmation and returns to
        // an empty list.
        tap(edit.findViewById(R.id.btn_view_pasien));
        confirm();
        assertNull(MyAppDB.db.patientDao().findById(1));
        assertEquals(0, follow(edit, PatientList.class).<RecyclerView>findViewById(R.id.rv_pasien_list).getAdapter().getItemCount());
    }

    @Test
    public void aPrescriptionWithTwoMedicinesIsWrittenAtTheCashierListedAndOpened() {
        doctor(1, "Rina", "08111");
        medicine(7, "PARACETAMOL 500MG", "111", 15000);
        medicine(8, "OBH SYRUP 60ML", "222", 20000);

        // The cashier taps a free table; the pharmacy's form takes the patient, doctor and fees.
        MejaActivity meja = start(MejaActivity.class);
        // Row 0 is a free table; tapping its number opens the pharmacy popup.
        View table = row(meja.findViewById(R.id.recycler_view), 0);
        tap(table.findViewById(R.id.tv_nomer_meja));
        View popup = popup();
        type(popup, R.id.ed_nama, "Budi");
        type(popup, R.id.ed_hp, "0812");
        type(popup, R.id.ed_nomer_resep, "R-001");
        // Fees are typed with dots as thousand separators: "25.000" is stored as 25000 and "5.000"
        // as 5000.
        type(popup, R.id.ed_dok, "25.000");
        type(popup, R.id.ed_racik, "5.000");
        select(popup.findViewById(R.id.sp_dokter), "Rina");
        tap(popup.findViewById(R.id.btn_lanjut));

        // The two medicines go into the cart and are ordered with the prescription's fees.
        ck_Produk cart = follow(meja, ck_Produk.class);
        // Each Enter scans one barcode: 111 adds the 15000 medicine and 222 the 20000 one.
        enter(cart.findViewById(R.id.scanInput), "111");
        enter(cart.findViewById(R.id.scanInput), "222");
        tap(cart.findViewById(R.id.btn_beli_prd));
        ec_Order order = MyAppDB.db.orderDao().getAll().get(0);
        assertEquals(2, MyAppDB.db.orderItemDao().findByOrderId(order.getId()).size());
        // The order total is 15000 + 20000 = 35000 over two lines, with the fees kept in their own
        // fields.
        assertEquals(35000, order.getHarga_jual(), 0);
        assertEquals(25000, order.getBiaya_dokter(), 0);
        assertEquals(5000, order.getBiaya_racik(), 0);

        // The popup also created the prescription, so it appears in the admin's list with the
        // popup's name and note.
        PrescriptionList list = fromAdmin(R.id.bt_daftar_resep, PrescriptionList.class);
        View first = row(list.findViewById(R.id.rv_resep_list), 0);
        assertEquals("Budi", text(first, R.id.tv_nama_pasien));
        assertEquals("Rina", text(first, R.id.tv_nama_dokter));
        assertEquals("R-001", text(first, R.id.tv_note));
        tap(first);
        PrescriptionNew open = follow(list, PrescriptionNew.class);
        assertEquals("R-001", text(open, R.id.edt_note));
        // The fee is shown as the double's text, 25000.0.
        assertEquals("25000.0", text(open, R.id.edt_dokter));
        // The popup's patient name became the customer "Budi".
        assertEquals("Budi", ((Spinner) open.findViewById(R.id.spin_customer)).getSelectedItem());
        assertEquals("Dr. Rina", ((Spinner) open.findViewById(R.id.spin_doctor)).getSelectedItem());

        // An edit keeps the patient, the doctor and the fees.
        type(open, R.id.edt_note, "R-001 ulang");
        tap(open.findViewById(R.id.btn_ins_resep));
        ec_Prescription saved = MyAppDB.db.prescriptionDao().findById(1);
        assertEquals("R-001 ulang", saved.getNote());
        // The edited prescription stays on the order's customer and doctor 1, with its 25000 fee.
        assertEquals(order.getCustomer_id(), saved.getCustomer_id());
        assertEquals(1, saved.getDoctor_id());
        assertEquals(25000, saved.getBiaya_dokter(), 0);
        assertEquals("R-001 ulang", text(row(follow(open, PrescriptionList.class).findViewById(R.id.rv_resep_list), 0), R.id.tv_note));
    }

    @Test
    public void aPrescriptionWrittenOnTheFormIsListedForItsCustomer() {
        customer(4, "Sari", "0813");
        customer(5, "Budi", "0812");
        doctor(1, "Rina", "08111");
        PrescriptionNew form = fromAdmin(R.id.bt_edit_resep, PrescriptionNew.class);
        select(form.findViewById(R.id.spin_customer), "Budi");
        select(form.findViewById(R.id.spin_doctor), "Dr. Rina");
        type(form, R.id.edt_note, "R-002");
        // Typed without a separator, "30000" is stored as 30000.
        type(form, R.id.edt_dokter, "30000");
        tap(form.findViewById(R.id.btn_ins_resep));
        ec_Prescription saved = MyAppDB.db.prescriptionDao().findById(1);
        assertEquals(5, saved.getCustomer_id());
        assertEquals(30000, saved.getBiaya_dokter(), 0);

        View first = row(follow(form, PrescriptionList.class).findViewById(R.id.rv_resep_list), 0);
        assertEquals("Budi", text(first, R.id.tv_nama_pasien));
        assertEquals("R-002", text(first, R.id.tv_note));
    }

    @Test
    public void thePharmacyTemplateResetsTheMasterDataToTheDrugCatalogue() {
        AdminActivity admin = start(AdminActivity.class);
        // the shared rows that the first start seeds before any merchant's template
        MasterData.ResetMasterPayroll(admin, 1);
        MasterData.ResetMasterTax(admin, 1);
        MasterData.ResetMasterFinance(admin, 1);
        tap(admin.findViewById(R.id.bt_reset_master));
        confirm();
        List<ec_Product> drugs = MyAppDB.db.productDao().findByMerchantId(1);
        // The template yields 664 products for merchant 1.
        assertEquals(664, drugs.size());
        // ALCO DROPS 15ML is checked as one sample row: price 60000, unit Botol, category Obat.
        ec_Product alco = drugs.stream().filter(p -> p.getName().equals("ALCO DROPS 15ML")).findFirst().get();
        assertEquals(60000, alco.getHarga_jual(), 0);
        assertEquals("Botol", alco.getSatuan());
        assertEquals("Obat", MyAppDB.db.categoryDao().findById(alco.getCategory_id()).getName());
    }
}
