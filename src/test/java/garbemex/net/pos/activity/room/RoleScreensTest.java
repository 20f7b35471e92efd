/*
 * Robolectric tests of the role, user-role and menu-right screens, run on top of the PeopleFixture
 * rule. Roles are either typed into RoleNew or inserted directly through role(). The tests follow
 * each form to its list screen and check both the database rows and the rows shown. Ids are
 * asserted as fixed numbers, so each test relies on a fresh database with only the rule's data.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_MenuRole;
import garbemex.net.pos.data.room.ec_Role;
import garbemex.net.pos.data.room.ec_UserRole;

/**
 * Roles, user roles and menu rights: a role is created, edited from the list and deleted; a role
 * given to a user becomes that user's role; a menu right is recorded for a role.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleScreensTest {

    @Rule
    public final PeopleFixture fixture = new PeopleFixture();

    /**
     * Inserts an active role with a fixed id straight into the database, bypassing the form.
     */
    private static ec_Role role(int id, String name) {
        ec_Role r = new ec_Role();
        r.setId(id);
        r.setRole(name);
        r.setDesc("");
        r.setStatus("aktif");
        r.setPicture("");
        MyAppDB.db.roleDao().insert(r);
        return r;
    }

    @Test
    public void aRoleIsCreatedEditedFromTheListAndDeleted() {
        RoleNew form = start(RoleNew.class);
        type(form, R.id.edt_role, "kasir");
        type(form, R.id.edt_desc_role, "Kasir toko");
        type(form, R.id.edt_status, "aktif");
        tap(form.findViewById(R.id.btn_ins_role));
        // The first role saved into an empty table gets id 1.
        assertEquals("kasir", MyAppDB.db.roleDao().findById(1).getRole());

        RoleList list = follow(form, RoleList.class);
        // Tapping a row reopens RoleNew with the role's id passed as the String extra role_id.
        tap(row(list.findViewById(R.id.rv_role_list), 0).findViewById(R.id.ly_item));
        RoleNew editor = follow(list, RoleNew.class);
        assertEquals("1", editor.getIntent().getStringExtra("role_id"));
        type(editor, R.id.edt_desc_role, "Kasir shift pagi");
        tap(editor.findViewById(R.id.btn_ins_role));
        assertEquals("Kasir shift pagi", MyAppDB.db.roleDao().findById(1).getDesc());
        // Saving from the editor updates role 1 in place instead of adding a second role.
        assertEquals(1, MyAppDB.db.roleDao().getAll().size());

        // Reopening with the same intent puts the form in edit mode, where btn_view_role deletes
        // the role once the dialog is confirmed.
        RoleNew remover = start(RoleNew.class, editor.getIntent());
        tap(remover.findViewById(R.id.btn_view_role));
        confirm();
        assertNull(MyAppDB.db.roleDao().findById(1));
    }

    @Test
    public void aRoleGivenToAUserBecomesTheirRole() {
        role(1, "admin");
        role(2, "kasir");
        // Budi starts with role staf, so the final check shows that saving the user role
        // overwrites the user's own role field.
        PeopleFixture.user(2, "Budi", "staf", 1);
        UserRoleNew form = start(UserRoleNew.class);
        select(form.findViewById(R.id.spin_customer), "Budi");
        select(form.findViewById(R.id.spin_role), "kasir");
        type(form, R.id.ed_rw, "rw");
        tap(form.findViewById(R.id.btn_ins_user_role));

        ec_UserRole given = MyAppDB.db.userRoleDao().findById(1);
        assertEquals(2, given.getUser_id());
        // Role id 2 is kasir, the role picked in the spinner.
        assertEquals(2, given.getRole_id());
        assertEquals("kasir", MyAppDB.db.userDao().findById(2).getRole());

        View row = row(follow(form, UserRoleList.class).findViewById(R.id.rv_user_role_list), 0);
        assertEquals("Budi", text(row, R.id.tv_name));
        assertEquals("kasir", text(row, R.id.tv_role));
    }

    @Test
    public void anEditedUserRoleKeepsItsRole() {
        role(1, "admin");
        role(2, "kasir");
        role(3, "gudang");
        PeopleFixture.user(2, "Budi", "kasir", 1);
        ec_UserRole given = new ec_UserRole();
        given.setId(1); given.setUser_id(2); given.setRole_id(2); given.setRead_write("rw");
        MyAppDB.db.userRoleDao().insert(given);
        // Saving an existing user role unchanged must keep role 2. Role 1 or 3 here would show the
        // spinner fell back to another entry instead of the stored role.
        tap(start(UserRoleNew.class, "user_role_id", "1").findViewById(R.id.btn_ins_user_role));
        assertEquals(2, MyAppDB.db.userRoleDao().findById(1).getRole_id());
        assertEquals(2, MyAppDB.db.userRoleDao().findById(1).getUser_id());
    }

    @Test
    public void aMenuRightIsRecordedForTheChosenRole() {
        role(1, "admin");
        role(2, "kasir");
        ec_MenuRole existing = new ec_MenuRole();
        existing.setId(1);
        // Menu 7 is the only menu id recorded, and the new right for kasir is expected to carry
        // it.
        existing.setMenu_id(7);
        existing.setRole_id(1);
        MyAppDB.db.menuRoleDao().insert(existing);

        MenuRoleNew form = start(MenuRoleNew.class);
        select(form.findViewById(R.id.spin_role_menu), "kasir");
        tap(form.findViewById(R.id.btn_ins_role_menu));

        // Id 1 is taken by the existing right, so the new one is 2.
        ec_MenuRole recorded = MyAppDB.db.menuRoleDao().findById(2);
        assertEquals(2, recorded.getRole_id());
        assertEquals("the menu shown in the spinner", 7, recorded.getMenu_id());
        MenuRoleList list = follow(form, MenuRoleList.class);
        // The list shows both rights, the existing one and the new one.
        assertEquals(2, list.<RecyclerView>findViewById(R.id.rv_MenuRoleList).getAdapter().getItemCount());
    }
}
