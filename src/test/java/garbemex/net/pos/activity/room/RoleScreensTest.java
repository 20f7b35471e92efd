package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

    @Before
    public void setUp() {
        PeopleFixture.openDatabase();
        PeopleFixture.login(PeopleFixture.user(1, "Admin", "admin", 1),
                PeopleFixture.merchant(1, "Toko Melati", "Toko", 151, "31/12/2099"));
    }

    @After
    public void tearDown() {
        PeopleFixture.closeDatabase();
    }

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
        RoleNew form = Robolectric.buildActivity(RoleNew.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_role)).setText("kasir");
        ((EditText) form.findViewById(R.id.edt_desc_role)).setText("Kasir toko");
        ((EditText) form.findViewById(R.id.edt_status)).setText("aktif");
        form.findViewById(R.id.btn_ins_role).performClick();
        assertEquals("kasir", MyAppDB.db.roleDao().findById(1).getRole());

        RoleList list = Robolectric.buildActivity(RoleList.class, shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView rows = PeopleFixture.laidOut(list.findViewById(R.id.rv_role_list));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ly_item).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals("1", edit.getStringExtra("role_id"));

        RoleNew editor = Robolectric.buildActivity(RoleNew.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.edt_desc_role)).setText("Kasir shift pagi");
        editor.findViewById(R.id.btn_ins_role).performClick();
        assertEquals("Kasir shift pagi", MyAppDB.db.roleDao().findById(1).getDesc());
        assertEquals(1, MyAppDB.db.roleDao().getAll().size());

        RoleNew remover = Robolectric.buildActivity(RoleNew.class, edit).setup().get();
        remover.findViewById(R.id.btn_view_role).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MyAppDB.db.roleDao().findById(1));
    }

    @Test
    public void aRoleGivenToAUserBecomesTheirRole() {
        role(1, "admin");
        role(2, "kasir");
        PeopleFixture.user(2, "Budi", "staf", 1);
        UserRoleNew form = Robolectric.buildActivity(UserRoleNew.class).setup().get();
        ((Spinner) form.findViewById(R.id.spin_customer)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spin_role)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.ed_rw)).setText("rw");
        form.findViewById(R.id.btn_ins_user_role).performClick();

        ec_UserRole given = MyAppDB.db.userRoleDao().findById(1);
        assertEquals(2, given.getUser_id());
        assertEquals(2, given.getRole_id());
        assertEquals("kasir", MyAppDB.db.userDao().findById(2).getRole());

        UserRoleList list = Robolectric.buildActivity(UserRoleList.class, shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView rows = PeopleFixture.laidOut(list.findViewById(R.id.rv_user_role_list));
        assertEquals("Budi", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("kasir", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_role)).getText().toString());
    }

    @Test
    public void aMenuRightIsRecordedForTheChosenRole() {
        role(1, "admin");
        role(2, "kasir");
        ec_MenuRole existing = new ec_MenuRole();
        existing.setId(1);
        existing.setMenu_id(7);
        existing.setRole_id(1);
        MyAppDB.db.menuRoleDao().insert(existing);

        MenuRoleNew form = Robolectric.buildActivity(MenuRoleNew.class).setup().get();
        ((Spinner) form.findViewById(R.id.spin_role_menu)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_ins_role_menu).performClick();

        ec_MenuRole recorded = MyAppDB.db.menuRoleDao().findById(2);
        assertEquals(2, recorded.getRole_id());
        MenuRoleList list = Robolectric.buildActivity(MenuRoleList.class, shadowOf(form).getNextStartedActivity()).setup().get();
        assertEquals(2, PeopleFixture.laidOut(list.findViewById(R.id.rv_MenuRoleList)).getAdapter().getItemCount());
    }
}
