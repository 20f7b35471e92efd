/*
 * Runs a top-up screen in which the user types a customer id and taps one of six fixed amounts.
 * Each amount tap asks a web API for a price and hands it the total_bayar view. The pay button
 * then reads the typed id and the total_bayar text and starts ck_Payment with them, or starts
 * LoginActivity when no session is logged in. Price lookup must come before payment, because
 * payment is refused while total_bayar is empty. The three category cards only open
 * ProductCategory with a preset key.
 */
package garbemex.net.pos.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

public class ft_PulsaPLN extends AppCompatActivity {

    public SessionManager session;
    CardView cv_kategori,cv_diskon,cv_halal;
    TextView total_bayar,tv_Kategori,tv_Diskon,tv_Halal;
    EditText tv_idpelanggan;

    /**
     * Every field on this line goes into the price query as it stands. Only nomer_meteran_pln,
     * code_cabang_pdam and periode_bpjs are also passed on to ck_Payment.
     */
    String ft_type,ft_operator,ft_nominal,nomer_meteran_pln,nomer_pelanggan_pdam,code_cabang_pdam,nomer_pelanggan_bpjs,periode_bpjs,nomer_telkom;
    String user_id;
    String ec_product_id;
    String ft_product_id;
    String ft_operator_id;
    Button btn_bayar,btn20,btn50,btn100,btn150,btn200,btn250;

    public String URL_API = WebApiExt.URL_WEB_API_HARGA_FT;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ft_pulsapln);

        session = new SessionManager(getApplicationContext());
        // user_id is read here and again in onResume, so it stays null only while no session is
        // logged in.
        if (session.isLoggedIn()) {
            user_id   =   session.getUserDetails().get("user_id");
        }

        // Fixed for this screen. ec_product_id goes both to the price query and to ck_Payment,
        // while ft_type goes only to the query.
        ec_product_id = "1527";
        ft_type = "2";
        // Starting these at the empty string rather than null makes them appear as empty query
        // values, such as "&ft_operator=", instead of the text "null".
        ft_operator = "";
        ft_nominal = "";
        ft_product_id = "";
        nomer_meteran_pln = "";
        nomer_pelanggan_pdam = "";
        code_cabang_pdam = "";
        nomer_pelanggan_bpjs = "";
        periode_bpjs = "";
        nomer_telkom = "";

        cv_halal = (CardView)findViewById(R.id.cv_halal);
        cv_kategori = (CardView)findViewById(R.id.cv_kategori);
        cv_diskon  = (CardView)findViewById(R.id.cv_diskon);

        tv_Kategori  = (TextView)findViewById(R.id.tv_kategori);
        tv_Diskon  = (TextView)findViewById(R.id.tv_diskon);
        tv_Halal  = (TextView)findViewById(R.id.tv_halal);
        total_bayar  = (TextView)findViewById(R.id.total_bayar);
        tv_idpelanggan  = (EditText)findViewById(R.id.tv_idpelanggan);
        btn_bayar = (Button)findViewById(R.id.btn_bayar);
        btn20 = (Button)findViewById(R.id.btn_20);
        btn50 = (Button)findViewById(R.id.btn_50);
        btn100 = (Button)findViewById(R.id.btn_100);
        btn150 = (Button)findViewById(R.id.btn_150);
        btn200 = (Button)findViewById(R.id.btn_200);
        btn250 = (Button)findViewById(R.id.btn_250);

        btn_bayar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The checks run in a fixed order: empty id first, then no price, then login. An
                // empty id only marks the field with an error, and nothing else is checked or
                // sent.
                if (tv_idpelanggan.getText().toString().length() == 0) {
                    tv_idpelanggan.setError("Id Pelanggan tidak boleh kosong!");
                } else
                       if (total_bayar.getText().toString().length() == 0) {
                    // no price has been fetched yet
                    popUpNotification();
                } else
                if (session.isLoggedIn()) {
                    Intent intent = new Intent(ft_PulsaPLN.this, ck_Payment.class);
                    // The amount sent on is the price text shown in total_bayar, not the button
                    // amount that produced it. The typed id goes under "nomer_pelanggan", and the
                    // nomer_meteran_pln field goes under the separate key "nomer_meteran_pln1".
                    String nomer_pelanggan = tv_idpelanggan.getText().toString();
                    String nominal = total_bayar.getText().toString();
                    intent.putExtra("user_id", user_id);
                    intent.putExtra("payment_id", "");
                    intent.putExtra("ec_product_id", ec_product_id);
                    intent.putExtra("service_id", "");
                    intent.putExtra("ft_product_id", ft_product_id);
                    intent.putExtra("ft_operator", ft_operator);
                    intent.putExtra("total_bayar", nominal);
                    intent.putExtra("nomer_pelanggan", nomer_pelanggan);
                    intent.putExtra("nomer_meteran_pln1", nomer_meteran_pln);
                    intent.putExtra("periode_bpjs", periode_bpjs);
                    intent.putExtra("code_cabang_pdam", code_cabang_pdam);
                    intent.putExtra("bayar_via", "");
                    intent.putExtra("fitur", "tambahan");
                    intent.putExtra("from", "tambahan");
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(ft_PulsaPLN.this, LoginActivity.class);
                    startActivity(intent);
                }

            }
        });

        // Each amount button passes a fixed string to HargaFiturTambahan. Taps only fetch a price
        // and never start payment themselves.
        btn20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HargaFiturTambahan("20000");
            }
        });

        btn50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HargaFiturTambahan("50000");
            }
        });

        btn100.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HargaFiturTambahan("100000");
            }
        });

        // The amount sent is set per button, not by the field name. btn150 sends "200000", btn200
        // sends "500000" and btn250 sends "1000000".
        btn150.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HargaFiturTambahan("200000");
            }
        });

        btn200.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HargaFiturTambahan("500000");
            }
        });

        btn250.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HargaFiturTambahan("1000000");
            }
        });



        cv_kategori = (CardView)findViewById(R.id.cv_kategori);
        // All three cards start ProductCategory with id "0" and differ only in label and key: ""
        // here, "diskon" and "halal" below.
        cv_kategori.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ft_PulsaPLN.this, ProductCategory.class);
                String id_kategori = Integer.toString(tv_Kategori.getId());
                intent.putExtra("id",  "0");
                intent.putExtra("nama_kategori", "Cari Kategori");
                intent.putExtra("key", "");
                startActivity(intent);
            }

        });

        cv_diskon = (CardView)findViewById(R.id.cv_diskon);
        cv_diskon.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ft_PulsaPLN.this, ProductCategory.class);
                String id_kategori = Integer.toString(tv_Diskon.getId());
                intent.putExtra("id",  "0");
                intent.putExtra("nama_kategori", "Cari Diskon");
                intent.putExtra("key", "diskon");
                startActivity(intent);
            }

        });

        cv_halal = (CardView)findViewById(R.id.cv_halal);
        cv_halal.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ft_PulsaPLN.this, ProductCategory.class);
                String id_kategori = Integer.toString(tv_Halal.getId());
                intent.putExtra("id",  "0");
                intent.putExtra("nama_kategori", "Cari Produk Halal");
                intent.putExtra("key", "halal");
                startActivity(intent);
            }

        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading user_id here means that after a return from LoginActivity, later price queries
        // and payment extras carry the newly logged-in id.
        if (session.isLoggedIn()) {
            user_id   =   session.getUserDetails().get("user_id");
        }
    }


    /**
     * Shown when the pay button is tapped before any price has been fetched. The "Oke" listener is
     * empty, so tapping it just closes the dialog.
     */
    private void popUpNotification() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ft_PulsaPLN.this);
        View mView = getLayoutInflater().inflate(R.layout.layout_popup, null);
        builder.setView(mView);

        builder.setPositiveButton("Oke", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        builder.show();
    }


    /**
     * Builds a query string from the screen's fields plus the tapped amount. With the onCreate
     * defaults and nominal "50000", it yields
     * "?user_id=<id>&ec_product_id=1527&ft_type=2&ft_product_id=&ft_operator=&ft_nominal=50000&nomer_meteran_pln=&..."
     * and so on through "&nomer_telkom=". Values are joined without encoding, and a null user_id
     * becomes the text "null".
     */
    private void HargaFiturTambahan(String nominal){
        final  String requestUrl;
        requestUrl = "?user_id=" + user_id + "&ec_product_id=" + ec_product_id
                + "&ft_type=" + ft_type + "&ft_product_id=" + ft_product_id
                + "&ft_operator=" + ft_operator + "&ft_nominal=" + nominal + "&nomer_meteran_pln=" + nomer_meteran_pln
                + "&nomer_pelanggan_pdam=" + nomer_pelanggan_pdam + "&code_cabang_pdam=" + code_cabang_pdam + "&nomer_pelanggan_bpjs=" + nomer_pelanggan_bpjs
                + "&periode_bpjs=" + periode_bpjs + "&nomer_telkom=" + nomer_telkom ;
        try {

            // The query string and the total_bayar view go to the WebApi request, and URL_API is
            // passed to execute. The pay button treats a non-empty total_bayar as a fetched price.
            new WebApi.HargaFiturTambahan(this,requestUrl , total_bayar).execute(URL_API);
        } catch (Exception e) {

        }
    }



}
