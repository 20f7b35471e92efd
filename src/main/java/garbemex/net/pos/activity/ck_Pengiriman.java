/*
 * Shipping step of checkout: shows the order total, loads the customer's addresses into a grid,
 * then loads the shippers available for a chosen address. The pay button checks that the total
 * payment is not zero and then starts ck_Payment with the chosen address id, service id and total.
 * A user who is not logged in goes to LoginActivity instead. The chosen address and service are
 * read back at click time from TextViews in the layout, not kept in fields.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

public class ck_Pengiriman extends AppCompatActivity {
    /**
     * onCreate appends the customerid parameter to this base URL once.
     */
    public String URL_API = WebApiExt.URL_WEB_API_GET_CUSTOMER_ADDRESS;
    /**
     * Rebuilt from the constant on each courier check, so repeated clicks do not pile up query
     * parameters.
     */
    public String URL_API_S_AVAILABLE = WebApiExt.URL_WEB_API_GET_SHIPPING_AVALIABLE;
    TextView tv_total_harga, tv_alamat_pilihan, tv_idalamat_pilihan, tv_user_id, tv_idservice_pilihan, tv_total_bayar;
    public CardView cv_tahap3, cv_service, cv_ongkoskirim;
    Button btn_cekkurir, btn_bayar;
    String user_id_str = "";
    public GridLayoutManager addr_layoutCartManager;
    public RecyclerView addr_recycler_view;
    public GridLayoutManager ship_layoutCartManager;
    public RecyclerView ship_recycler_view;
    AlertDialogManager alert = new AlertDialogManager();
    public SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ck_pengiriman);
        session = new SessionManager(getApplicationContext());

        Intent extras = getIntent();
        // getStringExtra returns null when the extra is absent; a missing user_id then appears in
        // the query string as the text "null".
        String total_harga = extras.getStringExtra("total_harga");

        tv_total_harga = (TextView) findViewById(R.id.tv_total_harga);
        tv_total_bayar = (TextView) findViewById(R.id.tv_total_bayar);

        tv_total_harga.setText(total_harga);

        user_id_str = extras.getStringExtra("user_id");
        URL_API = URL_API + "?customerid=" + user_id_str;

        tv_user_id = (TextView) findViewById(R.id.tv_user_id);
        tv_user_id.setText(user_id_str);

        addr_recycler_view = (RecyclerView) findViewById(R.id.addr_recycler_view);
        addr_recycler_view.setHasFixedSize(true);
        // A span count of 2 with horizontal orientation lays the items out in two rows that scroll
        // sideways.
        addr_layoutCartManager = new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false);
        addr_recycler_view.setLayoutManager(addr_layoutCartManager);
        addr_recycler_view.setItemAnimator(new DefaultItemAnimator());

        ship_recycler_view = (RecyclerView) findViewById(R.id.ship_recycler_view);
        ship_recycler_view.setHasFixedSize(true);
        ship_layoutCartManager = new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false);
        ship_recycler_view.setLayoutManager(ship_layoutCartManager);
        ship_recycler_view.setItemAnimator(new DefaultItemAnimator());

        // Any exception while starting the request is caught and discarded, leaving the address
        // list empty.
        try {
            WebApi.GetCustomerAddress getCustomerAddress
                    = new WebApi.GetCustomerAddress(ck_Pengiriman.this, addr_recycler_view);
            getCustomerAddress.execute(URL_API);
        } catch (Exception e) {
            String dd = e.getMessage();
        }
        tv_alamat_pilihan = (TextView) findViewById(R.id.tv_alamat_pilihan);

        // All three cards start hidden; in this class only cv_tahap3 is made visible again, after
        // a courier check.
        cv_tahap3 = (CardView) findViewById(R.id.cv_tahap3);
        cv_tahap3.setVisibility(View.INVISIBLE);

        cv_service = (CardView) findViewById(R.id.cv_service);
        cv_service.setVisibility(View.INVISIBLE);

        cv_ongkoskirim = (CardView) findViewById(R.id.cv_ongkoskirim);
        cv_ongkoskirim.setVisibility(View.INVISIBLE);

        btn_cekkurir = (Button) findViewById(R.id.btn_cekkurir);
        btn_cekkurir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tvAlamat = String.valueOf(tv_alamat_pilihan.getText());
                // An empty address text means no address has been chosen yet, so no shipper
                // request is sent.
                if (TextUtils.isEmpty(tvAlamat)) {
                    alert.showAlertDialog(ck_Pengiriman.this, "Anda belum memilih alamat.",
                            "Silakan memilih alamat pengiriman.", false);
                } else {
                    // Clears the previous shipper list before loading, so services for an earlier
                    // address are not left on screen.
                    ship_recycler_view.setAdapter(null);
                    tv_idalamat_pilihan = (TextView) findViewById(R.id.tv_idalamat_pilihan);

                    // For example, user id 12 and address id 5 give the query
                    // "?user_id=12&customeraddress_id=5".
                    URL_API_S_AVAILABLE = WebApiExt.URL_WEB_API_GET_SHIPPING_AVALIABLE + "?user_id=" + user_id_str + "&customeraddress_id=" + tv_idalamat_pilihan.getText();

                    try {
                        WebApi.GetShipperAvailable getShipperAvailable
                                = new WebApi.GetShipperAvailable(ck_Pengiriman.this, ship_recycler_view);
                        getShipperAvailable.execute(URL_API_S_AVAILABLE);
                    } catch (Exception e) {
                        String dd = e.getMessage();
                    }

                    // The step-3 card is shown only once an address has been chosen.
                    cv_tahap3.setVisibility(View.VISIBLE);
                }
            }
        });


        btn_bayar = (Button) findViewById(R.id.btn_bayar);
        btn_bayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String total_bayar = String.valueOf(tv_total_bayar.getText());
                // parseDouble accepts only plain numeric text such as "15000"; empty or formatted
                // text throws NumberFormatException, which is not caught here.
                Double number = Double.parseDouble(total_bayar);

                tv_idalamat_pilihan = (TextView) findViewById(R.id.tv_idalamat_pilihan);
                tv_idservice_pilihan = (TextView) findViewById(R.id.tv_idservice_pilihan);

                // A total payment of 0 counts as incomplete shipping data and blocks the move to
                // payment.
                if (number == 0) {
                    alert.showAlertDialog(ck_Pengiriman.this, "Data pengiriman belum benar.",
                            "Silakan cek data alamat dan jasa pengiriman", false);
                } else {
                    // The login check comes after the total check. Going to LoginActivity passes
                    // none of the chosen address or service data.
                    if (session.isLoggedIn()) {
                        Intent i = new Intent(ck_Pengiriman.this, ck_Payment.class);
                        i.putExtra("customeraddress_id", tv_idalamat_pilihan.getText());
                        i.putExtra("service_id", tv_idservice_pilihan.getText());
                        i.putExtra("total_bayar", total_bayar);
                        i.putExtra("user_id", user_id_str);
                        // The same user id is sent under both user_id and customer_id.
                        i.putExtra("customer_id", user_id_str);
                        i.putExtra("fitur", "produk");
                        i.putExtra("from", "pos");
                        startActivity(i);
                    } else {
                        Intent i = new Intent(ck_Pengiriman.this, LoginActivity.class);
                        startActivity(i);
                    }
                }

            }
        });
    }
}
