/*
 * Collects a shopping cart row from a form of twelve text fields and stores it through the Room
 * DAO. onCreate binds the fields, sets up the shop page with the session, and installs the insert
 * listener. The listener refuses to save while any field is empty. Otherwise it builds an
 * ec_ShoppingCart from the inputs plus the inherited merchant_id, inserts it, and moves to
 * ShoppingCartDetail.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.utility.SessionManager;

public class ShoppingCartNew extends MenuBaseToko {
    EditText edt_id, edt_merchant_id, edt_customer_id, edt_product_id, edt_quantity, edt_harga_satuan, edt_harga_total;
    EditText edt_nama, edt_tanggal_create, edt_create_userid, edt_tanggal_update, edt_update_userid;
    Button btInsert, btview;
    ec_ShoppingCart ec_shoppingcart;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_cart_new);
        edt_id = (EditText) findViewById(R.id.edt_id);
        edt_merchant_id = (EditText) findViewById(R.id.edt_merchant_id);
        edt_customer_id = (EditText) findViewById(R.id.edt_customer_id);
        edt_product_id = (EditText) findViewById(R.id.edt_product_id);
        edt_quantity = (EditText) findViewById(R.id.edt_quantity);
        edt_harga_satuan = (EditText) findViewById(R.id.edt_harga_satuan);
        edt_harga_total = (EditText) findViewById(R.id.edt_harga_total);
        edt_nama = (EditText) findViewById(R.id.edt_nama);
        edt_tanggal_create = (EditText) findViewById(R.id.edt_tanggal_create);
        edt_create_userid = (EditText) findViewById(R.id.edt_create_userid);
        edt_tanggal_update = (EditText) findViewById(R.id.edt_tanggal_update);
        edt_update_userid = (EditText) findViewById(R.id.edt_update_userid);

        btInsert = (Button) findViewById(R.id.btInsert);

        session = new SessionManager(getApplicationContext());

        SetupTokoPage(session, null, null, null, null);

        btInsert.setOnClickListener(view -> {
            // Every field must be non-empty, and a single blank one shows the toast with nothing
            // written. Text made only of spaces still passes this check.
            if (edt_id.getText().toString().isEmpty() || edt_merchant_id.getText().toString().isEmpty() ||
                    edt_customer_id.getText().toString().isEmpty() || edt_product_id.getText().toString().isEmpty() || edt_quantity.getText().toString().isEmpty() ||
                    edt_harga_satuan.getText().toString().isEmpty() || edt_harga_total.getText().toString().isEmpty() || edt_nama.getText().toString().isEmpty() ||
                    edt_tanggal_create.getText().toString().isEmpty() || edt_create_userid.getText().toString().isEmpty() ||
                    edt_tanggal_update.getText().toString().isEmpty() || edt_update_userid.getText().toString().isEmpty()
            ) {
                Toast.makeText(ShoppingCartNew.this, "Mohon masukkan dengan benar", Toast.LENGTH_SHORT).show();
            } else {
                //simpan shopping cart
                Integer idEC = Integer.parseInt(edt_id.getText().toString());
                // Integer.parseInt throws NumberFormatException for non-numeric or
                // out-of-int-range text such as 12.5, and the listener does not catch it, so these
                // fields must hold whole numbers.
                Integer harga_satuan_ec = Integer.parseInt(edt_harga_satuan.getText().toString());
                Integer harga_total_ec = Integer.parseInt(edt_harga_total.getText().toString());

                ec_shoppingcart = new ec_ShoppingCart();
                // The stored id is the highest id in the table plus one, not the typed edt_id
                // value; for example, a maximum of 41 gives 42.
                int shopping_id = MyAppDB.db.shoppingCartDao().getMaxId() + 1;
                ec_shoppingcart.setId(shopping_id);
                // The merchant comes from the inherited merchant_id field converted to text, not
                // from edt_merchant_id.
                ec_shoppingcart.setMerchant_id(Integer.toString(merchant_id));
                ec_shoppingcart.setCustomer_id(edt_customer_id.getText().toString());
                ec_shoppingcart.setProduct_id(edt_product_id.getText().toString());
                // Quantity is parsed inline, so the same NumberFormatException rule applies.
                ec_shoppingcart.setQuantity(Integer.parseInt(edt_quantity.getText().toString()));
                ec_shoppingcart.setHarga_satuan(harga_satuan_ec);
                ec_shoppingcart.setHarga_total(harga_total_ec);
                ec_shoppingcart.setName(edt_nama.getText().toString());

                //handle  tanggal create
                ec_shoppingcart.setTanggal_create(edt_tanggal_create.getText().toString());
                ec_shoppingcart.setCreate_userid(edt_create_userid.getText().toString());
                ec_shoppingcart.setTanggal_update(edt_tanggal_update.getText().toString());
                ec_shoppingcart.setUpdate_userid(edt_update_userid.getText().toString());

                MyAppDB.db.shoppingCartDao().insert(ec_shoppingcart);

                startActivity(new Intent(ShoppingCartNew.this, ShoppingCartDetail.class));
                // Finishing removes the form from the back stack, so Back from the detail screen
                // does not return to it.
                finish();

            }
        });

    }
}
