/*
 * Lets a user buy a mobile data package: pick an operator in a spinner, type a phone number, tap
 * one of six nominal buttons to ask the server for a price, then pay. Each nominal button calls
 * HargaFiturTambahan, which stores the chosen operator and its numeric id in fields and starts a
 * WebApi price request that is handed the total_bayar view. The pay button reads total_bayar and
 * those fields and forwards them to ck_Payment, or to LoginActivity when there is no session. A
 * nominal must therefore be tapped before paying, since an empty total_bayar only brings up the
 * notification dialog.
 */
package garbemex.net.pos.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ft_PaketData extends AppCompatActivity {
    /**
     * Query parameters for the price request. onCreate fixes ec_product_id and ft_type and sets
     * most of the others to empty strings that nothing here changes later. ft_operator,
     * ft_operator_id and ft_nominal are filled by HargaFiturTambahan, and the pay button forwards
     * ft_operator and ft_operator_id. ft_operator_id stays null until the first accepted price
     * request.
     */
    String ec_product_id,
            ft_type,
            ft_operator,
            ft_operator_id,
            ft_nominal,
            ft_product_id,
            nomer_meteran_pln,
            nomer_pelanggan_pdam,
            code_cabang_pdam,
            nomer_pelanggan_bpjs,
            periode_bpjs,
            nomer_telkom,
            user_id;
    Button btn20,btn50, btn100,btn150,btn200,btn250,bt_bayar;
    CardView cv_halal, cv_kategori, cv_diskon;
    TextView  tv_Kategori, tv_Diskon, tv_Halal,total_bayar;
    /**
     * Maps each spinner label to an operator id. It is a LinkedHashMap so the labels come out in
     * insertion order. The placeholder maps to -1 and is rejected before any request is sent.
     */
    Map<String, Integer> list_operator;
    private Spinner sp_operator;
    public SessionManager session;
    private EditText txtNmrHP;
    /**
     * Endpoint given to execute for every price request; the query string built in
     * HargaFiturTambahan is passed to the task separately.
     */
    public String URL_API = WebApiExt.URL_WEB_API_HARGA_FT;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ft_paketdata);
        session = new SessionManager(getApplicationContext());
        // Without a session, user_id stays null until onResume reads it again. A price query then
        // carries the text "null", while the pay button opens LoginActivity instead.
        if (session.isLoggedIn()) {
            HashMap<String, String> users = session.getUserDetails();
            user_id = users.get("user_id");
        }
        ec_product_id = "1526";
        ft_type = "5";
        ft_operator = "";
        ft_nominal = "";
        ft_product_id = "";
        nomer_meteran_pln = "";
        nomer_pelanggan_pdam = "";
        code_cabang_pdam = "";
        nomer_pelanggan_bpjs = "";
        periode_bpjs = "";
        nomer_telkom = "";

        cv_halal = findViewById(R.id.cv_halal);
        cv_kategori = findViewById(R.id.cv_kategori);
        cv_diskon = findViewById(R.id.cv_diskon);

        tv_Kategori = findViewById(R.id.tv_kategori);
        tv_Diskon = findViewById(R.id.tv_diskon);
        tv_Halal = findViewById(R.id.tv_halal);

        total_bayar = findViewById(R.id.total_bayar);
        sp_operator = findViewById(R.id.sp_operator);
        txtNmrHP = findViewById(R.id.txtNoHP);
        bt_bayar =findViewById(R.id.btn_bayar);
        btn20 = findViewById(R.id.btn_20);
        btn50 = findViewById(R.id.btn_50);
        btn100 = findViewById(R.id.btn_100);
        btn150 = findViewById(R.id.btn_150);
        btn200 = findViewById(R.id.btn_200);
        btn250 = findViewById(R.id.btn_250);
        list_operator = new LinkedHashMap<>(7);
        list_operator.put("-- Pilih Operator --", -1);
        list_operator.put("Tri", 24);
        list_operator.put("Indosat", 25);
        list_operator.put("Smartfren", 26);
        list_operator.put("Telkomsel", 27);
        list_operator.put("Axis", 28);
        list_operator.put("XL", 29);
        // The spinner takes the map's key iteration order, which follows the order of the put
        // calls. The placeholder is therefore the first entry.
        String[] list_op = new String[list_operator.size()];
        Iterator it = list_operator.keySet().iterator();
        int i=0;
        while (it.hasNext()) {
            list_op[i] = (String) it.next();
            i++;
        }
        ArrayAdapter<String>adapter = new ArrayAdapter<String>(ft_PaketData.this, android.R.layout.simple_spinner_item, list_op);
        sp_operator.setAdapter(adapter);
        // The checks run in order and the first failure stops the click. An empty phone number
        // marks the field. An empty total_bayar (no price fetched yet) or a spinner still on the
        // placeholder shows the dialog. The session is checked only after all three pass.
        bt_bayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (txtNmrHP.getText().toString().length() == 0){
                    txtNmrHP.setError("Nomor Hp tidak boleh kosong!");
                }else if(total_bayar.getText().toString().length() == 0){
                    popUpNotification();
                }else if(sp_operator.getSelectedItem().toString().length() != 0 && sp_operator.getSelectedItem().toString().equals("-- Pilih Operator --")){
                    popUpNotification();
                }else{
                    if (session.isLoggedIn()) {
                        Intent i = new Intent(ft_PaketData.this, ck_Payment.class);
                        String no_hp = txtNmrHP.getText().toString();
                        // The amount sent on is whatever text the price request left in
                        // total_bayar, not ft_nominal.
                        String nominal = total_bayar.getText().toString();
                        i.putExtra("user_id", user_id);
                        i.putExtra("payment_id", "");
                        i.putExtra("ec_product_id", ec_product_id);
                        i.putExtra("service_id", "");
                        i.putExtra("ft_product_id", ft_product_id);
                        i.putExtra("ft_operator", ft_operator);
                        i.putExtra("ft_operator_id", ft_operator_id);
                        i.putExtra("total_bayar", nominal);
                        i.putExtra("nomer_pelanggan", no_hp);
                        i.putExtra("nomer_meteran_pln1", nomer_meteran_pln);
                        i.putExtra("periode_bpjs", periode_bpjs);
                        i.putExtra("code_cabang_pdam", code_cabang_pdam);
                        i.putExtra("bayar_via", "");
                        i.putExtra("fitur", "tambahan");
                        i.putExtra("from", "tambahan");
                        startActivity(i);
                    }else{
                        Intent i = new Intent(ft_PaketData.this, LoginActivity.class);
                        startActivity(i);
                    }
                }
            }
        });

        // The six nominal buttons differ only in the amount string they pass; this one yields
        // ft_nominal=20000 in the query.
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HargaFiturTambahan("20000");
            }
        });

        btn50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HargaFiturTambahan("50000");
            }
        });

        btn100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HargaFiturTambahan("100000");
            }
        });

        btn150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HargaFiturTambahan("150000");
            }
        });

        btn200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HargaFiturTambahan("200000");
            }
        });

        btn250.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HargaFiturTambahan("250000");
            }
        });


        cv_kategori = findViewById(R.id.cv_kategori);
        // The three cards each open ProductCategory with id 0 and differ only in title and key:
        // empty here, then diskon and halal below.
        cv_kategori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start Activity Category
                Intent viewCat = new Intent(ft_PaketData.this, ProductCategory.class);
                String kategori_id = Integer.toString(tv_Kategori.getId());
                viewCat.putExtra("id", "0");
                viewCat.putExtra("nama_kategori", "Cari Kategori");
                viewCat.putExtra("key", "");
                startActivity(viewCat);
            }
        });

        cv_diskon = findViewById(R.id.cv_diskon);
        cv_diskon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start Activity Category
                Intent viewCat = new Intent(ft_PaketData.this, ProductCategory.class);
                String kategori_id = Integer.toString(tv_Diskon.getId());
                viewCat.putExtra("id", "0");
                viewCat.putExtra("nama_kategori", "Cari Diskon");
                viewCat.putExtra("key", "diskon");
                startActivity(viewCat);
            }
        });

        cv_halal = findViewById(R.id.cv_halal);
        cv_halal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start Activity Category
                Intent viewCat = new Intent(ft_PaketData.this, ProductCategory.class);
                String kategori_id = Integer.toString(tv_Halal.getId());
                viewCat.putExtra("id", "0");
                viewCat.putExtra("nama_kategori", "Cari Produk Halal");
                viewCat.putExtra("key", "halal");
                startActivity(viewCat);
            }
        });

    }

    @Override
    protected void onResume() {
        // Re-reads user_id every time the screen returns. After a login started from the pay
        // button, the next price request and payment therefore carry the new id.
        super.onResume();
        if (session.isLoggedIn()) {
            user_id = session.getUserDetails().get("user_id");
        }
    }

    /**
     * Builds a new dialog from layout_popup on each call. The Oke handler is empty, so tapping it
     * only closes the dialog, which AlertDialog buttons do by default. It is the only feedback for
     * a missing price or operator.
     */
    private void popUpNotification() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_popup, null);
        builder.setView(dialogView);
        builder.setPositiveButton("Oke", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.show();
    }

    /**
     * Needs at least 10 characters in the phone field. For example, 0812345 (7 characters) gets
     * the error mark and no request is sent. The second test passes for any selection except the
     * placeholder, compared ignoring case, and the placeholder falls through to the dialog.
     */
    private void HargaFiturTambahan(String ec_harga) {
        if (txtNmrHP.getText().toString().length() < 10){
            txtNmrHP.setError("Nomor Hp tidak boleh kosong!");
        } else if(sp_operator.getSelectedItem().toString().length() == 0 || !sp_operator.getSelectedItem().toString().equalsIgnoreCase("-- Pilih Operator --")) {
            ft_operator = sp_operator.getSelectedItem().toString();
            // Finds the id by scanning the keys for the selected label; for example, Telkomsel
            // gives ft_operator_id 27. Every spinner item is a key of this map, so a match is
            // always found.
            for (String name: list_operator.keySet()){

                if (name.equals(ft_operator)){
                    ft_operator_id = list_operator.get(name).toString();
                    break;
                }
            }
            ft_nominal = ec_harga;
            ft_operator = sp_operator.getSelectedItem().toString();
            // Values are joined into the query as they stand, with no encoding. The empty fields
            // still produce parameters such as &nomer_telkom= with nothing after the sign.
            String requestUrl = "?user_id=" + user_id + "&ec_product_id=" + ec_product_id + "&ft_type=" + ft_type + "&ft_product_id=" + ft_product_id + "&ft_operator=" + ft_operator + "&ft_operator_id=" + ft_operator_id + "&ft_nominal=" + ft_nominal + "&nomer_meteran_pln=" + nomer_meteran_pln + "&nomer_pelanggan_pdam=" + nomer_pelanggan_pdam + "&code_cabang_pdam=" + code_cabang_pdam + "&nomer_pelanggan_bpjs=" + nomer_pelanggan_bpjs + "&periode_bpjs=" + periode_bpjs + "&nomer_telkom=" + nomer_telkom;
            try {
                // The task receives this activity, the query and total_bayar, the view whose text
                // the pay button later checks and forwards. An exception thrown while creating or
                // starting the task leaves total_bayar as this call found it.
                new WebApi.HargaFiturTambahan(ft_PaketData.this, requestUrl, total_bayar).execute(URL_API);
            } catch (Exception e) {
                // failures to start the price request are ignored
            }

        } else {
            popUpNotification();
        }
    }
}
