/*
 * Shows ac_Transaction records in a RecyclerView using the adapter_balance row layout. The row
 * puts the date in the name cell, the description in the type cell, the amount in the debit cell
 * and a fixed "0" in the credit cell. Edit opens CoaNew with the id read back from the row and
 * finishes the current activity. Delete hands the position, the list, the database handle and this
 * adapter to YesNoDialogManager. Binding casts mContext to CoaList, so the adapter must be built
 * with that activity as its context.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.CoaList;
import garbemex.net.pos.activity.room.CoaNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Transaction;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.MyViewHolder> {

    /**
     * Used for the activity cast on each bind and as the context for the delete dialog.
     */
    public Context mContext ;
    private List<ac_Transaction> dataset;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView
                tv_id,
                tv_kode,
                tv_name,
                tv_tipe,
                tv_debet_awal,
                tv_kredit_awal;
        Button
                btn_edit,
                btn_hapus;

        MyViewHolder(View v) {
            super(v);
            tv_id = v.findViewById(R.id.tv_id);
            tv_kode = v.findViewById(R.id.tv_kode);
            tv_name = v.findViewById(R.id.tv_name);
            tv_tipe = v.findViewById(R.id.tv_tipe);
            tv_debet_awal = v.findViewById(R.id.tv_debet_awal);
            tv_kredit_awal = v.findViewById(R.id.tv_kredit_awal);
            btn_edit = v.findViewById(R.id.btn_edit);
            btn_hapus = v.findViewById(R.id.btn_hapus);
        }
    }

    /**
     * Keeps the caller's list by reference; the delete dialog receives this same list.
     */
    public TransactionAdapter(Context mContext, List<ac_Transaction> albumList) {
        this.mContext = mContext;
        this.dataset = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_balance, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ac_Transaction transaction = dataset.get(position);
        final YesNoDialogManager alert = new YesNoDialogManager();
        // The cast runs on every bind, so a context that is not a CoaList fails as soon as a row
        // is bound.
        final Activity act = (CoaList) mContext;

        holder.tv_id.setText(Integer.toString(transaction.getId()));

        holder.tv_name.setText(transaction.getDate().toString());
        holder.tv_tipe.setText(transaction.getDescription());

        // Double.toString keeps the decimal part, so an amount of 1500 shows "1500.0".
        holder.tv_debet_awal.setText(Double.toString(transaction.getAmount()));
        holder.tv_kredit_awal.setText("0");

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is taken from the row's text, for example "42", and sent as the string
                // extra "Coa_id".
                String msg=  holder.tv_id.getText().toString();
                Intent intent=new Intent(act,CoaNew.class);
                intent.putExtra("Coa_id", msg);
                act.startActivity(intent);
                // Finishing after starting CoaNew removes this list from the back stack.
                act.finish();
            }
        });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound, so the rows must be
                // rebound after inserts or removals for it to match the row tapped.
                alert.showDeleteTransactionDialog(mContext, "Hapus Data",
                        "Anda ingin menghapus data ini ?", position, dataset, MyAppDB.db, TransactionAdapter.this);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Count comes from the same list the delete dialog receives.
        return dataset.size();
    }

}
