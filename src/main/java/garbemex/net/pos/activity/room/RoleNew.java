/*
 * Serves as both the add form and the edit form for a role. onCreate reads an optional role_id
 * extra and looks it up through WebApiExt.Role("findbyid"); only a match switches the form to edit
 * mode, which fills the fields and relabels the buttons. The primary button builds an ec_Role from
 * the inputs and saves it with "insert" or "update". The secondary button opens RoleList, or in
 * edit mode confirms and deletes the role, and every save or delete ends by opening RoleList and
 * closing this form.
 */
package garbemex.net.pos.activity.room;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Role;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RoleNew extends MenuBaseToko {

    Toolbar toolbar_insert_role;
    TextView toolbar_title,tv_id_role;
    ImageView ic_back;
    TextInputEditText edt_role,edt_desc_role,edt_status;
    Button btn_ins_role,btn_view_role;
    SessionManager session;
    List<ec_Role> listRole = new ArrayList<>();
    /**
     * Holds the role being edited; replaced by the lookup result in edit mode and by a fresh
     * object before an insert.
     */
    ec_Role roles = new ec_Role();
    String role_id_str = "";
    int role_id = -1;
    boolean is_new = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_role_new);

        this.session = new SessionManager(getApplicationContext());

        SetupTokoPage(session,null,null,null,null);

        toolbar_insert_role = findViewById(R.id.toolbar_insert_role);
        toolbar_title = findViewById(R.id.toolbar_title);
        ic_back = findViewById(R.id.ic_back);
        tv_id_role = findViewById(R.id.tv_id_role);
        edt_role = findViewById(R.id.edt_role);
        edt_desc_role = findViewById(R.id.edt_desc_role);
        edt_status = findViewById(R.id.edt_status);
        btn_ins_role = findViewById(R.id.btn_ins_role);
        btn_view_role = findViewById(R.id.btn_view_role);

        // A missing extra means add mode; a value that is not a number makes parseInt throw
        // NumberFormatException, and onCreate fails.
        role_id_str = getIntent().getStringExtra("role_id");

        if(role_id_str == null){
            role_id = -1;
        }else{
            role_id = Integer.parseInt(role_id_str);
        }

        // Starts in add mode and switches to edit only when the lookup returns a record, so an
        // extra of "5" with no stored role 5 still opens an empty add form.
        is_new = true;

        if(role_id > -1){
            roles.setId(Integer.parseInt(role_id_str));
            listRole = WebApiExt.Role("findbyid",RoleNew.this,roles);
            if (listRole != null && listRole.size()>0){
                is_new = false;
                roles = listRole.get(0);
            }
        }

        // Edit mode labels the buttons Update and Hapus, add mode Submit and Data Role; both click
        // handlers branch on the same is_new flag.
        if (!is_new){
            RoleView(roles);
            toolbar_title.setText("Edit Data Role");
            btn_ins_role.setText("Update");
            btn_view_role.setText("Hapus");
        }else{
            toolbar_title.setText("Tambah Data Role");
            btn_ins_role.setText("Submit");
            btn_view_role.setText("Data Role");
        }

        ic_back.setOnClickListener(view -> {
            onBackPressed();
        });

        btn_view_role.setOnClickListener(view -> {
            if (is_new){
                startActivity(new Intent(RoleNew.this, RoleList.class));
            }else{
                Alert.showAlertDialogIcon(RoleNew.this, "Hapus Data", "Yakin ingin menghapus data ini?", R.drawable.ic_delete, "Hapus", "Batal",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    // Only the positive button deletes; any other button, such as
                                    // Batal, just dismisses the dialog and leaves the form open.
                                    case DialogInterface.BUTTON_POSITIVE:
                                        WebApiExt.Role("delete",RoleNew.this,roles);
                                        startActivity(new Intent(RoleNew.this, RoleList.class));
                                        finish();
                                        break;
                                    default:
                                        // dismiss dialog
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        });
            }
        });


        btn_ins_role.setOnClickListener(view -> {
            // requireNonNull throws if an input returns a null Editable, which stops the save
            // before anything is written.
            String role = Objects.requireNonNull(edt_role.getText()).toString();
            String desc_role = Objects.requireNonNull(edt_desc_role.getText()).toString();
            String status = Objects.requireNonNull(edt_status.getText()).toString();

            // Get New Id
            int id = MyAppDB.db.roleDao().getMaxId() + 1;

            // Keep the existing id when editing
            String str_id = tv_id_role.getText().toString();
            // In edit mode the id is read back from tv_id_role, filled by RoleView, and the max+1
            // value is dropped; with a highest stored id of 7, a new role gets 8, while editing
            // role 3 keeps 3.
            if(!is_new){
                id = Integer.parseInt(str_id);
            }

            // Build role from input; an edited role keeps its stored fields such as the picture
            if (is_new){
                roles = new ec_Role();
                // The form has no picture input, so a new role is saved with an empty picture.
                roles.setPicture("");
            }
            roles.setId(id);
            roles.setRole(role);
            roles.setDesc(desc_role);
            roles.setStatus(status);
            
            // Save role
            if (is_new){
                WebApiExt.Role("insert",RoleNew.this,roles);
            }else{
                WebApiExt.Role("update",RoleNew.this,roles);
            }

            // A new RoleList is started so the list is loaded again from Room, including the
            // change just saved or deleted.
            startActivity(new Intent(RoleNew.this, RoleList.class));
            finish();
        });
    }


    /**
     * Copies a stored role into the form; tv_id_role has to be filled here because the update path
     * reads the id back from it.
     */
    private void RoleView(ec_Role roless) {
        tv_id_role.setText(String.valueOf(roless.getId()));
        edt_role.setText(roless.getRole());
        edt_desc_role.setText(roless.getDesc());
        edt_status.setText(roless.getStatus());
    }
}
