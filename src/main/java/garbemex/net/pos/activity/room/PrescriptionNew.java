/*
 * An Android screen for creating, editing or deleting one prescription record. An optional
 * "resep_id" extra is looked up through WebApiExt; if a record comes back, the form is filled from
 * it and the two buttons become Update and Delete, otherwise they submit a new record or open the
 * list. Customer and doctor spinners are fed from the local Room tables, sorted by id, with
 * parallel id lists that turn a spinner position into a record id. On submit, a fresh
 * ec_Prescription is built from the form and sent as an insert or an update, and the screen then
 * opens PrescriptionList and finishes.
 */
package garbemex.net.pos.activity.room;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Extends MenuBaseToko, whose SetupTokoPage must run after setContentView so the shared shop page
 * can be set up over the inflated layout.
 */
public class PrescriptionNew extends MenuBaseToko {

    Button btn_ins_resep, btn_view_resep;
    ImageView ic_back;

    TextView tv_resep_id, toolbar_title;

    Toolbar toolbar_insert_resep;
    SearchableSpinner spin_customer, spin_doctor;
    SessionManager session;

    TextInputEditText edt_note, edt_date, edt_lab, edt_dokter, edt_racik;

    List<ec_Doctor> listDoctor = new ArrayList<>();
    List<ec_Customer> listCS = new ArrayList<>();
    List<ec_Prescription>listResep = new ArrayList<>();


    /**
     * Holds the loaded record in edit mode. The delete handler sends it, and the submit handler
     * reads its creation date from it.
     */
    ec_Prescription prescription = new ec_Prescription();

    /**
     * Stays -1 when no id extra is given, which selects new mode.
     */
    int resep_id = -1;
    /**
     * Stay -1 until a spinner reports a selection, and are saved as they stand on submit.
     */
    int customer_id = -1, doctor_id = -1;

    /**
     * Starts true and turns false only when the lookup by id returns at least one record.
     */
    boolean is_new;
    String resep_id_str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescription_new);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null,null,null,null);

        toolbar_insert_resep = findViewById(R.id.toolbar_insert_resep);
        toolbar_title = findViewById(R.id.toolbar_title);
        ic_back = findViewById(R.id.ic_back);

        tv_resep_id =  findViewById(R.id.tv_resep_id);
        spin_customer = findViewById(R.id.spin_customer);
        spin_doctor = findViewById(R.id.spin_doctor);
        edt_date = findViewById(R.id.edt_date);
        edt_note = findViewById(R.id.edt_note);
        edt_racik = findViewById(R.id.edt_racik);
        edt_lab = findViewById(R.id.edt_lab);
        edt_dokter = findViewById(R.id.edt_dokter);
        btn_ins_resep = findViewById(R.id.btn_ins_resep);
        btn_view_resep = findViewById(R.id.btn_view_resep);

        resep_id_str = getIntent().getStringExtra("resep_id");
        // A non-null extra must be a decimal integer string, because parseInt throws on anything
        // else.
        if(resep_id_str == null){resep_id = -1;} else {resep_id = Integer.parseInt(resep_id_str);}

        is_new = true;
        // Any id of 0 or more triggers the lookup. If the lookup returns null or an empty list,
        // the screen stays in new mode even though an id was passed.
        if(resep_id > -1){
            prescription.setId(Integer.parseInt(resep_id_str));
            listResep = WebApiExt.Prescription("findbyid", this, prescription);
            if(listResep != null && listResep.size() > 0){
                is_new = false;
                // Only the first returned record is used.
                prescription = listResep.get(0);
            }
        }

        if(!is_new){
            // Called before the spinners get their adapters, which is why it defers its spinner
            // selections.
            PrescriptionView(prescription);
            toolbar_title.setText("Edit Data Resep");
            btn_ins_resep.setText("Update");
            btn_view_resep.setText("Hapus");
        }
        else{
            toolbar_title.setText("Tambah Data Resep");
            btn_ins_resep.setText("Submit");
            btn_view_resep.setText("Data Resep");
        }

        // Both this handler and the button listeners capture the mode decided above, so it must be
        // settled first.
        ic_back.setOnClickListener(view -> onBackPressed());

        // setup spinner: the prescription's customer_id is a customer's id, as the list and the
        // pharmacy's table form keep it.
        listCS = MyAppDB.db.customerDao().getAll();
        listCS = listCS
                .stream()
                .sorted(Comparator.comparingInt(ec_Customer::getId))
                .collect(Collectors.toList());

        // Sorting by id fixes the order that both the display list and the id list follow, and
        // PrescriptionView searches the same sorted lists for the saved ids.
        listDoctor = MyAppDB.db.doctorDao().getAll();
        listDoctor = listDoctor
                .stream()
                .sorted(Comparator.comparingInt(ec_Doctor::getId))
                .collect(Collectors.toList());

        listResep = MyAppDB.db.prescriptionDao().getAll();
        listResep = listResep
                .stream()
                .sorted(Comparator.comparingInt(ec_Prescription::getId))
                .collect(Collectors.toList());

        ArrayList<String> listCS_str = new ArrayList<String>();
        ArrayList<String> listCS_str_id = new ArrayList<String>();

        ArrayList<String> listDoctor_str = new ArrayList<String>();
        ArrayList<String> listDoctor_str_id = new ArrayList<String>();

        ArrayList<String> listResep_str_id = new ArrayList<String>();

        for(int i = 0; i < listCS.size(); i++){
            listCS_str_id.add(String.valueOf(listCS.get(i).getId()));
            listCS_str.add(listCS.get(i).getName());
        }

        for(int i = 0; i < listDoctor.size(); i++){
            listDoctor_str_id.add(String.valueOf(listDoctor.get(i).getId()));
            // The "Dr. " prefix is only for display. The id comes from the parallel list at the
            // same index.
            listDoctor_str.add("Dr. " + listDoctor.get(i).getName());
        }

        for(int i = 0; i < listResep.size(); i++){
            listResep_str_id.add(String.valueOf(listResep.get(i).getId()));
        }

        ArrayAdapter<String> simpleCategoryAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, listCS_str);

        // Customer
        spin_customer.setAdapter(simpleCategoryAdapter);
        spin_customer.setTitle("Pilih Nama Customer");
        spin_customer.setPositiveButton("OK");

        // Doctor
        ArrayAdapter<String> simpleDoctorAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, listDoctor_str);
        spin_doctor.setAdapter(simpleDoctorAdapter);
        spin_doctor.setTitle("Pilih Nama Dokter");
        spin_doctor.setPositiveButton("OK");

        spin_customer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was built from listCS_str in the same loop order as listCS_str_id.
                // For example, sorted customers with ids 3 and 7 put position 1 at id 7.
                customer_id = Integer.parseInt(listCS_str_id.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spin_doctor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                doctor_id = Integer.parseInt(listDoctor_str_id.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // This button has two roles: in new mode it opens the list, and in edit mode it asks
        // before deleting the loaded record.
        btn_view_resep.setOnClickListener(view -> {
            if(is_new){
                Intent i = new Intent(this, PrescriptionList.class);
                startActivity(i);
            }
            else{
                Alert.showAlertDialogIcon(PrescriptionNew.this, "Hapus Data", "Yakin ingin menghapus data ini?", R.drawable.ic_delete, "Hapus", "Batal", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only the positive "Hapus" button deletes. Any other button just closes
                        // the dialog.
                        if ( i == DialogInterface.BUTTON_POSITIVE) {
                            WebApiExt.Prescription("delete", PrescriptionNew.this, prescription);
                            // The screen finishes after the delete, so going back does not return
                            // to a deleted record.
                            startActivity(new Intent(PrescriptionNew.this, PrescriptionList.class));
                            finish();
                        }
                        else {
                            dialogInterface.dismiss();
                        }
                    }
                });
            }
        });

        btn_ins_resep.setOnClickListener(view -> {
            // ambil data dari edit text
            String note_dok = Objects.requireNonNull(edt_note.getText()).toString();
            String date = Objects.requireNonNull(edt_date.getText()).toString();

            // The next id is the local table's largest id plus one, so a largest id of 41 gives
            // 42. It is computed on every click but used only in new mode.
            int new_id = MyAppDB.db.prescriptionDao().getMaxId() + 1;
            String existing_id_str = tv_resep_id.getText().toString();

            int existing_id;
            if(!is_new){
                // In edit mode the id is read back from the label that PrescriptionView filled.
                // That label is empty in new mode, so it is parsed only here.
                existing_id = Integer.parseInt(existing_id_str);
            }
            else{
                existing_id = new_id;
            }
            // klaim data ini kedalam object prescription
            ec_Prescription prescription = new ec_Prescription();

            prescription.setId(existing_id);
            prescription.setCustomer_id(customer_id);
            prescription.setDoctor_id(doctor_id);
            // The payment method is always saved as 0, whatever the record had before.
            prescription.setPayment_method_id(0);
            // The date is whatever text the field holds, usually the picker's header text, and is
            // saved as a string without parsing.
            prescription.setDate(date);
            prescription.setNote(note_dok);
            // The fees shown in the form are kept; an empty fee counts as 0. The list shows the
            // creation date, which an edit keeps.
            prescription.setBiaya_racik(WebApiExt.asDouble(Objects.requireNonNull(edt_racik.getText()).toString()));
            prescription.setBiaya_lab(WebApiExt.asDouble(Objects.requireNonNull(edt_lab.getText()).toString()));
            prescription.setBiaya_dokter(WebApiExt.asDouble(Objects.requireNonNull(edt_dokter.getText()).toString()));
            prescription.setCreate_date(is_new ? new Date() : PrescriptionNew.this.prescription.getCreate_date());
            // The update date is set to now on both insert and update.
            prescription.setUpdate_date(new Date());

            if(is_new){
                WebApiExt.Prescription("insert", this,prescription);
            }
            else {
                WebApiExt.Prescription("update", this,prescription);
            }

            // kembali ke halaman daftar resep
            Intent i = new Intent(this, PrescriptionList.class);
            startActivity(i);
            // Finishing here means going back from the list does not reopen the filled form.
            finish();
        });

        // date
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText("PILIH TANGGAL");
        MaterialDatePicker picker = builder.build();
        edt_date.setOnClickListener(view -> picker.show(getSupportFragmentManager(),"MATERIAL_DATE_PICKER"));
        // The picker's header text, not the selected epoch value, goes into the field, so the
        // saved date takes the picker's display format.
        picker.addOnPositiveButtonClickListener(selection -> edt_date.setText(picker.getHeaderText()));
    }

    private void PrescriptionView(ec_Prescription resep_iv){
        // This label is the source of the id the submit handler parses in edit mode.
        tv_resep_id.setText(String.valueOf(resep_iv.getId()));

        edt_note.setText(resep_iv.getNote());
        edt_date.setText(resep_iv.getDate());

        // Posting defers the selection until after onCreate returns. PrescriptionView runs before
        // the spinner adapters are set further down, so the selection cannot be applied yet. It
        // selects the position of the record's id in each id-sorted list.
        spin_customer.post(() -> spin_customer.setSelection(
                listCS.stream().map(ec_Customer::getId).collect(Collectors.toList()).indexOf(resep_iv.getCustomer_id())));
        spin_doctor.post(() -> spin_doctor.setSelection(
                listDoctor.stream().map(ec_Doctor::getId).collect(Collectors.toList()).indexOf(resep_iv.getDoctor_id())));

        // Double.toString writes the fee with a decimal part, so a fee of 5000 shows as "5000.0".
        edt_racik.setText(Double.toString(resep_iv.getBiaya_racik()));
        edt_lab.setText(Double.toString(resep_iv.getBiaya_lab()));
        edt_dokter.setText(Double.toString(resep_iv.getBiaya_dokter()));
    }
}
