/*
 * Shows a form for adding or editing a patient record that links one customer, one doctor and one
 * prescription. The "pasien_id" extra selects the mode: when WebApiExt.Patient("findbyid") returns
 * a non-empty list for that id, the screen edits that patient, otherwise it creates a new one. The
 * three spinners are filled from Room DAO lists, and their selection listeners store the chosen
 * ids in fields that the submit button copies into a new ec_Patient. That record is sent to
 * WebApiExt.Patient as "insert" or "update". The is_new flag decides the button labels and what
 * both buttons do.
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

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Patient;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class PatientNew extends MenuBaseToko {

    Toolbar toolbar_insert_patient;
    TextView toolbar_title, tv_patient_id;
    ImageView ic_back;
    SearchableSpinner spin_customer, spin_doctor, spin_prescription;
    Button btn_ins_pasien, btn_view_pasien;
    SessionManager session;
    List<ec_Doctor> listDoctor = new ArrayList<>();
    List<ec_Customer> listCS = new ArrayList<>();
    List<ec_Prescription> listResep = new ArrayList<>();
    List<ec_Patient> patientList = new ArrayList<>();
    ec_Patient patient = new ec_Patient();
    /**
     * Each id stays -1 until its spinner's onItemSelected fires, and the submit button copies
     * whatever value is current at click time.
     */
    int customer_id = -1, doctor_id = -1, prescription_id = -1, patient_id = -1;
    /**
     * Holds the raw "pasien_id" extra, which is null when the activity is started without it.
     */
    String patient_id_str = "";
    /**
     * Set once in onCreate. Every button handler reads it later to choose between insert and
     * update, and between opening the list and deleting.
     */
    boolean is_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_new);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        toolbar_insert_patient = findViewById(R.id.toolbar_insert_patient);
        toolbar_title = findViewById(R.id.toolbar_title);
        tv_patient_id = findViewById(R.id.tv_patient_id);
        ic_back = findViewById(R.id.ic_back);

        spin_customer = findViewById(R.id.spin_customer);
        spin_doctor = findViewById(R.id.spin_doctor);
        spin_prescription = findViewById(R.id.spin_prescription);
        btn_ins_pasien = findViewById(R.id.btn_ins_pasien);
        btn_view_pasien = findViewById(R.id.btn_view_pasien);

        // Integer.parseInt throws NumberFormatException for a non-numeric extra, so the extra is
        // expected to be a plain integer string.
        patient_id_str = getIntent().getStringExtra("pasien_id");
        if (patient_id_str == null) {
            patient_id = -1;
        } else {
            patient_id = Integer.parseInt(patient_id_str);
        }

        // Stays true when the extra is missing, when the id is negative, or when the lookup
        // returns null or an empty list. For example, an extra of "7" with no matching record
        // opens the screen in new mode.
        is_new = true;
        if (patient_id > -1) {
            patient.setId(Integer.parseInt(patient_id_str));
            patientList = WebApiExt.Patient("findbyid", this, patient);
            if (patientList != null && patientList.size() > 0) {
                is_new = false;
                patient = patientList.get(0);
            }
        }

        if (!is_new) {
            // Edit mode only: fills tv_patient_id, which the submit handler later parses back to
            // get the id to update.
            PatientView(patient);
            toolbar_title.setText("Edit Data Pasien");
            btn_ins_pasien.setText("Update");
            btn_view_pasien.setText("Hapus");
        } else {
            toolbar_title.setText("Tambah Data Pasien");
            btn_ins_pasien.setText("Submit");
            btn_view_pasien.setText("Data Pasien");
        }

        ic_back.setOnClickListener(view -> {
            PatientNew.this.onBackPressed();
        });

        // Each list is sorted by ascending id, so spinner position 0 is always the lowest id. The
        // patient's customer_id is a customer's id, as the patient list and the pharmacy's table
        // form keep it.
        listCS = MyAppDB.db.customerDao().getAll();
        listCS = listCS.stream().sorted(Comparator.comparingInt(ec_Customer::getId))
                .collect(Collectors.toList());
        listDoctor = MyAppDB.db.doctorDao().getAll();
        listDoctor = listDoctor.stream().sorted(Comparator.comparingInt(ec_Doctor::getId))
                .collect(Collectors.toList());
        listResep = MyAppDB.db.prescriptionDao().getAll();
        listResep = listResep.stream().sorted(Comparator.comparingInt(ec_Prescription::getId))
                .collect(Collectors.toList());

        // Spinner Drop down elements
        ArrayList<String> listCSName = new ArrayList<>();
        ArrayList<String> listCSId = new ArrayList<>();
        ArrayList<String> listDoctorName = new ArrayList<>();
        ArrayList<String> listDoctorId = new ArrayList<>();
        ArrayList<String> listResepId = new ArrayList<>();

        // The id list and the display list are filled in the same order, so a spinner position
        // indexes the matching id. For example, position 2 in the customer spinner maps to
        // listCSId.get(2).
        for (int i = 0; i < listCS.size(); i++) {
            listCSId.add(String.valueOf(listCS.get(i).getId()));
            listCSName.add(listCS.get(i).getName());
        }
        for (int i = 0; i < listDoctor.size(); i++) {
            listDoctorId.add(String.valueOf(listDoctor.get(i).getId()));
            // The "Dr. " prefix only affects what is displayed; listDoctorId keeps the bare id
            // that the listener parses.
            listDoctorName.add("Dr. " + listDoctor.get(i).getName());
        }
        for (int i = 0; i < listResep.size(); i++) {
            listResepId.add(String.valueOf(listResep.get(i).getId()));
        }

        ArrayAdapter<String> dataAdapterCS = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, listCSName);
        spin_customer.setAdapter(dataAdapterCS);
        spin_customer.setTitle("Pilih Nama Customer");
        spin_customer.setPositiveButton("OK");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapterDoctor = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, listDoctorName);
        spin_doctor.setAdapter(dataAdapterDoctor);
        spin_doctor.setTitle("Pilih Nama Dokter");
        spin_doctor.setPositiveButton("OK");

        ArrayAdapter<String> dataAdapterResep = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, listResepId);
        spin_prescription.setAdapter(dataAdapterResep);
        spin_prescription.setTitle("Pilih Nomor Resep");
        spin_prescription.setPositiveButton("OK");

        // Spinner click listener
        spin_customer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                customer_id = Integer.parseInt(listCSId.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spin_doctor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                doctor_id = Integer.parseInt(listDoctorId.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spin_prescription.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                prescription_id = Integer.parseInt(listResepId.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // In new mode this button only navigates to PatientList. In edit mode it asks for
        // confirmation before deleting.
        btn_view_pasien.setOnClickListener(view -> {
            if (is_new) {
                startActivity(new Intent(PatientNew.this, PatientList.class));
            } else {
                Alert.showAlertDialogIcon(this, "Hapus Data", "Yakin ingin menghapus data ini?",
                        R.drawable.ic_delete, "Hapus", "Batal", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the positive "Hapus" button deletes. Any other button just
                                // closes the dialog and leaves the screen open.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    // Sends the patient object that findbyid loaded in onCreate,
                                    // not one rebuilt from the spinners.
                                    WebApiExt.Patient("delete", PatientNew.this, patient);

                                    startActivity(new Intent(PatientNew.this, PatientList.class));
                                    finish();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        });
            }
        });

        btn_ins_pasien.setOnClickListener(view -> {
            // The new id is the local maximum plus one; for example, a max id of 12 gives 13. This
            // local variable shadows the field of the same name. In edit mode the value is
            // replaced by the id shown in tv_patient_id.
            int patient_id = MyAppDB.db.patientDao().getMaxId() + 1;
            String patient_id_txt = tv_patient_id.getText().toString();
            if (!is_new) {
                patient_id = Integer.parseInt(patient_id_txt);
            }

            // A fresh object, so only the id and the three selected foreign ids are set before it
            // is sent.
            ec_Patient patient_item = new ec_Patient();
            patient_item.setId(patient_id);
            patient_item.setCustomer_id(customer_id);
            patient_item.setDoctor_id(doctor_id);
            patient_item.setPrescription_id(prescription_id);

            if (is_new) {
                WebApiExt.Patient("insert", this, patient_item);
            } else {
                WebApiExt.Patient("update", this, patient_item);
            }

            // Runs right after the WebApiExt call returns, then finishes this screen so back
            // navigation does not return to the form.
            startActivity(new Intent(PatientNew.this, PatientList.class));
            finish();
        });
    }

    /**
     * Selects each spinner position with indexOf over the id-sorted list. For example, customer
     * ids [3, 5, 9] and a customer_id of 5 give position 1, and an id that is not in the list
     * gives -1.
     */
    private void PatientView(ec_Patient patient) {
        tv_patient_id.setText(String.valueOf(patient.getId()));
        // These calls are posted because PatientView runs before the adapters are attached further
        // down in onCreate. The posted call runs after onCreate finishes, once the adapters exist,
        // and selects the position of the patient's id in each id-sorted list.
        spin_customer.post(() -> spin_customer.setSelection(
                listCS.stream().map(ec_Customer::getId).collect(Collectors.toList()).indexOf(patient.getCustomer_id())));
        spin_doctor.post(() -> spin_doctor.setSelection(
                listDoctor.stream().map(ec_Doctor::getId).collect(Collectors.toList()).indexOf(patient.getDoctor_id())));
        spin_prescription.post(() -> spin_prescription.setSelection(
                listResep.stream().map(ec_Prescription::getId).collect(Collectors.toList()).indexOf(patient.getPrescription_id())));
    }
}
