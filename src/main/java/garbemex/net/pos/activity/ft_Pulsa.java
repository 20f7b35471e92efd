/*
 * Lets a user buy phone credit. Nominal buttons request a price, and a pay button forwards the
 * result to ck_Payment, or to LoginActivity when there is no session. A watcher on the phone
 * field, once four or more characters are typed, picks the spinner position from the four-digit
 * prefix. It clears total_bayar when that operator differs from the one last priced.
 * HargaFiturTambahan stores the operator and its id in fields and starts a WebApi price request
 * that is handed total_bayar. The number should therefore be entered before a nominal is tapped,
 * and the nominal tapped before paying.
 */
package garbemex.net.pos.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

public class ft_Pulsa extends AppCompatActivity {

    /**
     * Query parameters for the price request. onCreate fixes ec_product_id and ft_type and sets
     * most of the others to empty strings that nothing here changes later. ft_operator,
     * ft_operator_id and ft_nominal are set by HargaFiturTambahan. ft_operator is also the
     * reference the phone watcher compares against, and ft_operator_id stays null until the first
     * accepted request.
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
            user_id,
            id;
    Button btn20,btn50, btn100,btn150,btn200,btn250,btn_bayar;
    CardView cv_halal, cv_kategori, cv_diskon;
    TextView total_bayar, tv_Kategori, tv_Diskon, tv_Halal;
    /**
     * Maps each spinner label to an operator id. Its insertion order fixes the spinner positions
     * used by the watcher, so adding or reordering entries shifts those positions.
     */
    Map<String, Integer> list_operator;
    private Spinner sp_operator;
    public SessionManager session;
    EditText txtNmrHP;
    /**
     * Endpoint given to execute for every price request; the query string is passed to the task
     * separately.
     */
    public String URL_API = WebApiExt.URL_WEB_API_HARGA_FT;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ft_pulsa);

        // Without a session, user_id stays null until onResume reads it again. A price query then
        // carries the text "null", while the pay button opens LoginActivity instead.
        session = new SessionManager(getApplicationContext());
        if (session.isLoggedIn()) {
            HashMap<String, String> users = session.getUserDetails();
            user_id = users.get("user_id");
        }
        ec_product_id = "1525";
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

        cv_halal = (CardView) findViewById(R.id.cv_halal);
        cv_kategori = (CardView) findViewById(R.id.cv_kategori);
        cv_diskon = (CardView) findViewById(R.id.cv_diskon);

        tv_Kategori = (TextView) findViewById(R.id.tv_kategori);
        tv_Diskon = (TextView) findViewById(R.id.tv_diskon);
        tv_Halal = (TextView) findViewById(R.id.tv_halal);

        total_bayar = (TextView) findViewById(R.id.total_bayar);
        txtNmrHP = (EditText)findViewById(R.id.txtNoHP);
        sp_operator = (Spinner)findViewById(R.id.sp_operator);

        btn_bayar =(Button)findViewById(R.id.btn_bayar);
        btn20 = (Button)findViewById(R.id.btn_20);
        btn50 = (Button)findViewById(R.id.btn_50);
        btn100 = (Button)findViewById(R.id.btn_100);
        btn150 = (Button)findViewById(R.id.btn_150);
        btn200 = (Button)findViewById(R.id.btn_200);
        btn250 = (Button)findViewById(R.id.btn_250);

        list_operator = new LinkedHashMap<>(7);
        list_operator.put("-- Pilih Operator --", -1);
        list_operator.put("Tri", 24);
        list_operator.put("Indosat", 25);
        list_operator.put("Smartfren", 26);
        list_operator.put("Telkomsel", 27);
        list_operator.put("Axis", 28);
        list_operator.put("XL", 29);

        // The spinner takes the order of the put calls. The positions passed to setSelection in the
        // prefix watcher index this array, so they depend on that order.
        String[] list_op = new String[list_operator.size()];
        Iterator it = list_operator.keySet().iterator();
        int i=0;
        while (it.hasNext()) {
            list_op[i] = (String) it.next();
            i++;
        }
        ArrayAdapter<String>adapter = new ArrayAdapter<String>(ft_Pulsa.this, android.R.layout.simple_spinner_item, list_op);
        sp_operator.setAdapter(adapter);
        // The checks run in order and the first failure stops the click. An empty phone number
        // marks the field, an empty total_bayar shows the dialog, and so does the placeholder
        // operator. Because the watcher may have cleared total_bayar, a number edited to a new
        // operator fails at the second check until a nominal is tapped again.
        btn_bayar.setOnClickListener(new View.OnClickListener() {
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
                        Intent i = new Intent(ft_Pulsa.this, ck_Payment.class);
                        String no_hp = txtNmrHP.getText().toString();
                        // The amount forwarded is the text currently in total_bayar, not
                        // ft_nominal.
                        String nominal = total_bayar.getText().toString();
                        i.putExtra("user_id", user_id);
                        i.putExtra("payment_id", "");
                        i.putExtra("ec_product_id", ec_product_id);
                        i.putExtra("service_id", "");
                        // ft_operator and ft_operator_id come from the last price request, not
                        // from the current spinner. When the watcher changes the operator after a
                        // nominal was tapped, it clears total_bayar so another nominal must be
                        // tapped first.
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
                        Intent i = new Intent(ft_Pulsa.this, LoginActivity.class);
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

        cv_kategori = (CardView)findViewById(R.id.cv_kategori);
        // The three cards each open ProductCategory with id 0 and differ only in title and key:
        // empty here, then diskon and halal below.
        cv_kategori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start Activity Category
                Intent viewCat = new Intent(ft_Pulsa.this, ProductCategory.class);
                String kategori_id = Integer.toString(tv_Kategori.getId());
                viewCat.putExtra("id", "0");
                viewCat.putExtra("nama_kategori", "Cari Kategori");
                viewCat.putExtra("key", "");
                startActivity(viewCat);
            }
        });

        cv_diskon = (CardView)findViewById(R.id.cv_diskon);
        cv_diskon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start Activity Category
                Intent viewCat = new Intent(ft_Pulsa.this, ProductCategory.class);
                String kategori_id = Integer.toString(tv_Diskon.getId());
                viewCat.putExtra("id", "0");
                viewCat.putExtra("nama_kategori", "Cari Diskon");
                viewCat.putExtra("key", "diskon");
                startActivity(viewCat);
            }
        });

        cv_halal = (CardView)findViewById(R.id.cv_halal);
        cv_halal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start Activity Category
                Intent viewCat = new Intent(ft_Pulsa.this, ProductCategory.class);
                String kategori_id = Integer.toString(tv_Halal.getId());
                viewCat.putExtra("id", "0");
                viewCat.putExtra("nama_kategori", "Cari Produk Halal");
                viewCat.putExtra("key", "halal");
                startActivity(viewCat);
            }
        });

        // onTextChanged runs on every edit of the field. Prefix matching starts at the fourth
        // character, so shorter input leaves the spinner as it was.
        txtNmrHP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 3) {
                    // pick the operator from the 4-digit number prefix
                    String phone = txtNmrHP.getText().toString().trim();
                    phone = phone.substring(0, Math.min(4, phone.length()));
                    // Positions index list_op in put order: 1 Tri, 2 Indosat, 4 Telkomsel, 6 XL.
                    // This branch and the final else both select 6, and positions 3 and 5 are
                    // never chosen by the watcher.
                    if (phone.equals("0817") || phone.equals("0817") || phone.equals("0817") ||
                            phone.equals("0859") || phone.equals("0877") || phone.equals("0878")) {
                        sp_operator.setSelection(6);
                    } else if (phone.equals("0896") || phone.equals("0897") || phone.equals("0898") || phone.equals("0899")) {
                        sp_operator.setSelection(1);
                    } else if (phone.equals("0811") || phone.equals("0812") || phone.equals("0813") ||
                            phone.equals("0821") || phone.equals("0822") || phone.equals("0823") ||
                            phone.equals("0851") || phone.equals("0852")) {
                        // For example, 081234567 gives prefix 0812 and position 4, Telkomsel.
                        sp_operator.setSelection(4);
                    } else if (phone.equals("0855") || phone.equals("0856") || phone.equals("0857") || phone.equals("0858") ||
                            phone.equals("0814") || phone.equals("0815") || phone.equals("0816")) {
                        sp_operator.setSelection(2);
                    } else {
                        sp_operator.setSelection(6);
                    }
                    Object item = sp_operator.getItemAtPosition(1);
                    // Compares with the operator of the last price request. Before any request
                    // ft_operator is empty, so every match clears total_bayar, which is then still
                    // empty. This class sets no spinner listener, so choosing an operator by hand
                    // leaves the total in place.
                    if (!sp_operator.getSelectedItem().toString().equals(ft_operator)) {
                        total_bayar.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    @Override
    protected void onResume() {
        // Re-reads user_id every time the screen returns, so after a login started from the pay
        // button later requests and payments carry the new id.
        super.onResume();
        if (session.isLoggedIn()) {
            user_id = session.getUserDetails().get("user_id");
        }
    }

    /**
     * Only an empty phone field is rejected here. A short entry such as 081 passes, but the
     * watcher has not moved the spinner yet, so unless an operator was picked by hand the
     * placeholder remains and the dialog appears.
     */
    private void HargaFiturTambahan(String ec_harga) {
         if (txtNmrHP.getText().toString().length() == 0){
            txtNmrHP.setError("Nomor Hp tidak boleh kosong!");
        } else  if(sp_operator.getSelectedItem().toString().length() == 0 || !sp_operator.getSelectedItem().toString().equalsIgnoreCase("-- Pilih Operator --")) {

            ft_operator = sp_operator.getSelectedItem().toString();

            // Finds the id by scanning the keys for the selected label; for example, XL gives
            // ft_operator_id 29. Every spinner item is a key of this map, so a match is always
            // found.
            for (String name: list_operator.keySet()){
                if (name.equals(ft_operator)){
                    ft_operator_id = list_operator.get(name).toString();
                    break;
                }
            }
            ft_nominal = ec_harga;
            ft_operator = sp_operator.getSelectedItem().toString();
            // Values are joined into the query as they stand, with no encoding. The empty fields
            // still produce parameters such as &periode_bpjs= with nothing after the sign.
            String requestUrl = "?user_id=" + user_id + "&ec_product_id=" + ec_product_id + "&ft_type=" + ft_type + "&ft_product_id=" + ft_product_id + "&ft_operator=" + ft_operator + "&ft_operator_id=" + ft_operator_id + "&ft_nominal=" + ft_nominal + "&nomer_meteran_pln=" + nomer_meteran_pln + "&nomer_pelanggan_pdam=" + nomer_pelanggan_pdam + "&code_cabang_pdam=" + code_cabang_pdam + "&nomer_pelanggan_bpjs=" + nomer_pelanggan_bpjs + "&periode_bpjs=" + periode_bpjs + "&nomer_telkom=" + nomer_telkom;
            try {
                // The task receives this activity, the query and total_bayar, the view the pay
                // button later checks and forwards. An exception thrown while creating or starting
                // it leaves total_bayar as this call found it.
                new WebApi.HargaFiturTambahan(ft_Pulsa.this, requestUrl, total_bayar).execute(URL_API);
            } catch (Exception e) {
                // failures to start the price request are ignored
            }

        } else {
            popUpNotification();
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

}
