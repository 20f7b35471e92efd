/*
 * Edits one stored order in a dialog. onCreateView reads the Room id and the list position from
 * the arguments, loads the ec_Order through MyAppDB's order DAO and fills nine text fields with
 * it. When the update button is pressed, the handler parses the two numeric fields, reloads the
 * same row, copies every field onto it, writes it back with update, then hands it with the
 * position to the OnClickOrder listener and dismisses. The id and the position are shared fields:
 * onCreateView sets them and the click handler reads them later.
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
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.utility.room.OnClickOrder;

/**
 * Dialog that shows the stored ec_Order "id" in the form, writes the edited fields back through
 * the Room order DAO and then passes the order to the listener.
 */
public class UpdateDialogOrder extends DialogFragment {
    /**
     * Merchant and customer hold int text and are parsed on save; the other seven fields are saved
     * as plain strings.
     */
    EditText edt_no_ref,edt_desc,edt_comment,edt_tanggal_order,edt_tanggal_bayar,edt_merchant_id,edt_customer_id,edt_status_order_id,edt_payment_id;
    Button btUpdate;

    private Bundle bundle;

    /**
     * id is the Room key of the order, and idList is the position passed back to the listener.
     * Both are 0 when the arguments lack the key.
     */
    private int id,idList;

    OnClickOrder mOnclickRecycler;
    /**
     * The framework uses this constructor when it recreates the dialog. The listener then stays
     * null, so a save still writes the row but skips the callback.
     */
    public UpdateDialogOrder() {
    }

    public UpdateDialogOrder(OnClickOrder onclickRecycler){
        mOnclickRecycler=onclickRecycler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.order_update, container, false);
        edt_no_ref=(EditText)rootView.findViewById(R.id.edt_no_ref);
        edt_desc =(EditText)rootView.findViewById(R.id.edt_desc);
        edt_comment =(EditText)rootView.findViewById(R.id.edt_comment);
        edt_tanggal_order=(EditText)rootView.findViewById(R.id.edt_tanggal_order);
        edt_tanggal_bayar =(EditText)rootView.findViewById(R.id.edt_tanggal_bayar);
        edt_merchant_id=(EditText)rootView.findViewById(R.id.edt_merchant_id);
        edt_customer_id=(EditText)rootView.findViewById(R.id.edt_customer_id);
        edt_status_order_id=(EditText)rootView.findViewById(R.id.edt_status_order_id);
        edt_payment_id=(EditText) rootView.findViewById(R.id.edt_payment_id);

        btUpdate=(Button)rootView.findViewById(R.id.btUpdate);
        // The handler reads id and idList only when clicked, after the lines below have assigned
        // them, so wiring it first does not matter.
        btUpdate.setOnClickListener(v -> {

            // Both parses run before any database access. Empty or non-numeric text throws
            // NumberFormatException, which is not caught here, so nothing is written; for example
            // "12" becomes 12, while "" stops the save.
            int merchant_id = Integer.parseInt(edt_merchant_id.getText().toString());
            int customer_id = Integer.parseInt(edt_customer_id.getText().toString());
            String status_order_id = edt_status_order_id.getText().toString();
            String payment_id = edt_payment_id.getText().toString();

            // The stored order is changed in place, so what the form does not show stays.
            ec_Order new_order = MyAppDB.db.orderDao().findById(id);
            new_order.setNo_ref(edt_no_ref.getText().toString());
            new_order.setDesc(edt_desc.getText().toString());
            new_order.setComment(edt_comment.getText().toString());
            new_order.setTanggal_order(edt_tanggal_order.getText().toString());
            new_order.setTanggal_bayar(edt_tanggal_bayar.getText().toString());
            new_order.setMerchant_id(merchant_id);
            new_order.setCustomer_id(customer_id);
            new_order.setStatus_order(status_order_id);
            new_order.setPayment_method(payment_id);



            MyAppDB.db.orderDao().update(new_order);


            // The listener is null when the no-argument constructor was used; the row is already
            // saved at this point and only the caller's list misses the change.
            if (mOnclickRecycler != null) {
                mOnclickRecycler.updateListenerOrder(idList,new_order);
            }
            dismiss();

        });



        // getArguments must have been set before the dialog is shown. A key absent from the Bundle
        // yields 0 from getInt.
        bundle = this.getArguments();
        id = bundle.getInt("id");
        idList = bundle.getInt("id_list");
        Log.e("dialog",""+id);
        ec_Order order = MyAppDB.db.orderDao().findById(id);
        edt_no_ref.setText(order.getNo_ref());
        edt_desc.setText(order.getDesc());
        edt_comment.setText(order.getComment());
        edt_tanggal_order.setText(order.getTanggal_order());
        edt_tanggal_bayar.setText(order.getTanggal_bayar());
        // The ids are written with Integer.toString so that the parse on save reads them back
        // unchanged; for example 7 becomes "7" and then 7 again.
        edt_merchant_id.setText(Integer.toString(order.getMerchant_id()));
        edt_customer_id.setText(Integer.toString(order.getCustomer_id()));
        edt_status_order_id.setText(order.getStatus_order());
        edt_payment_id.setText(order.getPayment_method());
        // Removes the dialog's title bar so that only the inflated form shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return rootView;


    }

}
