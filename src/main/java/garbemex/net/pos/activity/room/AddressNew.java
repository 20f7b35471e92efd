/*
 * Collects an address from twelve text fields and stores it as one ec_Address row in the Room
 * database reached through MyAppDB.db. Pressing insert checks that every field is non-empty and
 * parses the four id fields as ints. It then copies all values onto a fresh entity, inserts it and
 * replaces this screen with AddressDetail. The view button opens AddressDetail without leaving
 * this screen, so the typed values are still there on return. Both failure paths show the same
 * toast and leave the form untouched.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Address;

import okhttp3.OkHttpClient;

public class AddressNew extends AppCompatActivity {
    /**
     * Four of these fields are parsed as int and the other eight are stored as plain strings; each
     * is looked up once in onCreate.
     */
    TextInputEditText  edt_id_desa,edt_id_kecamatan,edt_id_kota,edt_id_propinsi, edt_alamat,
            edt_nama_desa, edt_nama_kecamatan,edt_nama_kota, edt_nama_propinsi, edt_kode_ec,
            edt_telepon,edt_judul;

    Button btInsert,btview;
    /**
     * Gets a new entity on every successful insert, so no row object is reused between clicks.
     */
    ec_Address ec_address;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.address_new);

        edt_id_desa=(TextInputEditText)findViewById(R.id.edt_id_desa);
        edt_id_kecamatan=(TextInputEditText)findViewById(R.id.edt_id_kecamatan);
        edt_id_kota=(TextInputEditText)findViewById(R.id.edt_id_kota);
        edt_id_propinsi=(TextInputEditText)findViewById(R.id.edt_id_propinsi);
        edt_alamat =(TextInputEditText)findViewById(R.id.edt_alamat);

        edt_nama_desa=(TextInputEditText)findViewById(R.id.edt_nama_desa);
        edt_nama_kecamatan=(TextInputEditText)findViewById(R.id.edt_nama_kecamatan);
        edt_nama_kota=(TextInputEditText)findViewById(R.id.edt_nama_kota);
        edt_nama_propinsi=(TextInputEditText)findViewById(R.id.edt_nama_propinsi);
        edt_kode_ec=(TextInputEditText)findViewById(R.id.edt_kode_ec);

        edt_telepon=(TextInputEditText)findViewById(R.id.edt_telepon);
        edt_judul =(TextInputEditText)findViewById(R.id.edt_judul);

        btview=(Button)findViewById(R.id.btView);
        btInsert=(Button)findViewById(R.id.btInsert);

        // Stetho is set up with its default plugins each time this screen is created.
        Stetho.initializeWithDefaults(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .build();

        btInsert.setOnClickListener(view -> {
            // isEmpty only rejects zero-length text, so a field holding a single space passes this
            // check. For an id field that space then fails Integer.parseInt and reaches the toast
            // below; for a text field it is stored as " ".
            if(!edt_id_desa.getText().toString().isEmpty() &&
                    !edt_id_kecamatan.getText().toString().isEmpty() &&
                    !edt_id_kota.getText().toString().isEmpty() &&
                    !edt_id_propinsi.getText().toString().isEmpty() &&
                    !edt_alamat.getText().toString().isEmpty() &&
                    !edt_nama_desa.getText().toString().isEmpty() &&
                    !edt_nama_kecamatan.getText().toString().isEmpty() &&
                    !edt_nama_kota.getText().toString().isEmpty() &&
                    !edt_nama_propinsi.getText().toString().isEmpty() &&
                    !edt_kode_ec.getText().toString().isEmpty() &&
                    !edt_telepon.getText().toString().isEmpty() &&
                    !edt_judul.getText().toString().isEmpty()) {

                // The four id fields must hold decimal integers in int range. Otherwise the toast
                // is shown here, before any row is built or inserted.
                int id_desa, id_kecamatan, id_kota, id_propinsi;
                try {
                    id_desa = Integer.parseInt( edt_id_desa.getText().toString() );
                    id_kecamatan = Integer.parseInt( edt_id_kecamatan.getText().toString() );
                    id_kota = Integer.parseInt( edt_id_kota.getText().toString() );
                    id_propinsi =Integer.parseInt( edt_id_propinsi.getText().toString() );
                } catch (NumberFormatException e) {
                    Toast.makeText(this,"Mohon masukkan dengan benar",Toast.LENGTH_SHORT).show();
                    return;
                }

                ec_address = new ec_Address();
                ec_address.setId_desa( id_desa );
                ec_address.setId_kecamatan( id_kecamatan );
                ec_address.setId_kota(id_kota);
                ec_address.setId_propinsi(id_propinsi);

                ec_address.setAlamat(edt_alamat.getText().toString());
                ec_address.setNama_desa(edt_nama_desa.getText().toString());
                ec_address.setNama_kecamatan(edt_nama_kecamatan.getText().toString());
                ec_address.setNama_kota(edt_nama_kota.getText().toString());
                ec_address.setNama_propinsi( edt_nama_propinsi.getText().toString() );

                ec_address.setKode_ec(edt_kode_ec.getText().toString());
                ec_address.setTelepon(edt_telepon.getText().toString());
                ec_address.setJudul( edt_judul.getText().toString() );

                // The insert call comes before AddressDetail is started, so the detail screen is
                // opened only after the row has been handed to the DAO.
                MyAppDB.db.addressDao().insert( ec_address );

                Intent aIntent = new Intent( AddressNew.this,AddressDetail.class );
                startActivity(aIntent);
                // finish removes this form from the back stack, so going back from AddressDetail
                // does not return to the filled-in fields.
                finish();
            }
            else {
                // Reached when any of the twelve fields is empty; nothing is parsed or written.
                Toast.makeText(this,"Mohon masukkan dengan benar",Toast.LENGTH_SHORT).show();
            }
        });

        btview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Unlike the insert path, this screen stays open underneath, so back from
                 // AddressDetail returns to it with its fields intact.
                 Intent aIntent = new Intent( AddressNew.this, AddressDetail.class );
                 startActivity(aIntent);
            }
        });

    } // onCreate
} // Class
