/*
 * Shows a form for creating a payment method from a name, a channel and a role. When all three
 * fields are filled, the insert button builds an ec_PaymentMethod with the next id after the
 * current maximum. It writes the record straight into Room through the DAO, then opens
 * PaymentDetail and finishes this screen. If any field is empty, it shows a toast and stays on the
 * form. onCreate also initializes Stetho.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_PaymentMethod;
import garbemex.net.pos.utility.SessionManager;

import okhttp3.OkHttpClient;

public class PaymentNew extends MenuBaseToko {
    Button btview, btInsert;
    EditText edt_name, edt_channel, edt_role;
    ec_PaymentMethod ec_paymentMethod;
    SessionManager session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_new);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null,null);
        edt_name = findViewById(R.id.edt_name);
        edt_channel = findViewById(R.id.edt_channel);
        edt_role = findViewById(R.id.edt_role);
        btInsert = findViewById(R.id.btInsert);
        Stetho.initializeWithDefaults(this);
        new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .build();
        btInsert.setOnClickListener(view -> {
            // isEmpty only checks length, so a field holding just spaces counts as filled.
            if (!edt_name.getText().toString().isEmpty() && !edt_channel.getText().toString().isEmpty() && !edt_role.getText().toString().isEmpty()){
                ec_paymentMethod = new ec_PaymentMethod();
                // The id is the current maximum plus one; for example, a max of 4 gives the new
                // method id 5.
                ec_paymentMethod.setId(MyAppDB.db.paymentMethodDao().getMaxId() + 1);
                ec_paymentMethod.setName(edt_name.getText().toString());
                ec_paymentMethod.setChannel(edt_channel.getText().toString());
                ec_paymentMethod.setRole(edt_role.getText().toString());
                MyAppDB.db.paymentMethodDao().insert(ec_paymentMethod);
                // Navigation happens only after the insert call returns, so PaymentDetail's fetch
                // sees the new row.
                startActivity(new Intent(PaymentNew.this, PaymentDetail.class));
                finish();
            }
            else {
                Toast.makeText(PaymentNew.this,"Mohon masukkan dengan benar",Toast.LENGTH_SHORT).show();
            }

        });

    }
}
