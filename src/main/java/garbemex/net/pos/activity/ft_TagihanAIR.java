/*
 * Lets a logged-in user pay a PDAM bill. onCreate builds a table from location labels to branch
 * codes, fills the location spinner from that table's keys, and wires the pay button and three
 * category cards. The pay button works in two taps that share the activity's fields. The first
 * tap, while total_bayar is empty, stores the customer number and branch code in fields and calls
 * HargaFiturTambahan, which builds a query from those fields and starts WebApi.HargaFiturTambahan
 * with total_bayar. A later tap, once total_bayar holds text, forwards that text and the same
 * identifiers to ck_Payment; without a session the tap opens LoginActivity instead.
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
import java.util.Map;

public class ft_TagihanAIR extends AppCompatActivity{
	Button btn_bayar;
	CardView cv_kategori, cv_diskon, cv_halal;
	public SessionManager session;
	TextView tv_Kategori, tv_Diskon, tv_Halal;
    /**
     * Request parameters for the price query. onCreate sets all of them except user_id,
     * ft_operator_id and ft_lokpdam_id, using fixed values or empty strings, and the pay tap later
     * fills in the PDAM customer number and branch code.
     */
    String ft_operator,ft_nominal,ft_type,ec_product_id,ft_product_id, user_id, ft_operator_id;
	String nomer_meteran_pln, nomer_pelanggan_pdam, code_cabang_pdam, nomer_pelanggan_bpjs, periode_bpjs, nomer_telkom, ft_lokpdam_id;

	TextView total_bayar;
	EditText txtIdPel;
	Spinner spLokPDAM;

	/**
	 * Maps each label shown in the spinner to the branch code sent as code_cabang_pdam. The
	 * spinner's items are exactly this map's keys, so the label the user picks is found again on
	 * lookup.
	 */
	Map<String, String> list_PDAM;

	/**
	 * Base endpoint, handed to the price task's execute call; the query string goes to the task's
	 * constructor separately.
	 */
	public String URL_API = WebApiExt.URL_WEB_API_HARGA_FT;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.ft_tagihanair);

		// Session Manager
		session = new SessionManager(getApplicationContext());
		// user_id is set here if a session exists when the activity is created, and is read again
		// from the session at tap time.
		if(session.isLoggedIn())
		{
			HashMap<String, String> user = session.getUserDetails();
			// id
			user_id = user.get("user_id");
		}

		// Fixed identifiers for this screen, sent in the price query, and ec_product_id is also
		// sent to ck_Payment. The other request fields start as empty strings, so they appear as
		// blank parameters instead of the text null.
		ec_product_id="1531";
		ft_type="8";
		ft_operator="";
		ft_nominal="";
		ft_product_id="";
		nomer_meteran_pln="";
		nomer_pelanggan_pdam="";
		code_cabang_pdam="";
		nomer_pelanggan_bpjs="";
		periode_bpjs="";
		nomer_telkom="";

		cv_halal = (CardView) findViewById(R.id.cv_halal);
		cv_kategori = (CardView) findViewById(R.id.cv_kategori);
		cv_diskon = (CardView) findViewById(R.id.cv_diskon);

		tv_Kategori = (TextView) findViewById(R.id.tv_kategori);
		tv_Diskon = (TextView) findViewById(R.id.tv_diskon);
		tv_Halal = (TextView) findViewById(R.id.tv_halal);

		total_bayar =(TextView) findViewById(R.id.total_bayar);
		txtIdPel = (EditText) findViewById(R.id.edt_idPel);
		spLokPDAM = (Spinner) findViewById(R.id.sp_lokpdam);

		// 94 is only the initial capacity, and HashMap grows as needed. A later put with an
		// existing key would replace the earlier entry, so every label must be unique to keep its
		// own code.
		list_PDAM = new HashMap<String, String>(94);
		list_PDAM.put("pdam kota surabaya","pdam_sby");
		list_PDAM.put("pdam palembang","pdam_palembang");
		list_PDAM.put("pdam palyja","pdam_palyja");
		list_PDAM.put("pdam kota malang","pdam_malang");
		list_PDAM.put("pdam lampung","pdam_lampung");
		list_PDAM.put("pdam kab bangkalan","pdam_kab_bangkalan");
		list_PDAM.put("pdam kab berau","pdam_kab_berau");
		list_PDAM.put("pdam kab bojonegoro","pdam_kab_bojonegor");
		list_PDAM.put("pdam kab kubu raya","pdam_kab_kubu");
		list_PDAM.put("pdam kab jember","pdam_kab_jember");
		list_PDAM.put("pdam kota salatiga","pdam_salatiga");
		list_PDAM.put("pdam sragen","pdam_sragen");
		list_PDAM.put("pdam denpasar","pdam_denpasar");
		list_PDAM.put("pdam bandung","pdam_kab_bandung");
		list_PDAM.put("pdam boyolali","pdam_boyolali");
		list_PDAM.put("pdam kab cilacap","pdam_kab_cilacap");
		list_PDAM.put("pdam kab brebes","pdam_kab_brebes");
		list_PDAM.put("pdam kab hulu sungai","pdam_kab_hulu");
		list_PDAM.put("pdam kab karanganyar","pdam_kab_karang");
		list_PDAM.put("pdam kab kendal","pdam_kab_kendal");
		list_PDAM.put("pdam kab purbalingga","pdam_kab_purbalingga");
		list_PDAM.put("pdam kab rembang","pdam_kab_rembang");
		list_PDAM.put("pdam kab semarang","pdam_kab_smg");
		list_PDAM.put("pdam kab sleman","pdam_kab_sleman");
		list_PDAM.put("pdam kebumen","pdam_kebumen");
		list_PDAM.put("pdam karawang","pdam_karawang");
		list_PDAM.put("pdam kota banjar baru","pdam_banjarbaru");
		list_PDAM.put("pdam kota bogor","pdam_bogor");
		list_PDAM.put("pdam kota depok","pdam_depok");
		list_PDAM.put("pdam kota makasar","pdam_makasar");
		list_PDAM.put("pdam kota manado","pdam_manado");
		list_PDAM.put("pdam kota mataram","pdam_mataram");
		list_PDAM.put("pdam kota medan","pdam_medan");
		list_PDAM.put("pdam kota pontianak","pdam_pontianak");
		list_PDAM.put("pdam kota tanah grogot","pdam_grogot");
		list_PDAM.put("pdam kubu raya","pdam_kubu");
		list_PDAM.put("pdam lombok tengah","pdam_lombokteng");
		list_PDAM.put("pdam malang","pdam_kab_malang");
		list_PDAM.put("pdam kab buleleng","pdam_kab_buleleng");
		list_PDAM.put("pdam kota bandung","pdam_bandung");
		list_PDAM.put("pdam pekalongan","pdam_pekalongan");
		list_PDAM.put("pdam probolinggo","pdam_probolinggo");
		list_PDAM.put("pdam purworejo","pdam_purworejo");
		list_PDAM.put("pdam situbondo","pdam_situbondo");
		list_PDAM.put("pdam tapin","pdam_tapin");
		list_PDAM.put("pdam wonogiri","pdam_wonogiri");
		list_PDAM.put("pdam wonosobo","pdam_wonosobo");
		list_PDAM.put("pdam balikpapan","pdam_blpn");
		list_PDAM.put("pdam bekasi","pdam_bekasi");
		list_PDAM.put("pdam grobogan","pdam_grobogan");
		list_PDAM.put("pdam jambi","pdam_jambi");
		list_PDAM.put("pdam kab bandung","pdam_kab_bdg");
		list_PDAM.put("pdam kab bondowoso","pdam_kab_bondow");
		list_PDAM.put("pdam kab klaten","pdam_kab_klaten");
		list_PDAM.put("pdam kab sidoarjo","pdam_kab_sidoarjo");
		list_PDAM.put("pdam kota madiun","pdam_madiun");
		list_PDAM.put("pdam kota surakarta","pdam_surakarta");
		list_PDAM.put("pdam mojokerto","pdam_mojokerto");
		list_PDAM.put("pdam temanggung","pdam_tamanggung");
		list_PDAM.put("pdam aetra","pdam_aetra");
		list_PDAM.put("pdam banjarmasin","pdam_banjarmasin");
		list_PDAM.put("pdam kota semarang","pdam_kota_semarang");
		list_PDAM.put("pdam kab bekasi","pdam_kab_bekasi");
		list_PDAM.put("pdam kab subang","pdam_kab_subang");
		list_PDAM.put("pdam kab tangerang","pdam_kab_tangerang");
		list_PDAM.put("pdam tangerang","pdam_tangerang");
		list_PDAM.put("pdam kab. indramayu","pdam_kab_indramayu");
		list_PDAM.put("pdam kota sukabumi","pdam_kota_sukabumi");
		list_PDAM.put("pdam kab sukabumi","pdam_kab_sukabumi");
		list_PDAM.put("pdam kab. cianjur","pdam_kab_cianjur");
		list_PDAM.put("pdam kab. garut","pdam_kab_garut");
		list_PDAM.put("pdam kab. purwakarta","pdam_kab_purwakarta");
		list_PDAM.put("pdam kab. cilegon","pdam_kab_cilegon");
		list_PDAM.put("pdam kab. kuningan","pdam_kab_kuningan");
		list_PDAM.put("pdam parepare","pdam_parepare");
		list_PDAM.put("pdam kota makassar","pdam_makassar");
		list_PDAM.put("pdam kota samarinda","pdam_samarinda");
		list_PDAM.put("pdam kab bogor","pdam_kab_bogor");
		list_PDAM.put("pdam kab. banyumas","pdam_kab_banyumas");
		list_PDAM.put("pdam kab. bojonegoro","pdam_kab_bojonegoro");
		list_PDAM.put("pdam balangan","pdam_kab_balangan");
		list_PDAM.put("pdam badung","pdam_kab_badung");
		list_PDAM.put("pdam kota tasikmalaya","pdam_kota_tasikmalaya");
		list_PDAM.put("pdam kab. pati","pdam_kab_pati");
		list_PDAM.put("pdam kab. aceh barat","pdam_kab_aceh_barat");
		list_PDAM.put("pdam kota cirebon","pdam_kota_cirebon");
		list_PDAM.put("pdam kab. cirebon","pdam_kab_cirebon");
		list_PDAM.put("pdam kab. magetan","pdam_kab_magetan");
		list_PDAM.put("pdam kota banda aceh (tirta daroy)","pdam_kota_banda_aceh");
		list_PDAM.put("pdam bantul","pdam_kab_bantul");
		list_PDAM.put("pdam kab. tegal","pdam_kab_tegal");
		list_PDAM.put("pdam kota tegal","pdam_kota_tegal");
		list_PDAM.put("pdam kab. gunung kidul","pdam_gunung_kidul");
		list_PDAM.put("pdam lumajang","pdam_kab_lumajang");

		// adding spinner data
		String[] lokPDAM;
		// Copies the keys into an array sized to the map. The order follows HashMap iteration, not
		// the order of the put calls, so the spinner list is neither alphabetical nor in source
		// order.
		lokPDAM = new String[list_PDAM.size()];
		int i_pdam=0;
		Iterator<String> iterPDAM = list_PDAM.keySet().iterator();

		while(iterPDAM.hasNext()) {
			lokPDAM[i_pdam]=iterPDAM.next();
			i_pdam++;
		}

		// The adapter shows each label as it stands, and getSelectedItem later returns that same
		// String, which is why the selection can serve directly as the map key.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lokPDAM);

		spLokPDAM.setAdapter(dataAdapter);

		btn_bayar = (Button)findViewById(R.id.btn_bayar);
		btn_bayar.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// An empty customer number stops here with an inline error on the field, and no
				// request is made.
				if (txtIdPel.getText().toString().length() == 0){
					txtIdPel.setError("Id Pelanggan tidak boleh kosong!");
				}
				else if (spLokPDAM.getSelectedItem().toString().length() != 0 &&
						spLokPDAM.getSelectedItem().toString().equals("-- Lokasi PDAM --")) {
					popUpNotification();
				}
				else {

					// The session is checked again at tap time, so a user who logged in after
					// onCreate gets user_id here.
					if (session.isLoggedIn()) {
						user_id = session.getUserDetails().get("user_id");
						Intent ck_payment = new Intent(ft_TagihanAIR.this, ck_Payment.class);

						String nomer_pelanggan = txtIdPel.getText().toString();
						// These fields must be set before HargaFiturTambahan runs, because that
						// method reads fields rather than taking arguments. For example, picking
						// "pdam kota malang" and typing 123 puts code_cabang_pdam=pdam_malang and
						// nomer_pelanggan_pdam=123 into the query.
						code_cabang_pdam = list_PDAM.get(spLokPDAM.getSelectedItem().toString());
						ft_lokpdam_id = code_cabang_pdam;
						nomer_pelanggan_pdam = nomer_pelanggan;
						// Whatever text total_bayar shows is forwarded as the amount; it is not
						// parsed or checked as a number here.
						String sTotalBayar = total_bayar.getText().toString();
						// No amount yet: this tap asks the bill's price into total_bayar, and the
						// next tap pays it.
						if (sTotalBayar.length() == 0) {
							HargaFiturTambahan(URL_API);
							return;
						}
						// ft_lokpdam_id carries the same branch code as code_cabang_pdam.
						// payment_id, service_id and bayar_via go out empty, and fitur and from
						// are both the fixed value tambahan.
						ck_payment.putExtra("user_id", user_id);
						ck_payment.putExtra("payment_id", "");
						ck_payment.putExtra("ec_product_id", ec_product_id);
						ck_payment.putExtra("service_id", "");
						ck_payment.putExtra("ft_product_id", ft_product_id);
						ck_payment.putExtra("ft_operator", ft_operator);
						ck_payment.putExtra("ft_lokpdam_id", ft_lokpdam_id);
						ck_payment.putExtra("total_bayar", sTotalBayar);
						ck_payment.putExtra("nomer_pelanggan", nomer_pelanggan);
						ck_payment.putExtra("nomer_meteran_pln1", nomer_meteran_pln);
						ck_payment.putExtra("periode_bpjs", periode_bpjs);
						ck_payment.putExtra("code_cabang_pdam", code_cabang_pdam);
						ck_payment.putExtra("bayar_via", "");
						ck_payment.putExtra("fitur", "tambahan");
						ck_payment.putExtra("from", "tambahan");

						startActivity(ck_payment);
					} else {
						// After login, the user returns here and must tap again; that tap repeats
						// the session check above.
						Intent login = new Intent(ft_TagihanAIR.this, LoginActivity.class);
						startActivity(login);
					}

				}
			}
		});

        // Looks up the same card found earlier. Each card opens ProductCategory with id 0 and
        // differs only in its title and its key: empty, diskon or halal.
        cv_kategori = (CardView) findViewById(R.id.cv_kategori);
        cv_kategori.setOnClickListener(new CardView.OnClickListener() {
            public void onClick(View v) {
                Intent category = new Intent(ft_TagihanAIR.this, ProductCategory.class);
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
                Intent category = new Intent(ft_TagihanAIR.this, ProductCategory.class);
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
				Intent category = new Intent(ft_TagihanAIR.this, ProductCategory.class);
				String cat_id    = Integer.toString(tv_Halal.getId());
				category.putExtra("id", "0");
				category.putExtra("nama_kategori", "Cari Produk Halal");
				category.putExtra("key", "halal");
				startActivity(category);
			}
		});
    }

	/**
	 * Shows layout_popup in a dialog. The Oke listener is empty, so pressing it only closes the
	 * dialog.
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
	 * Joins the current field values in a fixed order by plain concatenation. For example, user_id
	 * 7, customer 123 and branch pdam_malang give
	 * ?user_id=7&ec_product_id=1531&ft_type=8&...&nomer_pelanggan_pdam=123&code_cabang_pdam=pdam_malang&...
	 */
	private void HargaFiturTambahan(String xurl) {

		String allUrl = "?user_id=" + user_id + "&ec_product_id=" + ec_product_id + "&ft_type=" + ft_type + "&ft_product_id=" + ft_product_id +
				"&ft_operator=" + ft_operator + "&ft_operator_id=" + ft_operator_id + "&ft_nominal=" + ft_nominal +
				"&nomer_meteran_pln=" + nomer_meteran_pln + "&nomer_pelanggan_pdam=" + nomer_pelanggan_pdam + "&code_cabang_pdam=" + code_cabang_pdam +
				"&nomer_pelanggan_bpjs=" + nomer_pelanggan_bpjs + "&periode_bpjs=" + periode_bpjs + "&nomer_telkom=" + nomer_telkom;

		try {

			// The task receives the activity, the query and total_bayar, and is started with
			// URL_API. The tap handler returns right after this call, so paying needs another tap
			// once total_bayar has text. An exception while creating or starting the task is
			// caught and ignored.
			WebApi.HargaFiturTambahan backtask = new WebApi.HargaFiturTambahan(this, allUrl, total_bayar);
			backtask.execute(URL_API);
		} catch (Exception e) {

		}
	}
}
