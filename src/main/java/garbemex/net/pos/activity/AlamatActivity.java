/*
 * Collects a new address. Four spinners load province, city, district and village in a cascade,
 * and each selection requests the next level from the location API, using the chosen item's text
 * as the parent. The save button checks that title, name and phone are filled and shows an alert
 * for the first blank one. Otherwise it starts a WebApi.SetLocation request to the same URL. The
 * user id is read from the session when someone is logged in, and left empty otherwise.
 */
package garbemex.net.pos.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

public class AlamatActivity extends AppCompatActivity {
    public SessionManager session;
    /**
     * This stays an empty string when no session is logged in; otherwise it holds the session's
     * user_id entry.
     */
    String user_id;
    EditText ed_judul_alamat,ed_nama,ed_notelp,ed_alamat;
    Button btn_add_alamat;

    Spinner sp_propinsi,sp_kota,sp_kecamatan,sp_desa;

    public String URL_API = WebApiExt.URL_WEB_API_LOCATION;

    AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alamat);
        session = new SessionManager(getApplicationContext());
        user_id="";
        if(session.isLoggedIn()){
            // get user data from session
            user_id=session.getUserDetails().get("user_id");
        }

        sp_propinsi=findViewById(R.id.sp_propinsi);
        sp_kota=findViewById(R.id.sp_kota);
        sp_kecamatan=findViewById(R.id.sp_kecamatan);
        sp_desa=findViewById(R.id.sp_desa);

        try {
            // The province list is requested with parent value "0", while lower levels pass the
            // selected text.
            new WebApi.GetLocation(AlamatActivity.this, sp_propinsi, "0", "-- Pilih Popinsi --").execute(URL_API);
        }catch (Exception ex){}

        ed_judul_alamat=(EditText)findViewById(R.id.ed_judul_alamat);
        ed_nama=(EditText)findViewById(R.id.ed_nama);
        ed_notelp=(EditText)findViewById(R.id.ed_notelp);
        ed_alamat=(EditText)findViewById(R.id.ed_alamat);

        sp_propinsi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected label text, not an id, is sent as the parent of the city list. The
                // district and village spinners reload the same way when their own selections
                // change.
                String selectedPropinsi = sp_propinsi.getSelectedItem().toString();
                try{
                    new WebApi.GetLocation(AlamatActivity.this, sp_kota, selectedPropinsi, "-- Pilih Kota --").execute(URL_API);
                }catch (Exception ex){}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_kota.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedKota = sp_kota.getSelectedItem().toString();
                try{
                    new WebApi.GetLocation(AlamatActivity.this, sp_kecamatan, selectedKota, "-- Pilih Kecamatan --").execute(URL_API);
                }catch (Exception ex){}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_kecamatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedKecamatan = sp_kecamatan.getSelectedItem().toString();
                try{
                    new WebApi.GetLocation(AlamatActivity.this, sp_desa, selectedKecamatan, "-- Pilih Desa --").execute(URL_API);
                }catch (Exception ex){}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_add_alamat=(Button)findViewById(R.id.btn_add_alamat);
        btn_add_alamat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user_id=AlamatActivity.this.user_id;
                String judul_alamat=ed_judul_alamat.getText().toString();
                String nama=ed_nama.getText().toString();
                String alamat=ed_alamat.getText().toString();
                String notelp=ed_notelp.getText().toString();

                // String.valueOf gives "null" when the village spinner has no selection, so split
                // still gets a string.
                String selectedItem = String.valueOf(sp_desa.getSelectedItem());

                // For a label a,b, parts holds two entries and parts[1] is b. A label without a
                // comma yields one entry, so the block below is skipped.
                String[] parts = selectedItem.split(","); // Memisah berdasarkan koma

                if (parts.length > 1) {
                    String lastInfo = parts[1]; // Bagian kedua setelah koma
                }

                String judul_alamat_int = ed_judul_alamat.getText().toString();
                String nama_int = ed_nama.getText().toString();
                String notelp_int = ed_notelp.getText().toString();

                // Checks run in order and only the first blank field is reported. With title and
                // name both empty, only the title alert appears. The address text and the village
                // are not checked.
                if (judul_alamat_int.equalsIgnoreCase(""))
                    alert.showAlertDialog(AlamatActivity.this, "Data Tidak Lengkap", "Judul alamat perlu diisi", false);
                else if (nama_int.equalsIgnoreCase(""))
                    alert.showAlertDialog(AlamatActivity.this, "Data Tidak Lengkap", "Nama perlu diisi", false);
                else if (notelp_int.equalsIgnoreCase(""))
                    alert.showAlertDialog(AlamatActivity.this, "Data Tidak Lengkap", "Nomer telepon perlu diisi", false);
                else {
                    try {
                        // This is reached only when title, name and phone are all non-empty;
                        // exceptions while starting the request are dropped.
                        new WebApi.SetLocation(AlamatActivity.this, "", null).execute(URL_API);
                    } catch (Exception ex){}
                }
            }
        });



    }
}
