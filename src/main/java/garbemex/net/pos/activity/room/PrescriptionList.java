/*
 * Lists all prescriptions from Room, sorted by ascending id, in a vertical RecyclerView backed by
 * PrescriptionAdapter. The list is loaded before the adapter is constructed, because the adapter
 * receives that list. Both the toolbar back icon and the system back button go through
 * onBackPressed, which opens AdminActivity and finishes this screen.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.PrescriptionAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class PrescriptionList extends MenuBaseToko {

    Toolbar toolbar_list_resep;
    TextView toolbar_title;
    ImageView ic_back;
    RecyclerView rv_resep_list;
    PrescriptionAdapter prescriptionAdapter;
    SessionManager session;
    List<ec_Prescription> listPrescription = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescription_list);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null,null);

        toolbar_list_resep = findViewById(R.id.toolbar_list_resep);
        toolbar_title = findViewById(R.id.toolbar_title);
        ic_back = findViewById(R.id.ic_back);

        rv_resep_list = findViewById(R.id.rv_resep_list);

        toolbar_title.setText("Data Resep");
        ic_back.setOnClickListener(view -> {
            // Routes through onBackPressed so the icon and the system back button both end at
            // AdminActivity.
            PrescriptionList.this.onBackPressed();
        });

        // Must come before the adapter is built on the following lines, which pass
        // listPrescription to it.
        fetchDataFromRoom();

        rv_resep_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        prescriptionAdapter = new PrescriptionAdapter(PrescriptionList.this, listPrescription);
        rv_resep_list.setAdapter(prescriptionAdapter);
    }

    private void fetchDataFromRoom() {
        // Called before MyAppDB.db is used to read prescriptions.
        WebApiExt.setDatabaseRoom(this);
        listPrescription = MyAppDB.db.prescriptionDao().getAll();
        // Sorting by id makes the display order independent of the order the DAO returns. For
        // example, ids [5, 2, 9] are shown as 2, 5, 9.
        listPrescription = listPrescription.stream().sorted(Comparator.comparingInt(ec_Prescription::getId))
                .collect(Collectors.toList());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, AdminActivity is started explicitly and this activity
        // is finished.
        startActivity(new Intent(PrescriptionList.this, AdminActivity.class));
        finish();
    }
}
