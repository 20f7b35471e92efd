/*
 * Form screen that creates an order in the Room database. The insert button checks that all nine
 * text fields are filled and that the merchant and customer fields are numeric. It then builds an
 * ec_Order with the next id and the inherited merchant_id, inserts it and opens OrderList.
 * SetupTokoPage runs with the session before the fields are looked up.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.utility.SessionManager;

import okhttp3.OkHttpClient;

public class OrderNew extends MenuBaseToko {
    TextInputEditText edt_no_ref;
    TextInputEditText edt_desc;
    TextInputEditText edt_comment;
    TextInputEditText edt_tanggal_order;
    TextInputEditText edt_tanggal_bayar;
    TextInputEditText edt_merchant_id;
    TextInputEditText edt_customer_id;
    TextInputEditText edt_status_order_id;
    TextInputEditText edt_payment_id;
    ec_Order ec_order;
    Button btInsert;
    Button btView;
    public SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_new);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null,null,null, null);
        edt_no_ref = (TextInputEditText) findViewById(R.id.edt_no_ref);
        edt_desc = (TextInputEditText) findViewById(R.id.edt_desc);
        edt_comment = (TextInputEditText) findViewById(R.id.edt_comment);
        edt_tanggal_order = (TextInputEditText) findViewById(R.id.edt_tanggal_order);
        edt_tanggal_bayar = (TextInputEditText) findViewById(R.id.edt_tanggal_bayar);
        edt_merchant_id = (TextInputEditText) findViewById(R.id.edt_merchant_id);
        edt_customer_id = (TextInputEditText) findViewById(R.id.edt_customer_id);
        edt_status_order_id = (TextInputEditText) findViewById(R.id.edt_status_order_id);
        edt_payment_id = (TextInputEditText) findViewById(R.id.edt_payment_id);

        btInsert = (Button) findViewById(R.id.btInsert);
        btView = (Button) findViewById(R.id.btView);

        // Initialises Stetho with its defaults for this context.
        Stetho.initializeWithDefaults(this);
        new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .build();


        btInsert.setOnClickListener(v->{
            // Any empty field shows the same message, and nothing is saved.
            if (edt_no_ref.getText().toString().isEmpty() || edt_desc.getText().toString().isEmpty()
                    || edt_comment.getText().toString().isEmpty() || edt_tanggal_order.getText().toString().isEmpty()
                    || edt_tanggal_bayar.getText().toString().isEmpty() || edt_merchant_id.getText().toString().isEmpty()
                    || edt_customer_id.getText().toString().isEmpty() || edt_status_order_id.getText().toString().isEmpty()
                    || edt_payment_id.getText().toString().isEmpty())
            {
                Toast.makeText(this, "Mohon masukkan dengan benar", Toast.LENGTH_SHORT).show();
            }
            else {
                String strMerchantId = edt_merchant_id.getText().toString();
                // Only checks that the text is numeric; non-numeric input shows a
                // message. The stored merchant is merchant_id, not this value.
                int cust_id;
                try {
                    Integer.parseInt(strMerchantId);

                    String strCustId = edt_customer_id.getText().toString();
                    // A non-numeric customer id shows the message and returns before anything is
                    // inserted.
                    cust_id = Integer.parseInt(strCustId);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Mohon masukkan dengan benar", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Status and payment method are stored exactly as the raw text entered.
                String status_ord_id = edt_status_order_id.getText().toString();

                String payment_id = edt_payment_id.getText().toString();

                ec_order = new ec_Order();
                // The new id is the highest stored id plus one; for example, it is 42 when the
                // table's highest id is 41. Both the query and the insert run inside this click
                // handler.
                ec_order.setId(MyAppDB.db.orderDao().getMaxId() + 1);
                ec_order.setNo_ref(edt_no_ref.getText().toString());
                ec_order.setDesc(edt_desc.getText().toString());
                ec_order.setComment(edt_comment.getText().toString());
                ec_order.setTanggal_order(edt_tanggal_order.getText().toString());
                ec_order.setTanggal_bayar(edt_tanggal_bayar.getText().toString());
                ec_order.setMerchant_id(merchant_id);
                ec_order.setCustomer_id(cust_id);
                ec_order.setStatus_order(status_ord_id);
                ec_order.setPayment_method(payment_id);

                MyAppDB.db.orderDao().insert(ec_order);

                // After the insert, OrderList opens with no extras, so it shows its default
                // period, and this screen finishes.
                Intent in = new Intent(this, OrderList.class);
                startActivity(in);
                finish();
            }
        });
    }
}
