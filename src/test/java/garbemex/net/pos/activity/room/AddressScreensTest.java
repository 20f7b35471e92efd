/*
 * Exercises the address screens. AddressNew saves to the Room addressDao only when all twelve
 * fields hold text, and AddressDetail lists the saved rows. A long press there opens an edit
 * dialog that writes back to the same row and refreshes the list. A second test signs in, fills
 * AlamatActivity's four spinners and its text fields, then expects the "Sukses" toast and the
 * screen finishing.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.activity.AlamatActivity;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Address;

/**
 * Addresses: the form saves one only when every field is filled, the list shows it, and a long
 * press edits it in the database and in the list; the address form sends its address to the web API.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {
    /**
     * FIELDS and VALUES are parallel, so VALUES[i] is typed into FIELDS[i]. edt_judul must stay
     * last, because the first test leaves it out by stopping one short.
     */
    private static final int[] FIELDS = {R.id.edt_id_desa, R.id.edt_id_kecamatan, R.id.edt_id_kota, R.id.edt_id_propinsi,
            R.id.edt_alamat, R.id.edt_nama_desa, R.id.edt_nama_kecamatan, R.id.edt_nama_kota, R.id.edt_nama_propinsi,
            R.id.edt_kode_ec, R.id.edt_telepon, R.id.edt_judul};
    private static final String[] VALUES = {"11", "12", "13", "14", "Jl. Mawar 5", "Sukamaju", "Cilandak", "Jakarta",
            "DKI", "12430", "0812", "Rumah"};

    @Rule
    public final Fixture fixture = new Fixture();

    @Test
    public void anAddressIsSavedListedAndEditedFromTheList() {
        AddressNew form = start(AddressNew.class);
        // Stops at length - 1, so edt_judul stays empty and the insert below must be refused,
        // leaving the table empty.
        for (int i = 0; i < FIELDS.length - 1; i++)
            type(form, FIELDS[i], VALUES[i]);
        tap(form.findViewById(R.id.btInsert));
        assertTrue(MyAppDB.db.addressDao().getAll().isEmpty());

        type(form, R.id.edt_judul, "Rumah");
        tap(form.findViewById(R.id.btInsert));
        assertEquals(1, MyAppDB.db.addressDao().getAll().size());
        // "13" was typed into edt_id_kota, index 2 of FIELDS, and is stored as the int 13.
        assertEquals(13, MyAppDB.db.addressDao().getAll().get(0).getId_kota());

        AddressDetail detail = follow(form, AddressDetail.class);
        RecyclerView rows = detail.findViewById(R.id.myRecyclerview);
        assertEquals("Rumah", text(row(rows, 0), R.id.tv_judul));

        row(rows, 0).performLongClick();
        idle();
        // The edit dialog is found by its tag, a single space; idle first lets the long press's
        // fragment transaction run.
        DialogFragment dialog = (DialogFragment) detail.getFragmentManager().findFragmentByTag(" ");
        // the dialog opens on the stored address
        for (int i = 0; i < FIELDS.length; i++)
            assertEquals(VALUES[i], text(dialog.getView(), FIELDS[i]));
        // Clearing just one field is enough to make the update refuse with the toast.
        type(dialog.getView(), R.id.edt_id_desa, "");
        tap(dialog.getView().findViewById(R.id.btUpdateDialog));
        assertEquals("Mohon masukkan dengan benar", ShadowToast.getTextOfLatestToast());
        type(dialog.getView(), R.id.edt_id_desa, "11");
        type(dialog.getView(), R.id.edt_judul, "Kantor");
        // Captured before the update so that the id and global id can be compared after it.
        ec_Address before = MyAppDB.db.addressDao().getAll().get(0);
        tap(dialog.getView().findViewById(R.id.btUpdateDialog));

        ec_Address saved = MyAppDB.db.addressDao().findById(before.getId());
        assertEquals("Kantor", saved.getJudul());
        assertEquals("Jl. Mawar 5", saved.getAlamat());
        // Editing keeps the row's global id and its other fields; only the title changes.
        assertEquals(before.getGlobal_id(), saved.getGlobal_id());
        // The same RecyclerView shows the new title without the screen being reopened.
        assertEquals("Kantor", text(row(rows, 0), R.id.tv_judul));
    }

    @Test
    public void theAddressFormSendsItsAddressForTheSignedInUser() {
        signIn("Toko Satu", "admin");
        AlamatActivity form = start(AlamatActivity.class);
        // levels and picks are parallel: each spinner is set to the label at the same index, in
        // array order.
        int[] levels = {R.id.sp_propinsi, R.id.sp_kota, R.id.sp_kecamatan, R.id.sp_desa};
        String[] picks = {"Banten", "Kota Banten 1", "Kecamatan 1.1 Banten", "Desa 1.1.1 Banten, 15111"};
        for (int i = 0; i < levels.length; i++)
            select(form.findViewById(levels[i]), picks[i]);
        type(form, R.id.ed_judul_alamat, "Rumah");
        type(form, R.id.ed_nama, "Ani");
        type(form, R.id.ed_notelp, "0812");
        type(form, R.id.ed_alamat, "Jl. Mawar 5");
        tap(form.findViewById(R.id.btn_add_alamat));
        // A successful send shows the "Sukses" toast and finishes the form.
        assertEquals("Sukses", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }
}
