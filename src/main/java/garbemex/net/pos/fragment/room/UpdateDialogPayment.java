/*
 * Edits one stored payment method in a dialog. onCreateView takes the Room id and the list
 * position from the arguments, loads the ec_PaymentMethod through the DAO and fills the name,
 * channel and role fields. On update, the handler reloads that row, copies the three texts onto
 * it, saves it, passes it with the position to the OnClickPayment listener and dismisses. No input
 * is parsed, so any text, including an empty one, is accepted as is.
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
import garbemex.net.pos.data.room.ec_PaymentMethod;
import garbemex.net.pos.utility.room.OnClickPayment;

/**
 * Dialog that shows the stored ec_PaymentMethod "id", writes the edited name, channel and role
 * back through the DAO and passes it to the listener.
 */
public class UpdateDialogPayment extends DialogFragment {
    EditText edt_name,edt_channel,edt_role;
    Button btUpdate;

    private Bundle bundle;

    /**
     * id selects the row, and idList is only echoed back to the listener. Both are 0 if the
     * arguments lack the keys.
     */
    private int id,idList;

    OnClickPayment mOnclickRecycler;
    /**
     * After the framework recreates the dialog through this constructor, mOnclickRecycler is null.
     */
    public UpdateDialogPayment() {
    }

    public UpdateDialogPayment(OnClickPayment onclickRecycler){
        mOnclickRecycler=onclickRecycler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.payment_update, container, false);
        edt_name=(EditText)rootView.findViewById(R.id.edt_name);
        edt_channel =(EditText)rootView.findViewById(R.id.edt_channel);
        edt_role =(EditText)rootView.findViewById(R.id.edt_role);
        btUpdate=(Button)rootView.findViewById(R.id.btUpdate);
        // The handler reads id and idList at click time, after the lines below have set them.
        btUpdate.setOnClickListener(v -> {

            // The stored method is changed in place; a new object has no id to update.
            ec_PaymentMethod new_payment = MyAppDB.db.paymentMethodDao().findById(id);
            new_payment.setName(edt_name.getText().toString());
            new_payment.setChannel(edt_channel.getText().toString());
            new_payment.setRole(edt_role.getText().toString());



            MyAppDB.db.paymentMethodDao().update(new_payment);


            // Null after recreation through the no-argument constructor; the row below has still
            // been saved.
            if (mOnclickRecycler != null) {
                mOnclickRecycler.updateListenerPayment(idList,new_payment);
            }
            dismiss();

        });



        bundle = this.getArguments();
        id = bundle.getInt("id");
        idList = bundle.getInt("id_list");
        // Logs the id only for tracing; it has no effect on the lookup that follows.
        Log.e("dialog",""+id);
        ec_PaymentMethod method = MyAppDB.db.paymentMethodDao().findById(id);
        edt_name.setText(method.getName());
        edt_channel.setText(method.getChannel());
        edt_role.setText(method.getRole());
        // Hides the dialog title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return rootView;
    }

}
