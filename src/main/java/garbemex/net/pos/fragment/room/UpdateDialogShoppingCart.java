/*
 * Edits one stored shopping cart row in a dialog. onCreateView reads the row id and the list
 * position from the arguments, loads the row through the DAO on the calling thread and fills the
 * five fields. The button writes the fields back into that same object, updates it, reports it to
 * the listener and closes the dialog. The arguments must be set before the dialog is shown,
 * because the bundle is read without a check.
 */
package garbemex.net.pos.fragment.room;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.utility.room.OnclickShoppingCart;

/**
 * Dialog that edits one shopping cart row: the row "id" of the arguments is loaded into the form,
 * the edited row is written through the DAO and handed to the listener with the list position
 * "id_list".
 */
public class UpdateDialogShoppingCart extends DialogFragment {
    EditText edt_product_id, edt_quantity, edt_harga_satuan, edt_harga_total, edt_nama;
    Button btUpdate;

    private int id, idList;

    /**
     * Only the one-argument constructor sets this; with the no-argument constructor it stays null,
     * so the update is saved but not reported.
     */
    OnclickShoppingCart mOnclickRecycler;

    public UpdateDialogShoppingCart() {
    }

    public UpdateDialogShoppingCart(OnclickShoppingCart onclickRecycler) {
        mOnclickRecycler = onclickRecycler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.shoppingcart_update, container, false);
        edt_product_id = rootView.findViewById(R.id.edt_product_id);
        edt_quantity = rootView.findViewById(R.id.edt_quantity);
        edt_harga_satuan = rootView.findViewById(R.id.edt_harga_satuan);
        edt_harga_total = rootView.findViewById(R.id.edt_harga_total);
        edt_nama = rootView.findViewById(R.id.edt_nama);
        btUpdate = rootView.findViewById(R.id.btUpdate);

        Bundle bundle = getArguments();
        id = bundle.getInt("id");
        idList = bundle.getInt("id_list");
        // The row is looked up synchronously on the thread running onCreateView. The same object
        // is later changed and passed to update, so its id carries over.
        ec_ShoppingCart cart = MyAppDB.db.shoppingCartDao().findById(id);
        edt_product_id.setText(cart.getProduct_id());
        edt_quantity.setText(Integer.toString(cart.getQuantity()));
        edt_harga_satuan.setText(Double.toString(cart.getHarga_satuan()));
        edt_harga_total.setText(Double.toString(cart.getHarga_total()));
        edt_nama.setText(cart.getName());

        // Empty or non-numeric quantity or prices show a toast and leave the dialog open without updating.
        btUpdate.setOnClickListener(v -> {
            // The total is taken as typed and is not derived from quantity times unit price.
            // Fields set before a failing parse stay changed on this in-memory row, but nothing is
            // written until a click parses all three numbers.
            cart.setProduct_id(edt_product_id.getText().toString());
            try {
                cart.setQuantity(Integer.parseInt(edt_quantity.getText().toString()));
                cart.setHarga_satuan(Double.parseDouble(edt_harga_satuan.getText().toString()));
                cart.setHarga_total(Double.parseDouble(edt_harga_total.getText().toString()));
            } catch (NumberFormatException e) {
                Toast.makeText(getActivity(), "Mohon masukkan dengan benar", Toast.LENGTH_SHORT).show();
                return;
            }
            cart.setName(edt_nama.getText().toString());
            MyAppDB.db.shoppingCartDao().update(cart);
            if (mOnclickRecycler != null) {
                mOnclickRecycler.updateListenerShoppingCart(idList, cart);
            }
            dismiss();
        });

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return rootView;
    }
}
