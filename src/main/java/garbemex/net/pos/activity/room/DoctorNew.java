/*
 * Adds, edits or deletes one ec_Doctor, with every data step going through WebApiExt.Doctor and an
 * action string: "findbyid", "insert", "update" or "delete". onCreate binds the shop frame and
 * views, then looks up the "doctor_id" extra; only a doctor that is found switches the screen to
 * edit mode and fills the form through DoctorView. The mode sets the title and button labels and
 * decides what both buttons do: in edit mode the second button deletes after a confirmation, in
 * add mode it opens DoctorList. Saving checks the optional email, copies the fields into a doctor
 * and sends it as insert or update, then returns to DoctorList.
 */
package garbemex.net.pos.activity.room;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;

/**
 * Screen for adding or editing one doctor, in the form of PatientNew. The "doctor_id" extra that
 * DoctorAdapter passes selects edit mode; without it the screen adds a new doctor.
 */
public class DoctorNew extends MenuBaseToko {

    TextView toolbar_title, tv_doctor_id;
    ImageView ic_back;
    EditText edt_name, edt_alamat, edt_phone, edt_email, edt_desc, edt_note;
    Button btn_ins_doctor, btn_view_doctor;
    SessionManager session;
    /**
     * Starts empty so that the lookup can carry just the id; a found doctor replaces it.
     */
    ec_Doctor doctor = new ec_Doctor();
    /**
     * Stays true when the extra is missing or names no doctor, so such a screen adds a new one.
     */
    boolean is_new = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_new);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        toolbar_title = findViewById(R.id.toolbar_title);
        tv_doctor_id = findViewById(R.id.tv_doctor_id);
        ic_back = findViewById(R.id.ic_back);
        edt_name = findViewById(R.id.edt_name);
        edt_alamat = findViewById(R.id.edt_alamat);
        edt_phone = findViewById(R.id.edt_phone);
        edt_email = findViewById(R.id.edt_email);
        edt_desc = findViewById(R.id.edt_desc);
        edt_note = findViewById(R.id.edt_note);
        btn_ins_doctor = findViewById(R.id.btn_ins_doctor);
        btn_view_doctor = findViewById(R.id.btn_view_doctor);

        String doctor_id = getIntent().getStringExtra("doctor_id");
        if (doctor_id != null && !doctor_id.isEmpty()) {
            doctor.setId(Integer.parseInt(doctor_id));
            // The lookup is treated as empty when it returns null or no items.
            List<ec_Doctor> found = WebApiExt.Doctor("findbyid", this, doctor);
            if (found != null && found.size() > 0) {
                is_new = false;
                doctor = found.get(0);
                DoctorView(doctor);
            }
        }

        // Labels follow the mode: Update and Hapus when editing, Submit and Data Dokter when
        // adding.
        if (!is_new) {
            toolbar_title.setText("Edit Data Dokter");
            btn_ins_doctor.setText("Update");
            btn_view_doctor.setText("Hapus");
        } else {
            toolbar_title.setText("Tambah Data Dokter");
            btn_ins_doctor.setText("Submit");
            btn_view_doctor.setText("Data Dokter");
        }

        // The back arrow behaves like the system Back key.
        ic_back.setOnClickListener(view -> DoctorNew.this.onBackPressed());

        btn_view_doctor.setOnClickListener(view -> {
            if (is_new) {
                startActivity(new Intent(DoctorNew.this, DoctorList.class));
            } else {
                // Only the positive button deletes, then opens the list and closes this form; any
                // other button just dismisses the dialog.
                Alert.showAlertDialogIcon(this, "Hapus Data", "Yakin ingin menghapus data ini?",
                        R.drawable.ic_delete, "Hapus", "Batal", (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                WebApiExt.Doctor("delete", DoctorNew.this, doctor);
                                startActivity(new Intent(DoctorNew.this, DoctorList.class));
                                finish();
                            } else {
                                dialog.dismiss();
                            }
                        });
            }
        });

        btn_ins_doctor.setOnClickListener(view -> {
            // Email is optional, as in the other forms; a non-empty invalid one stops the save.
            String email = edt_email.getText().toString().trim();
            if (!email.isEmpty() && !WebApiExt.validateEmail(edt_email)) {
                edt_email.setError("Email tidak valid");
                return;
            }
            // Edit mode keeps the shown id; add mode takes the largest local id plus one.
            ec_Doctor item = is_new ? new ec_Doctor() : doctor;
            item.setId(is_new ? MyAppDB.db.doctorDao().getMaxId() + 1 : doctor.getId());
            // Only the name is trimmed; the other text fields are saved as typed.
            item.setName(edt_name.getText().toString().trim());
            item.setAlamat(edt_alamat.getText().toString());
            item.setTelepon(edt_phone.getText().toString());
            item.setEmail(email);
            item.setDeskripsi(edt_desc.getText().toString());
            item.setNote(edt_note.getText().toString());
            // The mode picks the action, so an edited doctor is updated under its id and never
            // inserted twice.
            WebApiExt.Doctor(is_new ? "insert" : "update", this, item);

            // Finishing after the save keeps Back on the list from reopening the filled form.
            startActivity(new Intent(DoctorNew.this, DoctorList.class));
            finish();
        });
    }

    /**
     * Fills the form from a loaded doctor.
     */
    private void DoctorView(ec_Doctor doctor) {
        // The id is shown as text, since the form has no field to edit it.
        tv_doctor_id.setText(String.valueOf(doctor.getId()));
        edt_name.setText(doctor.getName());
        edt_alamat.setText(doctor.getAlamat());
        edt_phone.setText(doctor.getTelepon());
        edt_email.setText(doctor.getEmail());
        edt_desc.setText(doctor.getDeskripsi());
        edt_note.setText(doctor.getNote());
    }
}
