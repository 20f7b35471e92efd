/*
 * Adds, edits or deletes a single menu-role row. An optional "menuRole_id" extra selects edit mode
 * when a WebApiExt lookup finds that id; otherwise the screen stays in add mode. The menu and role
 * spinners are filled from Room tables sorted by id, and their selection listeners set menu_id and
 * role_id, which the save button reads. Save and delete both go through WebApiExt.MenuRole with an
 * action string, then open MenuRoleList and finish.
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
import garbemex.net.pos.data.room.BaseDocument;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_MenuRole;
import garbemex.net.pos.data.room.ec_Role;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class MenuRoleNew extends MenuBaseToko {

    Toolbar toolbar_insert_role_menu;
    TextView toolbar_title, tv_menuRole_id;
    ImageView ic_back;
    Button btn_view_role_menu, btn_ins_role_menu;
    SearchableSpinner spin_menu, spin_role_menu;
    SessionManager session;

    List<ec_MenuRole> listMenuRole = new ArrayList<>();
    List<ec_Role> listRole = new ArrayList<>();

    /**
     * Holds the row being edited. In edit mode it is replaced by the lookup result, and the delete
     * handler reads it.
     */
    ec_MenuRole menuRole = new ec_MenuRole();
    boolean is_new;
    /**
     * The value -1 means no id: either no extra was given or no spinner selection has happened
     * yet.
     */
    int user_id = -1, menu_id = -1, role_id = -1, menuRole_id = -1;
    String menuRole_id_str = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_role_new);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);
        toolbar_insert_role_menu = findViewById(R.id.toolbar_insert_role_menu);
        toolbar_title = findViewById(R.id.toolbar_title);
        ic_back = findViewById(R.id.ic_back);
        tv_menuRole_id = findViewById(R.id.tv_menuRole_id);
        spin_menu = findViewById(R.id.spin_menu);
        spin_role_menu = findViewById(R.id.spin_role_menu);
        btn_ins_role_menu = findViewById(R.id.btn_ins_role_menu);
        btn_view_role_menu = findViewById(R.id.btn_view_role_menu);

        menuRole_id_str = getIntent().getStringExtra("menuRole_id");
        // When present, the extra must be a decimal integer string; otherwise Integer.parseInt
        // throws.
        if (menuRole_id_str == null) menuRole_id = -1;
        else menuRole_id = Integer.parseInt(menuRole_id_str);

        is_new = true;
        // For example, extra "7" gives id 7 and a "findbyid" lookup. An empty or null result
        // leaves is_new true, so an unknown id opens the add form. With no extra the id is -1 and
        // no lookup is made.
        if (menuRole_id > -1) {
            menuRole.setId(Integer.parseInt(menuRole_id_str));
            listMenuRole = WebApiExt.MenuRole("findbyid", this, menuRole);
            if (listMenuRole != null && listMenuRole.size() > 0) {
                is_new = false;
                menuRole = listMenuRole.get(0);
            }
        }
        if (!is_new) {
            MenuRoleView(menuRole);
            toolbar_title.setText("Edit Data Menu Role");
            btn_ins_role_menu.setText("Update");
            btn_view_role_menu.setText("Hapus");
        } else {
            toolbar_title.setText("Tambah Data Menu Role");
            btn_ins_role_menu.setText("Submit");
            btn_view_role_menu.setText("Data Menu Role");
        }

        ic_back.setOnClickListener(v -> {
            onBackPressed();
        });

        // The lambdas posted by MenuRoleView read listRole and listMenuRole only when they run.
        // They therefore search these sorted Room lists, not the lookup result stored in
        // listMenuRole above.
        listRole = MyAppDB.db.roleDao().getAll();
        listRole = listRole.stream().sorted(Comparator
                .comparingInt(BaseDocument::getId)).collect(Collectors.toList());

        listMenuRole = MyAppDB.db.menuRoleDao().getAll();
        listMenuRole = listMenuRole.stream().sorted(Comparator
                .comparingInt(BaseDocument::getId)).collect(Collectors.toList());

        List<String> menuList = new ArrayList<>();
        List<String> listMenuId = new ArrayList<>();
        List<String> roleMenu = new ArrayList<>();
        List<String> listRoleId = new ArrayList<>();

        // listMenuId and menuList are filled in step, so a spinner position indexes both. The
        // spinner shows each row's menu_id, and a selection stores that same menu_id.
        for (int i = 0; i < listMenuRole.size(); i++) {
            listMenuId.add(String.valueOf(listMenuRole.get(i).getMenu_id()));
            menuList.add(String.valueOf(listMenuRole.get(i).getMenu_id()));
        }

        // listRoleId and roleMenu are filled in step, so the spinner shows role names and a
        // position maps back to that role's id.
        for (int i = 0; i < listRole.size(); i++) {
            listRoleId.add(String.valueOf(listRole.get(i).getId()));
            roleMenu.add(listRole.get(i).getRole());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, menuList);
        spin_menu.setAdapter(adapter);
        spin_menu.setTitle("Pilih Menu");
        spin_menu.setPositiveButton("OK");

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, roleMenu);
        spin_role_menu.setAdapter(adapter2);
        spin_role_menu.setTitle("Pilih Role");
        spin_role_menu.setPositiveButton("OK");

        spin_menu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This runs on each selection. Until one happens menu_id stays -1, so with an
                // empty list a save writes -1.
                menu_id = Integer.parseInt(listMenuId.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spin_role_menu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The menu spinner's rule applies here too: role_id stays -1 until a role is
                // selected.
                role_id = Integer.parseInt(listRoleId.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // In add mode this button only opens the list, and this screen stays on the back stack. In
        // edit mode it asks for confirmation before deleting menuRole.
        btn_view_role_menu.setOnClickListener(v -> {
            if (is_new) {
                startActivity(new Intent(MenuRoleNew.this, MenuRoleList.class));
            } else {
                Alert.showAlertDialogIcon(MenuRoleNew.this, "Hapus Data", "Yakin ingin menghapus data ini?",
                        R.drawable.ic_delete, "Hapus", "Batal", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the positive button deletes: the delete request is made,
                                // the list opens and this screen finishes. Any other button just
                                // dismisses the dialog.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    WebApiExt.MenuRole("delete", MenuRoleNew.this, menuRole);
                                    startActivity(new Intent(MenuRoleNew.this, MenuRoleList.class));
                                    finish();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        });
            }
        });

        btn_ins_role_menu.setOnClickListener(v -> {

            int max_id;
            int id;

            // This is computed on every click, though only add mode uses it. A new row takes one
            // past the highest stored id, so a max of 12 gives 13.
            max_id = MyAppDB.db.menuRoleDao().getMaxId() + 1;
            String str_menuRole_id = tv_menuRole_id.getText().toString();
            if (!is_new) {
                // In edit mode the id is read back from the label that MenuRoleView filled with
                // the stored id.
                id = Integer.parseInt(str_menuRole_id);
            } else {
                id = max_id;
            }
            // A fresh object carries only id, menu_id and role_id. In either mode the current
            // spinner values are what get saved.
            ec_MenuRole insert = new ec_MenuRole();
            insert.setId(id);
            insert.setMenu_id(menu_id);
            insert.setRole_id(role_id);
            if (is_new) {
                WebApiExt.MenuRole("insert", this, insert);
            } else {
                WebApiExt.MenuRole("update", this, insert);
            }


            Intent i = new Intent(this, MenuRoleList.class);
            startActivity(i);
            finish();
        });
    }

    /**
     * Fills the form from a stored row. It runs before the spinner adapters are attached, so post
     * defers each setSelection until after onCreate, when the adapters exist. Each stored id is
     * matched to the spinner position that holds it.
     */
    private void MenuRoleView(ec_MenuRole menuRole) {
        tv_menuRole_id.setText(String.valueOf(menuRole.getId()));
        spin_menu.post(() -> {
            // listMenuRole may hold several rows with the same menu_id. The loop stops at the
            // first match, which selects the first of those duplicate spinner entries.
            for (int i = 0; i < listMenuRole.size(); i++) {
                if (listMenuRole.get(i).getMenu_id() == menuRole.getMenu_id()) {
                    spin_menu.setSelection(i);
                    break;
                }
            }
        });
        spin_role_menu.post(() -> {
            for (int i = 0; i < listRole.size(); i++) {
                // Role positions line up with listRole because roleMenu was built from it in the
                // same order.
                if (listRole.get(i).getId() == menuRole.getRole_id()) {
                    spin_role_menu.setSelection(i);
                    break;
                }
            }
        });

    }
}
