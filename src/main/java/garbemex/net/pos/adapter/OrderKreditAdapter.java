/*
 * Lists credit instalment records as numbered cards showing id, instalment number, date, status
 * and amount, each with a checkbox that reflects and triggers payment. A status equal to "lunas"
 * in any letter case shows the box checked and locked. Ticking an open box reads the record id
 * back from its cell and fetches that record through MyAppDB's kreditDao to get its order id. It
 * then counts the instalments for that order and hands the id, the count and the checkbox to
 * Alert.showAlertKredit.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_OrderKredit;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;

public class OrderKreditAdapter extends RecyclerView.Adapter<OrderKreditAdapter.MyViewHolder> {

    /**
     * Held by reference as passed in; bind reads entries by position and getItemCount reports its
     * size.
     */
    private ArrayList<ec_OrderKredit> dataSet;

    public OrderKreditAdapter(ArrayList<ec_OrderKredit> data) {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_order_kredit, parent, false);
        // The parent's context is stored in the holder because the click handler casts it to
        // Activity for the alert.
        Context context = parent.getContext();
        return new MyViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        final TextView tv_no = holder.tv_no;
        final TextView tv_id = holder.tv_id;
        TextView tv_bulan = holder.tv_bulan;
        TextView tv_tanggal = holder.tv_tanggal;
        TextView tv_status = holder.tv_status;
        TextView tv_amount = holder.tv_amount;
        final CheckBox cb_bayar = holder.cb_bayar;
        final Context context = holder.context;

        // The display number is one-based: the first record shows "1.".
        tv_no.setText(Integer.toString(listPosition + 1) + ".");
        tv_id.setText(Integer.toString(dataSet.get(listPosition).getId()));
        // Any exception while reading or formatting the instalment number is dropped, and tv_bulan
        // keeps whatever text it had before.
        try {
            tv_bulan.setText(Integer.toString(dataSet.get(listPosition).getNo_instalment()));
        } catch (Exception ex) {
        }
        tv_tanggal.setText(dataSet.get(listPosition).getTanggal());
        tv_amount.setText(WebApiExt.Number2CurrencyString("",
                (float) dataSet.get(listPosition).getBesar_cicilan(), 0));


        final String status = dataSet.get(listPosition).getStatus();
        tv_status.setText(status);
        // Both branches set the checked and enabled state because holders are recycled; otherwise
        // a locked box from a "lunas" row would carry over to an open one.
        if (status.equalsIgnoreCase("lunas")) {
            cb_bayar.setChecked(true);
            cb_bayar.setEnabled(false);
        } else {
            cb_bayar.setChecked(false);
            cb_bayar.setEnabled(true);
        }
        // A new listener is set on every bind, replacing the one from the holder's previous row.
        cb_bayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has already toggled the box, so this runs only when an unchecked box
                // was just ticked; unticking does nothing here.
                if (cb_bayar.isChecked()) {
                    // Requires the RecyclerView's parent context to be an Activity, or the cast
                    // throws.
                    Activity activity = (Activity) context;
                    // The id comes from tv_id's text, set at bind, so it matches the record the
                    // holder currently shows.
                    int kredit_id = Integer.parseInt(tv_id.getText().toString());
                    int order_id = MyAppDB.db.kreditDao().findById(kredit_id).getOrder_id();
                    int total_kredit = MyAppDB.db.kreditDao().findByOrderIdAll(order_id).size();
                    Alert.showAlertKredit(activity, kredit_id, total_kredit, cb_bayar);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cv_adding;
        TextView tv_no, tv_id, tv_bulan, tv_tanggal, tv_status, tv_amount;
        CheckBox cb_bayar;
        private Context context;

        public MyViewHolder(Context ctx, View itemView) {
            super(itemView);
            cv_adding = (CardView) itemView.findViewById(R.id.cv_adding);
            tv_no = (TextView) itemView.findViewById(R.id.tv_no);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            tv_bulan = (TextView) itemView.findViewById(R.id.tv_bulan);
            tv_tanggal = (TextView) itemView.findViewById(R.id.tv_tanggal);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            cb_bayar = (CheckBox) itemView.findViewById(R.id.cb_bayar);
            tv_amount= (TextView) itemView.findViewById(R.id.tv_amount);
            this.context = ctx;
        }
    }

}
