/*
 * Changes one stored user's name in a dialog that reuses the product edit layout. onCreateView
 * only takes the Room id and the list position from the arguments and wires the update button; the
 * fields are not filled from the user, so the name field starts with whatever the layout holds. On
 * click, the handler runs the product-field parses inside a try, then loads the user by id, saves
 * it and passes it with the position to the OnClickUser listener before dismissing.
 */
package garbemex.net.pos.fragment.room;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.room.OnClickUser;

/**
 * Dialog that inflates the product form, sets the stored ec_User's name from its name field, then
 * writes it through the user DAO.
 */
public class UpdateDialogUser extends DialogFragment {
    /**
     * These are looked up from the product layout. Only edt_name feeds the saved user; the rest
     * are only parsed.
     */
    EditText edt_name,edt_sdesc,edt_ldesc,edt_category_id,edt_price,edt_oldprice,edt_isdiscount,edt_discount,edt_rating,edt_isheart,edt_stok,edt_quantity,edt_picture_id;
    Button btUpdate;

    private Bundle bundle;

    /**
     * id is the user's Room key, and idList is the position echoed to the listener. Both are 0
     * when the arguments lack the key.
     */
    private int id,idList;

    OnClickUser mOnclickRecycler;
    /**
     * A dialog recreated through this constructor has a null listener, so saving skips the
     * callback.
     */
    public UpdateDialogUser() {
    }

    public UpdateDialogUser(OnClickUser onclickRecycler){
        mOnclickRecycler=onclickRecycler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.product_update, container, false);
        edt_name=(EditText)rootView.findViewById(R.id.edt_name);
        edt_sdesc =(EditText)rootView.findViewById(R.id.edt_sdesc);
        edt_ldesc =(EditText)rootView.findViewById(R.id.edt_ldesc);
        edt_price=(EditText)rootView.findViewById(R.id.edt_price);
        edt_oldprice =(EditText)rootView.findViewById(R.id.edt_oldprice);
        edt_isdiscount=(EditText)rootView.findViewById(R.id.edt_isdiscount);
        edt_discount=(EditText)rootView.findViewById(R.id.edt_discount);
        edt_rating=(EditText) rootView.findViewById(R.id.edt_rating);
        edt_isheart=(EditText)rootView.findViewById(R.id.edt_isheart);
        edt_stok=(EditText)rootView.findViewById(R.id.edt_stok);
        edt_quantity=(EditText)rootView.findViewById(R.id.edt_quantity);
        edt_picture_id=(EditText)rootView.findViewById(R.id.edt_picture_id);
        edt_category_id=(EditText)rootView.findViewById(R.id.edt_category_id);
        btUpdate=(Button)rootView.findViewById(R.id.btUpdate);
        // Every numeric field is still parsed, but the values are unused, so an empty or
        // non-numeric entry in any of them is ignored and the update still runs.
        btUpdate.setOnClickListener(v -> {
            try {
            // The first parse that fails jumps to the catch, so later fields are not parsed at
            // all; for example, an empty price skips the other eight. The two Boolean parses never
            // throw.
            float price = Float.parseFloat(edt_price.getText().toString());
            float oldprice = Float.parseFloat(edt_oldprice.getText().toString());
            boolean isdiscount = Boolean.parseBoolean(edt_isdiscount.getText().toString());
            float discount_id = Float.parseFloat(edt_discount.getText().toString());
            float rating = Float.parseFloat(edt_rating.getText().toString());
            boolean isheart = Boolean.parseBoolean(edt_isheart.getText().toString());
            int stok = Integer.parseInt(edt_stok.getText().toString());
            int quantity = Integer.parseInt(edt_quantity.getText().toString());
            int category_id = Integer.parseInt(edt_category_id.getText().toString());
            } catch (NumberFormatException ignored) {
            }

            // The stored user keeps its other columns; only the name changes.
            ec_User new_user = MyAppDB.db.userDao().findById(id);
            // An empty name field is saved as an empty string.
            new_user.setName(edt_name.getText().toString());



            MyAppDB.db.userDao().update(new_user);


            // Skipped when no listener was given; the user row is already written at this point.
            if (mOnclickRecycler != null) {
                mOnclickRecycler.updateListenerUser(idList,new_user);
            }
            dismiss();

        });



        // Only the id and the position are read here. Nothing is loaded from the database until
        // the button is pressed.
        bundle = this.getArguments();
        id = bundle.getInt("id");
        idList = bundle.getInt("id_list");
        Log.e("dialog",""+id);
        // Hides the dialog title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return rootView;


    }

}
