/*
 * Shows the store's staff users from the local Room database in a list, narrowed by the signed-in
 * role, with a live name search, swipe handling and a button to add a user. onCreate first loads
 * and filters the users into listUser, then builds the adapter on that list, then attaches the
 * touch helper to the same adapter. The search box re-filters listUser on every edit and hands the
 * result to the adapter. Returning to the screen rebuilds it, so it reloads the data.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.UserAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.room.HandleTouchHelperCallbackUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class UserList extends MenuBaseToko {
    NestedScrollView scroll;
    ProgressBar progressBar;
    TextInputEditText search_user;
    Button btn_new_user;

    public TextView cart_itm_count;
    public TextView txt_headLogin, txt_headRegister, tv_customer_name, tv_meja, edtSearch;
    public ImageButton btnSearch, btnChart;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public SessionManager session;
    public ImageView imv_home, imv_product, imv_admin, imv_tiket, imv_akun;

    RecyclerView myRecyclerview;

    UserAdapter recycleAdapter;
    /**
     * Holds the role-filtered users, not what the adapter currently shows. Because filter always
     * starts from here, deleting search text brings rows back.
     */
    List<ec_User> listUser = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_detail);

        myRecyclerview = (RecyclerView) findViewById(R.id.myRecyclerview);
        scroll = findViewById(R.id.scroll);
        progressBar = findViewById(R.id.progressBar);
        search_user = findViewById(R.id.search_user);
        btn_new_user = findViewById(R.id.btn_new_user);

        session = new SessionManager(getApplicationContext());

        // SetupTokoPage runs before fetchDataFromRoom, whose setRole reads the inherited
        // user_role, merchant_id and user_id.
        SetupTokoPage(session, null, null, null, null);
        // Order matters here. setRole replaces listUser with a new filtered list, so the adapter
        // must be built afterwards or it would hold the unfiltered one. The touch helper below
        // also needs recycleAdapter to exist already.
        fetchDataFromRoom();
        initRecyclerView();

        HandleTouchHelperCallbackUser touchHelperCallbackUser = new HandleTouchHelperCallbackUser(recycleAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelperCallbackUser);
        itemTouchHelper.attachToRecyclerView(myRecyclerview);


        ButtomMenu buttomMenu = new ButtomMenu();
        LeftMenu leftMenu = new LeftMenu();

        buttomMenu.BuildMenu(this, "Daftar Staf");
        leftMenu.BuildMenu(this,"staf_daftar","Daftar Staf");

        search_user.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so every keystroke filters again from the full listUser.
                filter(s.toString());
            }
        });

        btn_new_user.setOnClickListener(v -> {
            Intent intent = new Intent(UserList.this, UserNew.class);
            intent.putExtra("id", "-1");
            intent.putExtra("is_terdaftar","-2");
            startActivity(intent);
        });

    }

    private void fetchDataFromRoom()  {
        WebApiExt.setDatabaseRoom(this);
        // Loads every user row, and setRole then narrows the list in place of this one.
        listUser = MyAppDB.db.userDao().getAll();
        setRole(user_role);
    }

    private void initRecyclerView() {
        myRecyclerview.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        myRecyclerview.setLayoutManager(layoutManager2);
        recycleAdapter = new UserAdapter(this,listUser,session);
        myRecyclerview.setAdapter(recycleAdapter);

        // The search box is shown only when more than ten users remain after role filtering. For
        // cashier and staff, setRole has already hidden it, and this line can only make it
        // visible.
        if (recycleAdapter.getItemCount() > 10) search_user.setVisibility(View.VISIBLE);
    }

    /**
     * Case-insensitive substring match on the name. Locale.ROOT keeps lowercasing the same
     * whatever the device language. For example, "an" keeps "Andi" and "Susan", and empty text
     * keeps every row.
     */
    void filter(String text) {
        ArrayList<ec_User> temp = new ArrayList<ec_User>();
        for (ec_User model : listUser) {
            if (model.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(model);
            }
        }
        recycleAdapter.updateList(temp);
    }

    // Managers and admins see their merchant's users; cashiers and staff only themselves
    void setRole(String role){
        // Switches on the String value. A null role throws NullPointerException, and any value
        // other than the four cases leaves listUser unfiltered.
        switch (role) {
            case "manager":
                listUser = listUser.stream().filter(x->x.getMerchant_id() == merchant_id).collect(Collectors.toList());
                break;
            case "admin":
                listUser = listUser.stream().filter(x->x.getMerchant_id() == merchant_id).collect(Collectors.toList());
                break;
            case "kasir":
                listUser = listUser.stream().filter(x->x.getId() == user_id).collect(Collectors.toList());
                // The list is cut to the signed-in user's own id, so searching is hidden.
                search_user.setVisibility(View.GONE);
                break;
            case "staf":
                listUser = listUser.stream().filter(x->x.getId() == user_id).collect(Collectors.toList());
                search_user.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onRestart(){
        super.onRestart();
        this.finish();
        this.startActivity(this.getIntent());
    }

}
