/*
 * Binds ledger rows (BukuBesarRow) into RecyclerView items inflated from adapter_gl. Each item
 * shows a running row number, date, description, account code, debit, credit and running balance.
 * The constructor's list is read by position on every bind, so getItemCount and onBindViewHolder
 * both follow its current contents. Each value is written to two parallel sets of TextViews, the
 * plain ones and those with a 1 suffix, so both copies in the layout always show the same row.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.GeneralLedger;
import garbemex.net.pos.data.room.BukuBesarRow;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.util.List;

public class GlAdapter extends RecyclerView.Adapter<GlAdapter.MyViewHolder>{
    private List<BukuBesarRow> dataset;
    public Context mContext;

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_id;
        TextView tv_name;
        TextView tv_tipe;
        TextView tv_debet_awal;
        TextView tv_kredit_awal;
        TextView tv_tanggal;
        TextView tv_saldo;

        TextView tv_name1;
        TextView tv_tipe1;
        TextView tv_debet_awal1;
        TextView tv_kredit_awal1;
        TextView tv_tanggal1;
        TextView tv_saldo1;


        /**
         * Looks up both view sets once per holder. Every id must exist in adapter_gl, otherwise
         * findViewById returns null and the matching setText in onBindViewHolder throws.
         */
        MyViewHolder(View v){
            super(v);
            tv_id = v.findViewById(R.id.tv_id);
            tv_name = v.findViewById(R.id.tv_name);
            tv_tipe = v.findViewById(R.id.tv_tipe);
            tv_debet_awal = v.findViewById(R.id.tv_debet_awal);
            tv_kredit_awal = v.findViewById(R.id.tv_kredit_awal);
            tv_tanggal = v.findViewById(R.id.tv_tanggal);
            tv_saldo = v.findViewById(R.id.tv_saldo);

            tv_name1 = v.findViewById(R.id.tv_name1);
            tv_tipe1 = v.findViewById(R.id.tv_tipe1);
            tv_debet_awal1 = v.findViewById(R.id.tv_debet_awal1);
            tv_kredit_awal1 = v.findViewById(R.id.tv_kredit_awal1);
            tv_tanggal1 = v.findViewById(R.id.tv_tanggal1);
            tv_saldo1 = v.findViewById(R.id.tv_saldo1);

        }
    }

    public GlAdapter(Context mContext, List<BukuBesarRow> albumList){
        this.mContext = mContext;
        dataset = albumList;
    }

    @Override
    public GlAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gl, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position){
        final YesNoDialogManager dialogmanager = new YesNoDialogManager();
        // The context given to the constructor must be a GeneralLedger, otherwise this cast throws
        // ClassCastException on the first bind.
        final GeneralLedger mContext = (GeneralLedger) this.mContext;

        // Row numbers count from one, so position 0 shows "1" and position 9 shows "10".
        holder.tv_id.setText(Integer.toString(position+1));
        // The three amounts go through the same formatter with identical extra arguments, so
        // debit, credit and balance read alike.
        String debetText = WebApiExt.Number2CurrencyString("",dataset.get(position).getDebet(),0);
        String kreditText = WebApiExt.Number2CurrencyString("",dataset.get(position).getKredit(),0);
        String saldoText = WebApiExt.Number2CurrencyString("",dataset.get(position).getSaldo_berjalan(),0);
        // getDate must hold a whole number in decimal text, which is parsed as a long timestamp.
        // Any other text throws NumberFormatException and the bind fails.
        String tanggalText = WebApiLocal.convertTimestampToDate(Long.parseLong(dataset.get(position).getDate()));

        holder.tv_tanggal.setText(tanggalText);
        holder.tv_name.setText(dataset.get(position).getDescription());
        holder.tv_tipe.setText(dataset.get(position).getCoa_kode());
        holder.tv_debet_awal.setText(debetText);
        holder.tv_kredit_awal.setText(kreditText);
        holder.tv_saldo.setText(saldoText);

        holder.tv_tanggal1.setText(tanggalText);
        holder.tv_name1.setText(dataset.get(position).getDescription());
        holder.tv_tipe1.setText(dataset.get(position).getCoa_kode());
        holder.tv_debet_awal1.setText(debetText);
        holder.tv_kredit_awal1.setText(kreditText);
        holder.tv_saldo1.setText(saldoText);

    }



    @Override
    public int getItemCount(){
        return dataset.size();
    }
}
