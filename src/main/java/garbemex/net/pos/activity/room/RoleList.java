/*
 * Lists every role stored in Room, sorted by id, in a vertical RecyclerView. onCreate prepares the
 * store page and toolbar, loads the roles, then builds a RoleAdapter over the loaded list. The
 * toolbar back icon and the system Back key both end on AdminActivity.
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
import garbemex.net.pos.adapter.RoleAdapter;
import garbemex.net.pos.data.room.BaseDocument;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Role;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class RoleList extends MenuBaseToko {

    Toolbar toolbar_list_role;
    TextView toolbar_title;
    ImageView ic_back;
    SessionManager session;
    RoleAdapter roleAdapter;
    List<ec_Role> listRole = new ArrayList<>();
    RecyclerView rv_role_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_role_list);

        this.session = new SessionManager(getApplicationContext());

        SetupTokoPage(session,null,null,null,null);

        toolbar_list_role = findViewById(R.id.toolbar_list_role);
        toolbar_title = findViewById(R.id.toolbar_title);
        ic_back = findViewById(R.id.ic_back);
        rv_role_list = findViewById(R.id.rv_role_list);

        toolbar_title.setText("Data Role");

        // The toolbar icon runs the same path as the system Back key, including the jump to
        // AdminActivity.
        ic_back.setOnClickListener(view -> {
            onBackPressed();
        });

        // Must run before the adapter is created: fetchDataFromRoom replaces listRole with a new
        // list, and an adapter built first would be given the initial empty list.
        fetchDataFromRoom();
        rv_role_list.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        roleAdapter = new RoleAdapter(this, listRole);
        rv_role_list.setAdapter(roleAdapter);

    }

    private void fetchDataFromRoom(){
        // Called on each load so that MyAppDB.db is set before the DAO is used.
        WebApiExt.setDatabaseRoom(this);
        listRole = MyAppDB.db.roleDao().getAll();
        // Sorts ascending by id, so stored ids 3, 1, 2 are shown as 1, 2, 3; collect builds a new
        // list rather than sorting the DAO result in place.
        listRole = listRole.stream()
                .sorted(Comparator.comparingInt(BaseDocument::getId))
                .collect(Collectors.toList());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, AdminActivity.class));
        finish();
    }
}
