/*
 * Lists ec_Tax records in a RecyclerView as cards showing a running number, the id, name,
 * description, a percent rate and up to four threshold values. Tapping the name or the edit icon
 * reads the id back from the card's own tv_id text and opens PajakNew in edit mode for that id.
 * The cast in those handlers needs the hosting context to be a PajakList activity. Binding decides
 * which threshold lines appear: each zero value hides its line, and all four at zero hide the
 * whole block. Ids 15 and above are relabelled as PTKP tiers whose suffix is derived from the id.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.activity.room.PajakList;
import garbemex.net.pos.activity.room.PajakNew;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;

public class TaxAdapter extends RecyclerView.Adapter<TaxAdapter.MyViewHolder> {

    /**
     * Caller's list, kept by reference; positions index straight into it.
     */
    private ArrayList<ec_Tax> dataSet;

    int bulan,tahun,staf_id;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cv_tax;
        TextView tv_no,tv_id,tv_name,tv_rate,tv_desc;
        ImageView btn_edit;
        RecyclerView rv_tax;
        LinearLayout ll_req;
        TextView tv_req1,tv_req2,tv_req3,tv_req4;

        AllowanceNew allowance;

        private Context context;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);

            this.cv_tax = (CardView) itemView.findViewById(R.id.cv_tax);
            this.tv_no = (TextView) itemView.findViewById(R.id.tv_no);
            this.tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            this.tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            this.tv_rate = (TextView) itemView.findViewById(R.id.tv_rate);
            this.btn_edit = (ImageView) itemView.findViewById(R.id.btn_edit);
            this.tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            this.tv_req1 = (TextView) itemView.findViewById(R.id.tv_req1);
            this.tv_req2 = (TextView) itemView.findViewById(R.id.tv_req2);
            this.tv_req3 = (TextView) itemView.findViewById(R.id.tv_req3);
            this.tv_req4 = (TextView) itemView.findViewById(R.id.tv_req4);
            this.rv_tax = (RecyclerView) itemView.findViewById(R.id.rv_tax);
            this.ll_req = (LinearLayout) itemView.findViewById(R.id.ll_req);

            this.context = context;

            // Handlers are attached once per holder, not on each bind, and read tv_id only at
            // click time, so a recycled holder opens whichever item is currently bound to it.
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Throws ClassCastException when the adapter is hosted in any activity other
                    // than PajakList.
                    PajakList context = (PajakList) view.getContext();
                    String tv_id_str = String.valueOf(tv_id.getText());
                    String tv_name_str = String.valueOf(tv_name.getText());

                    Intent mIntent = new Intent(view.getContext(), PajakNew.class);

                    // PajakNew gets the operation as "crud" and the id as a string extra named
                    // "id".
                    mIntent.putExtra("crud", "edit");
                    mIntent.putExtra("id", tv_id_str);
                    context.startActivity(mIntent);

                }
            });

            // Does the same as tapping the name.
            btn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PajakList context = (PajakList) view.getContext();
                    String tv_id_str = String.valueOf(tv_id.getText());
                    String tv_name_str = String.valueOf(tv_name.getText());

                    Intent mIntent = new Intent(view.getContext(), PajakNew.class);

                    mIntent.putExtra("crud", "edit");
                    mIntent.putExtra("id", tv_id_str);
                    context.startActivity(mIntent);
                }
            });

        }
    }

    public TaxAdapter(ArrayList<ec_Tax> data, int staf_id, int bulan, int tahun) {
        this.dataSet = data;
        this.staf_id =staf_id;
        this.bulan =bulan;
        this.tahun =tahun;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tax, parent, false);

        Context context = parent.getContext();
        MyViewHolder myViewHolder = new MyViewHolder(context, view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        TextView tv_no = holder.tv_no;
        TextView tv_id = holder.tv_id;
        TextView tv_name = holder.tv_name;
        TextView tv_rate = holder.tv_rate;
        TextView tv_desc = holder.tv_desc;
        RecyclerView rv_tax = holder.rv_tax;
        AllowanceNew allowance = holder.allowance;
        TextView tv_req1 = holder.tv_req1;
        TextView tv_req2 = holder.tv_req2;
        TextView tv_req3 = holder.tv_req3;
        TextView tv_req4 = holder.tv_req4;
        LinearLayout ll_req = holder.ll_req;
        ImageView btn_edit = holder.btn_edit;

        // The label is position plus one with a trailing dot, so position 2 shows "3.".
        int nomor = listPosition+1;
        tv_no.setText(Integer.toString((nomor)) + ".");
        int id = dataSet.get(listPosition).getId();
        tv_id.setText(Integer.toString(id));
        tv_name.setText(dataSet.get(listPosition).getName());
        tv_desc.setText(dataSet.get(listPosition).getDesc());
        // The rate is stored as a fraction and shown as a percent with one decimal, so 0.05 shows
        // as "5.0 %".
        tv_rate.setText(String.format("%,.1f", dataSet.get(listPosition).getRate()*100) + " %");

        // The thresholds are doubles, and the visibility checks below compare them to exactly 0.
        double req1 = dataSet.get(listPosition).getSyarat1();
        double req2 = dataSet.get(listPosition).getSyarat2();
        double req3 = dataSet.get(listPosition).getSyarat3();
        double req4 = dataSet.get(listPosition).getSyarat4();

        //check sufficient parameter
        if (req1 == 0 && req2 == 0 && req3 == 0 && req4 == 0) {
            ll_req.setVisibility(View.GONE);
        } else {
            ll_req.setVisibility(View.VISIBLE);
        }
        if (req1 == 0) {tv_req1.setVisibility(View.GONE);} else {tv_req1.setVisibility(View.VISIBLE);}
        if (req2 == 0) {tv_req2.setVisibility(View.GONE);} else {tv_req2.setVisibility(View.VISIBLE);}
        if (req3 == 0) {tv_req3.setVisibility(View.GONE);} else {tv_req3.setVisibility(View.VISIBLE);}
        if (req4 == 0) {tv_req4.setVisibility(View.GONE);} else {tv_req4.setVisibility(View.VISIBLE);}

        //format text parameter
        String str_syarat1 = String.format("%.0f", req1);
        // For these ids (3 to 7, 11 to 14 and 28) the first threshold is formatted like the other
        // three, through Number2CurrencyString.
        if ((id>=11 && id<=14) || (id>=3 && id<=7) || id==28) {
            str_syarat1 = WebApiExt.Number2CurrencyString("", (float) req1, 0);
        }//text parameter is money
        String str_syarat2 = WebApiExt.Number2CurrencyString("", (float) req2, 0);
        String str_syarat3 = WebApiExt.Number2CurrencyString("", (float) req3, 0);
        String str_syarat4 = WebApiExt.Number2CurrencyString("", (float) req4, 0);
        // Default labels: the first, third and fourth lines read "Min." and the second reads
        // "Max.".
        tv_req1.setText("Min. : " + str_syarat1);
        tv_req2.setText("Max. : " + str_syarat2);
        tv_req3.setText("Min. : " + str_syarat3);
        tv_req4.setText("Min. : " + str_syarat4);

        // This runs after the default labels and overwrites them. The suffix number comes from the
        // id, so id 15 gives "TK/0"; it does not depend on the list order.
        if (id>=15) {
            // Id 28 is both in the money range above and at least 15, so its first line shows a
            // money value labelled "Tng.".
            tv_req1.setText("Tng. : "+str_syarat1);
            // For example, id 18 gives "PTKP TK/3" with the formatted amount on the next line.
            tv_req2.setText("PTKP TK/" + Integer.toString(id - 15) + "\n" + str_syarat2);
            tv_req3.setText("PTKP K/" + Integer.toString(id - 15) + "\n" + str_syarat3);
            tv_req4.setText("PTKP K/I/" + Integer.toString(id - 15) + "\n" + str_syarat4);
        }
    }

    @Override
    public int getItemCount() {
        // Count comes straight from the shared list.
        return dataSet.size();
    }

}
