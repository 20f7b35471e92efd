/*
 * Binds tax records into cards showing number, id, name, description, type, report, a rate as a
 * percentage and up to four threshold values. The threshold cells get labels that depend on the
 * record id, and any threshold equal to zero is shown as "-"; when all four are zero the threshold
 * block is hidden. Tapping the name or the edit icon opens PajakNew in edit mode with the id read
 * from the card's id cell. Either tap requires the hosting activity to be PajakList.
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

public class PajakAdapter extends RecyclerView.Adapter<PajakAdapter.MyViewHolder> {

    private ArrayList<ec_Tax> dataSet;
    int staf_id,bulan,tahun;

    /**
     * The list is kept by reference, so bind and getItemCount see the caller's current contents.
     */
    public PajakAdapter(ArrayList<ec_Tax> data,int staf_id,int bulan,int tahun) {
        dataSet = data;
        this.staf_id = staf_id;
        this.bulan = bulan;
        this.tahun = tahun;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_pajak, parent, false);
        Context context = parent.getContext();
        return new MyViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        TextView tv_no = holder.tv_no;
        TextView tv_id = holder.tv_id;
        TextView tv_name = holder.tv_name;
        TextView tv_rate = holder.tv_rate;
        TextView tv_jenis = holder.tv_jenis;
        TextView tv_laporan = holder.tv_laporan;
        TextView tv_desc = holder.tv_desc;
        RecyclerView rv_tax = holder.rv_tax;
        AllowanceNew allowance = holder.allowance;
        TextView tv_req1 = holder.tv_req1;
        TextView tv_req2 = holder.tv_req2;
        TextView tv_req3 = holder.tv_req3;
        TextView tv_req4 = holder.tv_req4;
        LinearLayout ll_req = holder.ll_req;
        ImageView btn_edit = holder.btn_edit;


        // The display number is one-based: position 0 shows "1.".
        tv_no.setText(Integer.toString(listPosition + 1) + ".");
        int id = dataSet.get(listPosition).getId();
        tv_id.setText(Integer.toString(id));
        tv_name.setText(dataSet.get(listPosition).getName());
        tv_desc.setText(dataSet.get(listPosition).getDesc());
        tv_jenis.setText(dataSet.get(listPosition).getJenis());
        tv_laporan.setText(dataSet.get(listPosition).getLaporan());
        // The stored rate is scaled by 100 before formatting, so a rate of 0.05 is passed as 5.0
        // with 2 as the second argument, then followed by " %".
        tv_rate.setText(WebApiExt.formatIndonesian(
                dataSet.get(listPosition).getRate()*100,2) + " %");

        double syarat1 = dataSet.get(listPosition).getSyarat1();
        double syarat2 = dataSet.get(listPosition).getSyarat2();
        double syarat3 = dataSet.get(listPosition).getSyarat3();
        double syarat4 = dataSet.get(listPosition).getSyarat4();

        // The block is hidden only when all four thresholds are zero; the texts below are set
        // either way.
        if (syarat1 == 0 && syarat2 == 0 && syarat3 == 0 && syarat4 == 0) {
            ll_req.setVisibility(View.GONE);
        } else {
            ll_req.setVisibility(View.VISIBLE);
        }
        // The default text for the first threshold rounds to a whole number using the default
        // locale; for example, 1500.6 becomes "1501".
        String strSyarat1 = String.format("%.0f",syarat1);
        // && binds tighter than ||, so ids 11 to 14, ids 3 to 7 and id 28 use formatIndonesian
        // instead; id 8, for example, keeps the plain text.
        if (id>=11 && id<=14 || id>=3 && id<=7 || id == 28) {
            strSyarat1 = WebApiExt.formatIndonesian(syarat1,0);
        }
        String strSyarat2 = WebApiExt.formatIndonesian(syarat2,0);
        String strSyarat3 = WebApiExt.formatIndonesian(syarat3,0);
        String strSyarat4 = WebApiExt.formatIndonesian(syarat4,0);


            // Default labels are set first; the id range check below overrides them, and the zero
            // checks after it override both.
            tv_req1.setText("Min. : " + strSyarat1);
            tv_req2.setText("Max. : " + strSyarat2);
            tv_req3.setText("Min. : " + strSyarat3);
            tv_req4.setText("Min. : " + strSyarat4);
            // Ids 15 through 27 relabel the first two thresholds and blank the last two.
            if (id >= 15 && id<28) {
                tv_req1.setText("Tng. : " + strSyarat1);
                tv_req2.setText("PTKP  : " + strSyarat2);
                tv_req3.setText("");
                tv_req4.setText("");
            }


        // Runs last so a zero threshold always shows "-"; for id 20 with syarat3 of 0, the blank
        // set above is replaced by "-".
        if (syarat1 == 0) {
            tv_req1.setText("-");
        }
        if (syarat2 == 0) {
            tv_req2.setText("-");
        }
        if (syarat3 == 0) {
            tv_req3.setText("-");
        }
        if (syarat4 == 0) {
            tv_req4.setText("-");
        }


    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cv_tax;
        TextView tv_no, tv_id, tv_name, tv_rate,
                tv_jenis, tv_laporan, tv_desc,
                tv_req1, tv_req2, tv_req3, tv_req4;
        ImageView btn_edit;
        RecyclerView rv_tax;
        AllowanceNew allowance;
        LinearLayout ll_req;
        private Context context;

        /**
         * Listeners are attached once, when the holder is created, not on each bind; they read
         * tv_id and tv_name at click time, so they act on whichever record the holder currently
         * shows.
         */
        public MyViewHolder(Context ctx, View itemView) {
            super(itemView);
            cv_tax = (CardView) itemView.findViewById(R.id.cv_tax);
            tv_no = (TextView) itemView.findViewById(R.id.tv_no);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_rate= (TextView) itemView.findViewById(R.id.tv_rate);
            tv_jenis = (TextView) itemView.findViewById(R.id.tv_jenis);
            tv_laporan = (TextView) itemView.findViewById(R.id.tv_laporan);
            btn_edit = (ImageView) itemView.findViewById(R.id.btn_edit);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            tv_req1 = (TextView) itemView.findViewById(R.id.tv_req1);
            tv_req2 = (TextView) itemView.findViewById(R.id.tv_req2);
            tv_req3 = (TextView) itemView.findViewById(R.id.tv_req3);
            tv_req4 = (TextView) itemView.findViewById(R.id.tv_req4);
            rv_tax = (RecyclerView) itemView.findViewById(R.id.rv_tax);
            ll_req = (LinearLayout) itemView.findViewById(R.id.ll_req);

            Context context = ctx;
            this.context = context;

            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires the view's context to be a PajakList activity; any other
                    // host throws ClassCastException.
                    PajakList context = (PajakList) v.getContext();
                    String id = String.valueOf(tv_id.getText());
                    String tipe = String.valueOf(tv_name.getText());
                    Intent intent = new Intent(v.getContext(), PajakNew.class);
                    // PajakNew receives "crud" set to "edit" and the record id as a string extra
                    // named "id".
                    intent.putExtra("crud", "edit");
                    intent.putExtra("id", id);
                    context.startActivity(intent);
                }
            });

            // Tapping the edit icon does the same as tapping the name.
            btn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PajakList context = (PajakList) v.getContext();
                    String id = String.valueOf(tv_id.getText());
                    String tipe = String.valueOf(tv_name.getText());
                    Intent intent = new Intent(v.getContext(), PajakNew.class);
                    intent.putExtra("crud", "edit");
                    intent.putExtra("id", id);
                    context.startActivity(intent);
                }
            });
        }
    }

}
