/*
 * Dialog that edits one stored address row in the local MyAppDB database. onCreateView reads the
 * row id and list position from the arguments, loads the row and fills the twelve fields. The
 * update button parses the four numeric ids, loads the row again and overwrites it with the form
 * values. It then saves the row with the DAO's update, passes the list position and updated
 * address to the listener if one was given, and dismisses.
 */
package garbemex.net.pos.fragment.room;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Address;
import garbemex.net.pos.utility.room.OnclickAddress;

public class UpdateDialogAddress extends DialogFragment {

    Button btUpdateDialog;
    EditText edt_id_desa;
    EditText edt_id_kecamatan;
    EditText edt_id_kota;
    EditText edt_id_propinsi;
    EditText edt_alamat;
    EditText edt_nama_desa;
    EditText edt_nama_kecamatan;
    EditText edt_nama_kota;
    EditText edt_nama_propinsi;
    EditText edt_kode_ec;
    EditText edt_telepon;
    EditText edt_judul;

    private Bundle bundle;
    /**
     * Primary key of the row being edited, read from the "id" argument.
     */
    private int id;
    /**
     * Position of the row in the caller's list, passed back unchanged to the listener.
     */
    private int idList;

    /**
     * Only the one-argument constructor sets this; the framework recreates fragments through the
     * empty constructor, so it can be null, and the update then only reaches the database.
     */
    OnclickAddress mOnclickAddress;
    public UpdateDialogAddress() {
    }

    public UpdateDialogAddress(OnclickAddress onclickAddress) {
        mOnclickAddress = onclickAddress;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.address_update, container, false);

        edt_id_desa = (EditText) rootView.findViewById(R.id.edt_id_desa);
        edt_id_kecamatan = (EditText) rootView.findViewById(R.id.edt_id_kecamatan);
        edt_id_kota = (EditText) rootView.findViewById(R.id.edt_id_kota);
        edt_id_propinsi = (EditText) rootView.findViewById(R.id.edt_id_propinsi);
        edt_alamat = (EditText) rootView.findViewById(R.id.edt_alamat);
        edt_nama_desa = (EditText) rootView.findViewById(R.id.edt_nama_desa);
        edt_nama_kecamatan = (EditText) rootView.findViewById(R.id.edt_nama_kecamatan);
        edt_nama_kota = (EditText) rootView.findViewById(R.id.edt_nama_kota);
        edt_nama_propinsi = (EditText) rootView.findViewById(R.id.edt_nama_propinsi);
        edt_kode_ec = (EditText) rootView.findViewById(R.id.edt_kode_ec);
        edt_telepon = (EditText) rootView.findViewById(R.id.edt_telepon);
        edt_judul = (EditText) rootView.findViewById(R.id.edt_judul);

        btUpdateDialog = (Button) rootView.findViewById(R.id.btUpdateDialog);

        // Empty or non-numeric id fields show a toast and leave the dialog open without updating.
        btUpdateDialog.setOnClickListener(view -> {
            // All four ids are parsed before anything is written, so one bad field leaves the
            // stored row untouched.
            int id_desa, id_kecamatan, id_kota, id_propinsi;
            try {
                id_desa = Integer.parseInt(edt_id_desa.getText().toString());
                id_kecamatan = Integer.parseInt(edt_id_kecamatan.getText().toString());
                id_kota = Integer.parseInt(edt_id_kota.getText().toString());
                id_propinsi = Integer.parseInt(edt_id_propinsi.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(getActivity(),"Mohon masukkan dengan benar",Toast.LENGTH_SHORT).show();
                return;
            }

            // The stored row is changed in place, so what the form does not show stays.
            ec_Address address = MyAppDB.db.addressDao().findById(id);
            address.setId(id);
            address.setId_desa(id_desa);
            address.setId_kecamatan(id_kecamatan);
            address.setId_kota(id_kota);
            address.setId_propinsi(id_propinsi);

            address.setAlamat(edt_alamat.getText().toString());
            address.setNama_desa(edt_nama_desa.getText().toString());
            address.setNama_kecamatan(edt_nama_kecamatan.getText().toString());
            address.setNama_kota(edt_nama_kota.getText().toString());
            address.setNama_propinsi(edt_nama_propinsi.getText().toString());
            address.setKode_ec(edt_kode_ec.getText().toString());
            address.setTelepon(edt_telepon.getText().toString());
            address.setJudul(edt_judul.getText().toString());

            // Room's update matches the row by primary key, here the id taken from the arguments.
            MyAppDB.db.addressDao().update(address);

            // The listener gets the same object that was just saved.
            if (mOnclickAddress != null) {
                mOnclickAddress.updateListenerAddress(idList, address);
            }
            dismiss();
        });

        //get the bundle
        bundle = getArguments();

        //get the int value
        id = bundle.getInt("id");
        // Bundle.getInt returns 0 for a missing key, so the arguments should carry both "id" and
        // "id_list".
        idList = bundle.getInt("id_list");

        Log.e("dialog", ""+id);
        // The numeric ids are shown as text so they can round-trip through Integer.parseInt in the
        // click handler.
        ec_Address stored = MyAppDB.db.addressDao().findById(id);
        edt_id_desa.setText(Integer.toString(stored.getId_desa()));
        edt_id_kecamatan.setText(Integer.toString(stored.getId_kecamatan()));
        edt_id_kota.setText(Integer.toString(stored.getId_kota()));
        edt_id_propinsi.setText(Integer.toString(stored.getId_propinsi()));
        edt_alamat.setText(stored.getAlamat());
        edt_nama_desa.setText(stored.getNama_desa());
        edt_nama_kecamatan.setText(stored.getNama_kecamatan());
        edt_nama_kota.setText(stored.getNama_kota());
        edt_nama_propinsi.setText(stored.getNama_propinsi());
        edt_kode_ec.setText(stored.getKode_ec());
        edt_telepon.setText(stored.getTelepon());
        edt_judul.setText(stored.getJudul());

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return rootView;
    }
}
