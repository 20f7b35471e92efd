/*
 * Shows the menu-role rows stored in the local Room database as a vertical list in ascending id
 * order, with a back control that returns to the admin screen. onCreate loads the rows first and
 * only then builds the adapter, so the adapter receives the sorted list.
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
import garbemex.net.pos.adapter.MenuRoleAdapter;
import garbemex.net.pos.data.room.BaseDocument;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_MenuRole;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class MenuRoleList extends MenuBaseToko {

    List<ec_MenuRole> menuRoleList = new ArrayList<>();
    SessionManager session;
    RecyclerView rv_MenuRoleList;
    MenuRoleAdapter menuRoleAdapter;
    Toolbar toolbar_MenuRoleList;
    TextView toolbar_title;
    ImageView ic_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_role_list);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);
        rv_MenuRoleList = findViewById(R.id.rv_MenuRoleList);
        toolbar_title = findViewById(R.id.toolbar_title);
        ic_back = findViewById(R.id.ic_back);

        toolbar_title.setText("Data Menu Role");
        ic_back.setOnClickListener(v -> {
            onBackPressed();
        });

        // fetchDataFromRoom replaces menuRoleList with a new list object, so it must run before
        // the adapter is created below. An adapter built earlier would keep the initial empty
        // list.
        fetchDataFromRoom();

        rv_MenuRoleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        menuRoleAdapter = new MenuRoleAdapter(this, menuRoleList);
        rv_MenuRoleList.setAdapter(menuRoleAdapter);
    }

    private void fetchDataFromRoom() {
        // The database setup call comes first, and the DAO is then reached through the static
        // MyAppDB.db.
        WebApiExt.setDatabaseRoom(this);
        menuRoleList = MyAppDB.db.menuRoleDao().getAll();
        // Sorting by BaseDocument id gives ascending order, so stored ids 5, 2, 9 display as 2, 5,
        // 9.
        menuRoleList = menuRoleList.stream().sorted(Comparator
                .comparingInt(BaseDocument::getId)).collect(Collectors.toList());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the base back handling runs, the admin screen is started and this activity is
        // finished.
        startActivity(new Intent(MenuRoleList.this, AdminActivity.class));
        finish();
    }

}
