/*
 * Creates, edits or deletes one user-role row, which links a user to a role with a read/write
 * value, then rewrites that user's record with the chosen role's name. The "user_role_id" extra
 * picks the mode: when it parses to zero or more and WebApiExt finds that row, the screen edits
 * it; otherwise it adds a new one. Users and roles come from Room into parallel string lists
 * indexed like the spinner rows, and picking a row copies that user's fields into this activity's
 * fields. Saving builds the user-role and user objects from those fields, sends both through
 * WebApiExt and returns to UserRoleList.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Role;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.ec_UserRole;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class UserRoleNew extends MenuBaseToko {
    Toolbar toolbar_insert_user_role;
    TextView toolbar_title, tv_id_userrole;
    ImageView ic_back;
    SearchableSpinner spin_customer,spin_role;
    TextInputEditText ed_rw,edt_nama_user;
    TextInputLayout view_ed_nama_user;
    LinearLayout ly_spin_user;
    Button btn_ins_user_role, btn_view_user_role;

    public SessionManager session;
    List<ec_User> listUSer = new ArrayList<>();
    List<ec_Role> listRole = new ArrayList<>();
    List<ec_UserRole> listUserRole = new ArrayList<>();
    ec_UserRole userRole = new ec_UserRole();
    ec_User user = new ec_User();

    /**
     * These user_id and merchant_id fields hide the same-named inherited fields, so code here
     * reads the selected user's values; -1 means nothing chosen yet. role_id is reused: it first
     * holds the user-role id from the intent, then the chosen role's id.
     */
    int user_id = -1, role_id = -1, desa_id = -1, merchant_id = -1;
    /**
     * Copies of the selected user's fields. The save button writes all of them back, so the user
     * update carries values the screen never shows.
     */
    String user_role_id_str = "", name = "", user_name = "", password = "", posisi = "",
            email = "", alamat = "", telepon = "", mobile_phone = "", nik = "", ktp = "",
            npwp = "", role = "", picture_name = "";
    /**
     * Stays true unless the intent id resolves to an existing row.
     */
    boolean is_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_role_new);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session,null,null,null,null);

        toolbar_insert_user_role = (Toolbar) findViewById(R.id.toolbar_insert_user_role);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        ic_back = (ImageView) findViewById(R.id.ic_back);

        tv_id_userrole = (TextView) findViewById(R.id.tv_id_userrole);
        spin_customer = (SearchableSpinner) findViewById(R.id.spin_customer);
        spin_role = (SearchableSpinner) findViewById(R.id.spin_role);
        ed_rw = (TextInputEditText) findViewById(R.id.ed_rw);

        edt_nama_user = (TextInputEditText) findViewById(R.id.edt_nama_user);
        view_ed_nama_user = (TextInputLayout)findViewById(R.id.view_ed_nama_user);
        ly_spin_user = (LinearLayout) findViewById(R.id.ly_spin_user);

        btn_ins_user_role = (Button) findViewById(R.id.btn_ins_user_role);
        btn_view_user_role = (Button) findViewById(R.id.btn_view_user_role);

        user_role_id_str = getIntent().getStringExtra("user_role_id");
        // A missing extra means add mode, and a non-numeric one makes parseInt throw
        // NumberFormatException.
        if (user_role_id_str == null) role_id = -1;
        else role_id = Integer.parseInt(user_role_id_str);

        is_new = true;

        // Only zero or positive ids are looked up, using a fresh ec_UserRole with just its id set
        // as the lookup key.
        if (role_id > -1) {
            userRole.setId(Integer.parseInt(user_role_id_str));
            listUserRole = WebApiExt.UserRole("findbyid",this,userRole);

            // A null or empty result keeps add mode, so an id that matches no row opens a blank
            // form.
            if (listUserRole != null && listUserRole.size() > 0 ) {
                is_new = false;
                userRole = listUserRole.get(0);
            }
        }

        if (is_new == false) {
            // Called before listRole is loaded below, which is why UserRoleView defers its spinner
            // selection with post.
            UserRoleView(userRole);
            toolbar_title.setText("Edit Data Role");
            btn_ins_user_role.setText("Update");
            btn_view_user_role.setText("Hapus");
        } else {
            toolbar_title.setText("Tambah Data Role");
            btn_ins_user_role.setText("Submit");
            btn_view_user_role.setText("Data Role");
        }

        ic_back.setOnClickListener(v-> onBackPressed());

        // Sorted by id so that index i of every parallel list below, and position i in the
        // spinner, refers to the same user. For example, ids 5 and 2 become 2, 5, and position 1
        // gives user_id 5.
        listUSer = MyAppDB.db.userDao().getAll();
        listUSer = listUSer.stream().sorted(Comparator.comparingInt(ec_User::getId)).collect(Collectors.toList());
        listRole = MyAppDB.db.roleDao().getAll();
        listRole = listRole.stream().sorted(Comparator.comparingInt(ec_Role::getId)).collect(Collectors.toList());

        ArrayList<String> listUSerId = new ArrayList<>();
        ArrayList<String> listName = new ArrayList<>();
        ArrayList<String> listposisi = new ArrayList<>();
        ArrayList<String> listuser_name = new ArrayList<>();
        ArrayList<String> listemail = new ArrayList<>();
        ArrayList<String> listpassword = new ArrayList<>();
        ArrayList<String> listrole = new ArrayList<>();
        ArrayList<String> listnik = new ArrayList<>();
        ArrayList<String> listktp = new ArrayList<>();
        ArrayList<String> listnpwp = new ArrayList<>();
        ArrayList<String> listalamat = new ArrayList<>();
        ArrayList<String> listTelepon = new ArrayList<>();
        ArrayList<String> listMobilePhone = new ArrayList<>();
        ArrayList<String> listDesaId = new ArrayList<>();
        ArrayList<String> listpicture_name = new ArrayList<>();
        ArrayList<String> listMerchantId = new ArrayList<>();

        ArrayList<String> listRoleName = new ArrayList<>();
        ArrayList<String> listRoleId = new ArrayList<>();

        // Builds one list per field in the same user order. Ids, desa ids and merchant ids are
        // stored as text and parsed back in the listener.
        for (int i = 0; i < listUSer.size(); i++) {
            listUSerId.add(String.valueOf(listUSer.get(i).getId()));
            listName.add(listUSer.get(i).getName());
            listposisi.add(listUSer.get(i).getPosisi());
            listuser_name.add(listUSer.get(i).getUser_name());
            listemail.add(listUSer.get(i).getEmail());
            listpassword.add(listUSer.get(i).getPassword());
            listrole.add(listUSer.get(i).getRole());
            listnik.add(listUSer.get(i).getNik());
            listktp.add(listUSer.get(i).getKtp());
            listnpwp.add(listUSer.get(i).getNpwp());
            listalamat.add(listUSer.get(i).getAlamat());
            listTelepon.add(listUSer.get(i).getTelepon());
            listMobilePhone.add(listUSer.get(i).getMobile_phone());
            listDesaId.add(String.valueOf(listUSer.get(i).getDesa_id()));
            listpicture_name.add(listUSer.get(i).getPicture_name());
            listMerchantId.add(String.valueOf(listUSer.get(i).getMerchant_id()));
        }

        // Same idea for roles: listRoleId.get(i) is the id of the name shown at spinner position
        // i.
        for (int i = 0; i < listRole.size(); i++) {
            listRoleId.add(String.valueOf(listRole.get(i).getId()));
            listRoleName.add(listRole.get(i).getRole());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listName);
        spin_customer.setAdapter(adapter);
        spin_customer.setTitle("Pilih Nama User");
        spin_customer.setPositiveButton("OK");

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listRoleName);
        spin_role.setAdapter(adapter1);
        spin_role.setTitle("Pilih Role");
        spin_role.setPositiveButton("OK");

        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                // position indexes all sixteen lists. This holds because spin_customer's adapter
                // uses listName, which was built in the same loop.
                user_id = Integer.parseInt(listUSerId.get(position));
                name = listName.get(position);
                posisi = listposisi.get(position);
                user_name = listuser_name.get(position);
                email = listemail.get(position);
                password = listpassword.get(position);
                role = listrole.get(position);
                nik = listnik.get(position);
                ktp = listktp.get(position);
                npwp = listnpwp.get(position);
                alamat = listalamat.get(position);
                telepon = listTelepon.get(position);
                mobile_phone = listMobilePhone.get(position);
                desa_id = Integer.parseInt(listDesaId.get(position));
                picture_name = listpicture_name.get(position);
                merchant_id = Integer.parseInt(listMerchantId.get(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };
        spin_customer.setOnItemSelectedListener(listener);

        spin_role.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Overwrites role_id with the picked role's id. That value is what gets saved, and
                // it is also the key used to look up the user's role name.
                role_id = Integer.parseInt(listRoleId.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        btn_view_user_role.setOnClickListener(v->{
            // In add mode the button only opens the list and leaves this screen open. In edit mode
            // it asks for confirmation before deleting.
            if (is_new) {
                startActivity(new Intent(this, UserRoleList.class));
            } else {
                Alert.showAlertDialogIcon(this, "Hapus Data", "Yakin ingin menghapus data ini?",
                        R.drawable.ic_delete, "Hapus", "Batal",new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the positive button deletes. The list is then opened and
                                // this screen finished, so back does not return to the deleted
                                // row.
                                if (which == DialogInterface.BUTTON_POSITIVE)  {
                                    WebApiExt.UserRole("delete",UserRoleNew.this,userRole);
                                    startActivity(new Intent(UserRoleNew.this, UserRoleList.class));
                                    UserRoleNew.this.finish();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
        });

        btn_ins_user_role.setOnClickListener(v->{
            // requireNonNull throws if the field returns no Editable; the text becomes the
            // read/write value.
            String strRoleId = Objects.requireNonNull(ed_rw.getText()).toString();
            // The next id is one past the current maximum, e.g. a maximum of 7 gives 8. Only add
            // mode uses it; edit mode parses the id that UserRoleView put into tv_id_userrole.
            int maxId = MyAppDB.db.userRoleDao().getMaxId() + 1;
            int id = 0;
            String strId = tv_id_userrole.getText().toString();

            if(is_new) id = maxId;
            else id = Integer.parseInt(strId);

            // A fresh object replaces the loaded one, so only id, user_id, role_id and read/write
            // are set.
            userRole = new ec_UserRole();
            userRole.setId(id);
            userRole.setUser_id(user_id);
            userRole.setRole_id(role_id);
            userRole.setRead_write(strRoleId);

            if(is_new) WebApiExt.UserRole("insert", this,userRole);
            else WebApiExt.UserRole("update", this,userRole);

            // The user is rebuilt entirely from the cached fields, which UserRoleView fills in
            // edit mode and the spinner listener fills in add mode.
            user = new ec_User();
            user.setId(user_id);
            user.setName(name);
            user.setPosisi(posisi);
            user.setUser_name(user_name);
            user.setEmail(email);
            user.setPassword(password);
            // The user's role holds the role's name, which the menus and screens check.
            ec_Role selectedRole = MyAppDB.db.roleDao().findById(role_id);
            // Falls back to the user's previous role text when role_id matches no role row.
            user.setRole(selectedRole != null ? selectedRole.getRole() : role);
            user.setNik(nik);
            user.setKtp(ktp);
            user.setNpwp(npwp);
            user.setAlamat(alamat);
            user.setTelepon(telepon);
            user.setMobile_phone(mobile_phone);
            user.setDesa_id(desa_id);
            user.setPicture_name(picture_name);
            user.setMerchant_id(merchant_id);

            WebApiExt.User("update",this,user,"","","");

            // After both writes, the list screen opens and this one finishes.
            startActivity(new Intent(this, UserRoleList.class));
            finish();
        });
    }

    private void UserRoleView(ec_UserRole userRole) {
        // The save button parses this id back in edit mode, so it must be set before any save.
        tv_id_userrole.setText(String.valueOf(userRole.getId()));

        user_id = userRole.getUser_id();
        role_id = userRole.getRole_id();

        ed_rw.setText(userRole.getRead_write());
        // post delays the loop until after onCreate returns, by which time listRole and
        // spin_role's adapter are set. Run now, it would find listRole still empty and select
        // nothing.
        spin_role.post(() -> {
            for (int i = 0; i < listRole.size(); i++) {
                if (listRole.get(i).getId() == userRole.getRole_id()) {
                    spin_role.setSelection(i);
                    break;
                }
            }
        });

        // With a linked user, the user is loaded from Room by id, and the name picker is swapped
        // for the name text field.
        if (user_id > -1) {
            user = MyAppDB.db.userDao().findById(user_id);
            ly_spin_user.setVisibility(View.GONE);
            view_ed_nama_user.setVisibility(View.VISIBLE);
        }
        edt_nama_user.setText(user.getName());

        // Copies the loaded user into the same fields the spinner listener fills, so saving in
        // edit mode writes this user's current data back. When user_id is -1, these come from the
        // empty ec_User the field was created with.
        user_id = user.getId();
        name = user.getName();
        posisi = user.getPosisi();
        user_name = user.getUser_name();
        email = user.getEmail();
        password = user.getPassword();
        role = user.getRole();
        nik = user.getNik();
        ktp = user.getKtp();
        npwp = user.getNpwp();
        alamat = user.getAlamat();
        telepon = user.getTelepon();
        mobile_phone = user.getMobile_phone();
        desa_id = user.getDesa_id();
        picture_name = user.getPicture_name();
        merchant_id = user.getMerchant_id();
    }


}
