/*
 * Lists every patient in the local Room database in a vertical RecyclerView, sorted by ascending
 * id, through PatientAdapter. Leaving by the toolbar back icon or the system back key opens
 * AdminActivity and closes this screen.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.PatientAdapter;
import garbemex.net.pos.data.room.BaseDocument;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Patient;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class PatientList extends MenuBaseToko {

    ImageView ic_back;

    Toolbar toolbar_list_pasien;
    TextView toolbar_title;
    RecyclerView rv_pasien_list;
    PatientAdapter patientAdapter;
    List<ec_Patient> listPasien = new ArrayList<>();
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session,null,null,null,null);

        toolbar_list_pasien = findViewById(R.id.toolbar_list_pasien);
        toolbar_title = findViewById(R.id.toolbar_title);
        ic_back = findViewById(R.id.ic_back);
        rv_pasien_list = findViewById(R.id.rv_pasien_list);

        toolbar_title.setText("Data Pasien");

        ic_back.setOnClickListener(
                vw -> {
                    onBackPressed();
                }
        );


        fetchDataFromRoom();

        rv_pasien_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        patientAdapter = new PatientAdapter(this, listPasien);
        rv_pasien_list.setAdapter(patientAdapter);


    }

    private void fetchDataFromRoom() {

        // Called before MyAppDB.db is used on the next line.
        WebApiExt.setDatabaseRoom(this);
        listPasien = MyAppDB.db.patientDao().getAll();
        // Sorting collects into a new list, e.g. ids 3, 1, 2 become 1, 2, 3; records with equal
        // ids keep their stored order.
        listPasien = listPasien.stream()
                .sorted(Comparator.comparingInt(BaseDocument::getId))
                .collect(Collectors.toList());
    }

    /**
     * The back icon also calls this method, so both ways out run the default back handling and
     * then open AdminActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(PatientList.this, AdminActivity.class));
        finish();
    }
}
