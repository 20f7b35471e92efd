package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;

/**
 * Addresses: the form saves one only when every field is filled, the list shows it, and a long
 * press edits it in the database and in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {
    private static final int[] FIELDS = {R.id.edt_id_desa, R.id.edt_id_kecamatan, R.id.edt_id_kota, R.id.edt_id_propinsi,
            R.id.edt_alamat, R.id.edt_nama_desa, R.id.edt_nama_kecamatan, R.id.edt_nama_kota, R.id.edt_nama_propinsi,
            R.id.edt_kode_ec, R.id.edt_telepon, R.id.edt_judul};
    private static final String[] VALUES = {"11", "12", "13", "14", "Jl. Mawar 5", "Sukamaju", "Cilandak", "Jakarta",
            "DKI", "12430", "0812", "Rumah"};

    @Before
    public void setUp() {
        PeopleFixture.openDatabase();
    }

    @After
    public void tearDown() {
        PeopleFixture.closeDatabase();
    }

    @Test
    public void anAddressIsSavedListedAndEditedFromTheList() {
        AddressNew form = Robolectric.buildActivity(AddressNew.class).setup().get();
        for (int i = 0; i < FIELDS.length - 1; i++)
            ((EditText) form.findViewById(FIELDS[i])).setText(VALUES[i]);
        form.findViewById(R.id.btInsert).performClick();
        assertTrue(MyAppDB.db.addressDao().getAll().isEmpty());

        ((EditText) form.findViewById(R.id.edt_judul)).setText("Rumah");
        form.findViewById(R.id.btInsert).performClick();
        assertEquals(1, MyAppDB.db.addressDao().getAll().size());
        assertEquals(13, MyAppDB.db.addressDao().getAll().get(0).getId_kota());

        Intent next = shadowOf(form).getNextStartedActivity();
        AddressDetail detail = Robolectric.buildActivity(AddressDetail.class, next).setup().get();
        RecyclerView rows = detail.findViewById(R.id.myRecyclerview);
        PeopleFixture.laidOut(rows);
        TextView judul = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_judul);
        assertEquals("Rumah", judul.getText().toString());

        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) detail.getFragmentManager().findFragmentByTag(" ");
        for (int i = 0; i < FIELDS.length; i++)
            ((EditText) dialog.getView().findViewById(FIELDS[i])).setText(VALUES[i]);
        ((EditText) dialog.getView().findViewById(R.id.edt_judul)).setText("Kantor");
        dialog.getView().findViewById(R.id.btUpdateDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        int id = MyAppDB.db.addressDao().getAll().get(0).getId();
        assertEquals("Kantor", MyAppDB.db.addressDao().findById(id).getJudul());
        PeopleFixture.laidOut(rows);
        judul = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_judul);
        assertEquals("Kantor", judul.getText().toString());
    }
}
