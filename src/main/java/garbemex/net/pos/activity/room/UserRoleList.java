/*
 * Lists the user-role rows stored in Room, sorted by id, in a vertical RecyclerView, and sends the
 * back button to the admin screen. onCreate loads and sorts the rows into userRoles before
 * creating the adapter on that list.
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
import garbemex.net.pos.adapter.UserRoleAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_UserRole;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class UserRoleList extends MenuBaseToko {
    Toolbar toolbar_list_userRole;
    TextView toolbar_title;
    ImageView ic_back;
    RecyclerView rv_user_role_list;
    public SessionManager session;
    UserRoleAdapter userRoleAdapter;

    List<ec_UserRole> userRoles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_role_list);
        session = new SessionManager(getApplicationContext());

        SetupTokoPage(session,null,null,null,null);
        toolbar_list_userRole = (Toolbar) findViewById(R.id.toolbar_list_userRole);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        ic_back = (ImageView) findViewById(R.id.ic_back);
        rv_user_role_list = (RecyclerView) findViewById(R.id.rv_user_role_list);
        toolbar_title.setText("Data User Role");

        ic_back.setOnClickListener(v-> onBackPressed());

        // Must run before the adapter below is created. The sort replaces userRoles with a new
        // list, and the adapter receives whichever list the field holds at that moment.
        fetchDataFromRoom();

        rv_user_role_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        userRoleAdapter = new UserRoleAdapter(this, userRoles);
        rv_user_role_list.setAdapter(userRoleAdapter);
    }

    private void fetchDataFromRoom() {
        WebApiExt.setDatabaseRoom(this);
        userRoles = MyAppDB.db.userRoleDao().getAll();
        // Sorts ascending by id whatever order getAll returned; for example, rows with ids 3, 1, 2
        // come out as 1, 2, 3.
        userRoles = userRoles.stream().sorted(Comparator.comparingInt(ec_UserRole::getId)).collect(Collectors.toList());

    }

    public static class AttributeValue {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, AdminActivity is opened explicitly and this screen
        // finished. Back therefore lands on the admin screen instead of on whichever screen opened
        // this one.
        startActivity(new Intent(this, AdminActivity.class));
        finish();
    }
}
