/*
 * Lists affiliate records, where each row shows either an order commission or a withdrawal. Each
 * bind shows the order guid, or the withdrawal guid when the order guid is empty. It shows the
 * commission, or the withdrawal amount when the commission is zero. When the hosting context is an
 * AllowanceNew screen, each bind also pushes that amount into the screen's basic field and reruns
 * its tax calculation.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.data.api.m_Affiliate;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

public class AffiliateAdapter extends RecyclerView.Adapter<AffiliateAdapter.MyViewHolder> {

    private ArrayList<m_Affiliate> dataSet;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cv_ref;
        TextView tv_no, tv_tanggal, tv_nama, tv_komisi, tv_ket;
        AllowanceNew allowance;
        private Context context;

        public MyViewHolder(Context context, final View itemView) {
            super(itemView);
            cv_ref = itemView.findViewById(R.id.cv_ref);
            tv_no = itemView.findViewById(R.id.tv_no);
            tv_tanggal = itemView.findViewById(R.id.tv_tanggal);
            tv_nama = itemView.findViewById(R.id.tv_nama);
            tv_komisi = itemView.findViewById(R.id.tv_komisi);
            tv_ket = itemView.findViewById(R.id.tv_ket);
            this.context = context;

            // The cast throws ClassCastException when the list lives in any other screen.
            // allowance is then null, and binding skips the allowance update.
            try {
                allowance = (AllowanceNew) context;
            } catch (Exception e) {
                allowance = null;
            }
        }
    }

    public AffiliateAdapter(ArrayList<m_Affiliate> data) {
        this.dataSet = data;
    }

    @Override
    public AffiliateAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_affiliate, parent, false);

        Context context = parent.getContext();

        AffiliateAdapter.MyViewHolder myViewHolder = new AffiliateAdapter.MyViewHolder(context, view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final AffiliateAdapter.MyViewHolder holder, final int listPosition) {
        TextView tv_no = holder.tv_no;
        TextView tv_tanggal = holder.tv_tanggal;
        TextView tv_nama = holder.tv_nama;
        TextView tv_komisi = holder.tv_komisi;
        TextView tv_ket = holder.tv_ket;

        AllowanceNew allowance = holder.allowance;
        Context context = holder.context;

        // Rows are numbered by the record's id with a trailing dot, not by list position. For
        // example, id 7 shows "7.".
        tv_no.setText(Integer.toString(dataSet.get(listPosition).getId()) + '.');
        tv_tanggal.setText(dataSet.get(listPosition).getTanggal());
        var no_trx = dataSet.get(listPosition).getOrder_guid();
        // An empty order guid marks a withdrawal row, so the withdrawal guid is shown instead.
        tv_nama.setText(no_trx.equalsIgnoreCase("") ? dataSet.get(listPosition).getWithdraw_guid() : no_trx);
        tv_ket.setText(dataSet.get(listPosition).getMerchant_name());
        var ku = dataSet.get(listPosition).getKomisi();
        // The amount uses the same fallback: a commission of 0 falls back to the withdrawal value,
        // so komisi 0 with withdraw 50000 shows 50000.
        ku = ku == 0 ? dataSet.get(listPosition).getWithdraw() : ku;
        tv_komisi.setText(WebApiExt.Number2CurrencyString("", (float) ku, 0));

        // This runs on every bind, so the basic field ends up holding the amount of whichever row
        // was bound last, and CalculateTax is rerun each time.
        if (allowance != null) {
            allowance.edt_basic.setText(Double.toString(ku));
            allowance.CalculateTax();
        }

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    public List<m_Affiliate> getData() {
        return dataSet;
    }


}
