/*
 * Lists every doctor stored in the Room database in a vertical RecyclerView. onCreate reads the
 * rows once into listDoctor, then builds a DoctorAdapter over that list and attaches it. The
 * screen therefore shows the data as it stood when the activity was created. Pressing back opens
 * AdminActivity and closes this list.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.DoctorAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

public class DoctorList extends MenuBaseToko
{
    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public ImageView imv_home, imv_product, imv_admin, imv_akun, imv_tiket;

    public LinearLayout ll_login;
    public LinearLayout ll_not_login;



    DoctorAdapter doctorAdapter;
    public TextView edtSearch;
    public ImageButton btnSearch;
    public ImageButton btnChart;
    public TextView cart_itm_count;
    public TextView tv_meja;
    public TextView tv_customer_name;
    public TextView txt_headLogin;
    public TextView txt_headRegister;


    RecyclerView rv_doctor;

    SessionManager session;

    /**
     * Starts empty and is replaced by the query result. The adapter receives whichever list object
     * this field holds when initRecyclerView runs.
     */
    List<ec_Doctor> listDoctor = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);

        // Session manager
        session = new SessionManager(getApplicationContext());

        SetupTokoPage(session, null, null, null, null);

        rv_doctor = (RecyclerView) findViewById(R.id.rv_doctor);
        
        // The fetch must come before initRecyclerView. Otherwise DoctorAdapter would be built over
        // the initial empty list, and the later reassignment of listDoctor would not reach it.
        fetchDataFromRoom();
        initRecyclerView();
        setAdapter();

        new ButtomMenu().BuildMenu(this);
        new LeftMenu().BuildMenu(this, "dokter");
    }

    private void fetchDataFromRoom()
    {
        // Runs before MyAppDB.db is used for the query below.
        WebApiExt.setDatabaseRoom(this);

        listDoctor = MyAppDB.db.doctorDao().getAll();
    }

    private void initRecyclerView()
    {
        rv_doctor.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_doctor.setLayoutManager(layoutManager);

        doctorAdapter = new DoctorAdapter(this, listDoctor);
    }
    private void setAdapter()
    {
        rv_doctor.setAdapter(doctorAdapter);
    }

    /**
     * After the default back handling, AdminActivity is started and this activity is finished.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, AdminActivity.class));
        finish();
    }

}
