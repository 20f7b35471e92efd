/*
 * Lets a logged-in user pay a PLN bill keyed by the number typed into edt_idPel. The pay button's
 * first tap, while total_bayar is empty, copies that number into nomer_meteran_pln and calls
 * HargaFiturTambahan, which builds a query from the activity's fields and starts
 * WebApi.HargaFiturTambahan with total_bayar. A later tap, once total_bayar has text, sends that
 * text and the identifiers to ck_Payment. Without a session the tap opens LoginActivity, and three
 * cards open ProductCategory searches.
 */
package garbemex.net.pos.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import java.util.HashMap;

public class ft_TagihanPLN extends AppCompatActivity{
    Button btn_bayar;
    CardView cv_kategori, cv_diskon, cv_halal;
    TextView tv_Kategori, tv_Diskon, tv_Halal;
    public SessionManager session;
    /**
     * Request parameters for the price query. onCreate fills all of them except user_id and
     * ft_operator_id, and the pay tap sets the meter number.
     */
    String ft_operator,ft_nominal,ft_type,ec_product_id,ft_product_id, user_id, ft_operator_id;
	String nomer_meteran_pln, nomer_pelanggan_pdam, code_cabang_pdam, nomer_pelanggan_bpjs, periode_bpjs, nomer_telkom;

    TextView total_bayar;
	EditText edtIdpel;

    public String URL_API = WebApiExt.URL_WEB_API_HARGA_FT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ft_tagihanpln);

        // Session Manager
        session =  new SessionManager(getApplicationContext());
        // user_id is set here when a session exists, and read again on tap.
        if(session.isLoggedIn())
        {
            HashMap<String, String> user = session.getUserDetails();
            // id
            user_id = user.get("user_id");
        }

		// Fixed identifiers for this screen. Every other request field starts as an empty string,
		// so it is sent as a blank parameter instead of the text null.
		ec_product_id="1528";
		ft_type="3";
		ft_operator="";
		ft_nominal="";
		ft_product_id="";
		nomer_meteran_pln="";
		nomer_pelanggan_pdam="";
		code_cabang_pdam="";
		nomer_pelanggan_bpjs="";
		periode_bpjs="";
		nomer_telkom="";

		cv_halal = (CardView)findViewById(R.id.cv_halal);
        cv_kategori = (CardView)findViewById(R.id.cv_kategori);
        cv_diskon = (CardView)findViewById(R.id.cv_diskon);

        tv_Kategori = (TextView)findViewById(R.id.tv_kategori);
        tv_Diskon = (TextView)findViewById(R.id.tv_diskon);
        tv_Halal = (TextView)findViewById(R.id.tv_halal);

		edtIdpel = (EditText) findViewById(R.id.edt_idPel);
        total_bayar =(TextView)findViewById(R.id.total_bayar);

        btn_bayar = (Button)findViewById(R.id.btn_bayar);
        btn_bayar.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
				// An empty number stops here with an inline error on the field, and no request is
				// made.
				if (edtIdpel.getText().toString().length() == 0)
				{
					edtIdpel.setError("Id Pelanggan tidak boleh kosong!");
				}
				else {

					if (session.isLoggedIn()) {
						// The session is checked again at tap time, so a user who logged in after
						// onCreate gets user_id here.
						user_id = session.getUserDetails().get("user_id");
						Intent ck_payment = new Intent(ft_TagihanPLN.this, ck_Payment.class);

						String nomer_pelanggan = edtIdpel.getText().toString();
						// This assignment must come before HargaFiturTambahan, which reads the
						// field rather than taking an argument. For example, typing 5123 puts
						// nomer_meteran_pln=5123 into the query, and the same value is later sent
						// as both nomer_pelanggan and nomer_meteran_pln.
						nomer_meteran_pln = nomer_pelanggan;
						// Whatever text total_bayar shows becomes the amount sent to ck_Payment,
						// without being parsed.
						String sTotalBayar = total_bayar.getText().toString();
						// No amount yet: this tap asks the bill's price into total_bayar, and the
						// next tap pays it.
						if (sTotalBayar.length() == 0) {
							HargaFiturTambahan(URL_API);
							return;
						}
						// payment_id, service_id and bayar_via go out empty, and fitur and from
						// are both the fixed value tambahan.
						ck_payment.putExtra("user_id", user_id);
						ck_payment.putExtra("payment_id", "");
						ck_payment.putExtra("ec_product_id", ec_product_id);
						ck_payment.putExtra("service_id", "");
						ck_payment.putExtra("ft_product_id", ft_product_id);
						ck_payment.putExtra("ft_operator", ft_operator);
						ck_payment.putExtra("ft_operator_id", ft_operator_id);
						ck_payment.putExtra("total_bayar", sTotalBayar);
						ck_payment.putExtra("nomer_pelanggan", nomer_pelanggan);
						ck_payment.putExtra("nomer_meteran_pln", nomer_meteran_pln);
						ck_payment.putExtra("periode_bpjs", periode_bpjs);
						ck_payment.putExtra("code_cabang_pdam", code_cabang_pdam);
						ck_payment.putExtra("bayar_via", "");
						ck_payment.putExtra("fitur", "tambahan");
						ck_payment.putExtra("from", "tambahan");

						startActivity(ck_payment);
					} else {
						Intent login = new Intent(ft_TagihanPLN.this, LoginActivity.class);
						startActivity(login);
					}

				}
            }
        });

        // Looks up the same card found earlier. Each card opens ProductCategory with id 0,
        // differing only in title and key: empty, diskon or halal.
        cv_kategori = (CardView) findViewById(R.id.cv_kategori);
        cv_kategori.setOnClickListener(new CardView.OnClickListener() {
            public void onClick(View v) {
                Intent category = new Intent(ft_TagihanPLN.this, ProductCategory.class);
                String cat_id    = Integer.toString(tv_Kategori.getId());
                category.putExtra("id", "0");
                category.putExtra("nama_kategori", "Cari Kategori");
                category.putExtra("key", "");
                startActivity(category);
            }
        });

        cv_diskon = (CardView) findViewById(R.id.cv_diskon);
        cv_diskon.setOnClickListener(new CardView.OnClickListener() {
            public void onClick(View v) {
                Intent category = new Intent(ft_TagihanPLN.this, ProductCategory.class);
                String cat_id    = Integer.toString(tv_Diskon.getId());
                category.putExtra("id", "0");
                category.putExtra("nama_kategori", "Cari Diskon");
                category.putExtra("key", "diskon");
                startActivity(category);
            }
        });

        cv_halal = (CardView) findViewById(R.id.cv_halal);

        cv_halal.setOnClickListener(new CardView.OnClickListener() {
            public void onClick(View v) {
                Intent category = new Intent(ft_TagihanPLN.this, ProductCategory.class);
                String cat_id    = Integer.toString(tv_Halal.getId());
                category.putExtra("id", "0");
                category.putExtra("nama_kategori", "Cari Produk Halal");
                category.putExtra("key", "halal");
                startActivity(category);
            }
        });
    }

	/**
	 * Shows layout_popup in a dialog whose empty Oke listener only closes it.
	 */
	private void popUpNotification(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = getLayoutInflater();
		View dialogInflater = inflater.inflate(R.layout.layout_popup, null);
		builder.setView(dialogInflater);
		builder.setPositiveButton("Oke", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {

			}
		});
		AlertDialog popDialog = builder.show();
	}

	/**
	 * Concatenates the current field values in a fixed order. For example, user_id 7 and meter
	 * 5123 give ?user_id=7&ec_product_id=1528&ft_type=3&...&nomer_meteran_pln=5123&...
	 */
	private void HargaFiturTambahan(String xurl) {

		String allUrl = "?user_id=" + user_id + "&ec_product_id=" + ec_product_id + "&ft_type=" + ft_type + "&ft_product_id=" + ft_product_id +
				"&ft_operator=" + ft_operator + "&ft_operator_id=" + ft_operator_id + "&ft_nominal=" + ft_nominal +
				"&nomer_meteran_pln=" + nomer_meteran_pln + "&nomer_pelanggan_pdam=" + nomer_pelanggan_pdam + "&code_cabang_pdam=" + code_cabang_pdam +
				"&nomer_pelanggan_bpjs=" + nomer_pelanggan_bpjs + "&periode_bpjs=" + periode_bpjs + "&nomer_telkom=" + nomer_telkom;

		try {

			// The task gets the activity, the query and total_bayar, and is started with URL_API.
			// The tap handler returns right after this call, so paying needs another tap once
			// total_bayar has text. An exception while creating or starting the task is caught and
			// ignored.
			WebApi.HargaFiturTambahan backtask = new WebApi.HargaFiturTambahan(this, allUrl, total_bayar);
			backtask.execute(URL_API);
		} catch (Exception e) {

		}
	}
}
