/*
 * Shows ac_Balance rows as cards with id, coa_id, jp_id and the debet and kredit amounts, plus
 * edit and delete buttons. Edit opens CoaNew with the row's numeric id under the Coa_id key and
 * finishes the host, which has to be a CoaList. Delete hands the bind-time position, the backing
 * list, MyAppDB.db and this adapter to YesNoDialogManager.showDeleteBalanceDialog. The list is
 * kept by reference, so the adapter and the dialog helper see the same object the caller passed
 * in.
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
import garbemex.net.pos.data.room.ac_Balance;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.MyViewHolder> {
    /**
     * Has to be a CoaList activity: bind casts it, and the edit handler uses it to start CoaNew
     * and finish itself.
     */
    public Context mContext;
    private List<ac_Balance> dataset;

    public BalanceAdapter(Context mContext, List<ac_Balance> albumList) {
        this.mContext = mContext;
        this.dataset = albumList;
    }


    @Override
    public BalanceAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_balance, parent, false);
        return new BalanceAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BalanceAdapter.MyViewHolder holder, final int position) {
        final ac_Balance model = dataset.get(position);
        // A new dialog helper is made on each bind and captured by that row's delete handler.
        YesNoDialogManager alert = new YesNoDialogManager();
        // Throws ClassCastException at bind time when the host is not a CoaList.
        final Activity act=(CoaList) mContext;

        holder.tv_id.setText(Integer.toString(model.getId()));
        // Both the code column and the name column show coa_id.
        holder.tv_kode.setText(model.getCoa_id());
        holder.tv_name.setText(model.getCoa_id());
        holder.tv_tipe.setText(model.getJp_id());
        // Double.toString prints raw values, e.g. 1500.0 or 1.0E7 for ten million, not the
        // currency format used by the other adapters.
        holder.tv_debet_awal.setText(Double.toString(model.getDebet()));
        holder.tv_kredit_awal.setText(Double.toString(model.getKredit()));

        holder.btn_edit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The value sent under the Coa_id key is the row's numeric id read back
                        // from its TextView, not the coa_id string.
                        String idCoa=holder.tv_id.getText().toString();
                        Intent i= new Intent(act, CoaNew.class);
                        i.putExtra("Coa_id",idCoa);
                        act.startActivity(i);
                        // Finishing the CoaList keeps it off the back stack beneath CoaNew.
                        act.finish();
                    }
                }
        );

        holder.btn_hapus.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured at this bind, passed along with the
                        // shared list, the database and this adapter.
                        alert.showDeleteBalanceDialog(BalanceAdapter.this.mContext,"Hapus Data",
                                "Anda ingin menghapus data ini ?",position,dataset,MyAppDB.db,BalanceAdapter.this);

                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Holds the views of one adapter_balance row, found once when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_id;
        TextView tv_kode;
        TextView tv_name;
        TextView tv_tipe;
        TextView tv_debet_awal;
        TextView tv_kredit_awal;
        Button btn_edit;
        Button btn_hapus;

        MyViewHolder(View v) {
            super(v);
            tv_id = (TextView) v.findViewById(R.id.tv_id);
            tv_kode = (TextView) v.findViewById(R.id.tv_kode);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_tipe = (TextView) v.findViewById(R.id.tv_tipe);
            tv_debet_awal = (TextView) v.findViewById(R.id.tv_debet_awal);
            tv_kredit_awal = (TextView) v.findViewById(R.id.tv_kredit_awal);
            btn_edit = (Button) v.findViewById(R.id.btn_edit);
            btn_hapus = (Button) v.findViewById(R.id.btn_hapus);


        }

    }
}
