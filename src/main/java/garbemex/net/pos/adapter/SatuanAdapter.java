/*
 * Lists ec_Satuan units inside the SatuanList activity, with edit and delete buttons on each row.
 * Edit starts SatuanNew with the row's id and closes the list. Delete hands the position, the
 * list, the database and this adapter to YesNoDialogManager's delete dialog. The adapter is also
 * its own OnClickSatuan callback, so updateListenerSatuan can rename an entry and refresh the
 * rows.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.SatuanList;
import garbemex.net.pos.activity.room.SatuanNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Satuan;
import garbemex.net.pos.utility.YesNoDialogManager;
import garbemex.net.pos.utility.room.OnClickSatuan;

import java.util.List;

public class SatuanAdapter extends RecyclerView.Adapter<SatuanAdapter.MyViewHolder> implements OnClickSatuan {

    private List<ec_Satuan> dataset;
    public Context mContext;
    OnClickSatuan onclickRak = this;

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_id, tv_name, tv_desc;
        ImageView img_rak;
        Button btn_edit, btn_hapus;

        MyViewHolder(View v) {
            super(v);
            //inisial
            tv_id    = v.findViewById(R.id.tv_id);
            tv_name   = v.findViewById(R.id.tv_name);
            tv_desc      = v.findViewById(R.id.tv_desc);
            img_rak      = v.findViewById(R.id.img_rak);
            btn_edit      = v.findViewById(R.id.btn_edit);
            btn_hapus      = v.findViewById(R.id.btn_hapus);
        }
    }

    public SatuanAdapter(Context mContext, List<ec_Satuan> albumList) {
        this.mContext = mContext;
        this.dataset = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view2 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_value, parent, false);

        return new MyViewHolder(view2);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        ec_Satuan satuan = dataset.get(position);
        YesNoDialogManager alert = new YesNoDialogManager();

        // mContext must be a SatuanList, or this cast throws ClassCastException. The edit action
        // needs the activity so it can start SatuanNew and finish the list.
        Activity act = (SatuanList) mContext;

        //assign data
        holder.tv_id.setText(Integer.toString(satuan.getId()));
        holder.tv_name.setText(satuan.getSatuan());
        holder.tv_desc.setText(satuan.getDeskripsi());

        //click event
        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read back from the row's text, so the satuan_id extra is a string such
                // as "4", not an int.
                String rak_id = holder.tv_id.getText().toString();
                Intent intent = new Intent(act, SatuanNew.class);
                intent.putExtra("satuan_id", rak_id);
                act.startActivity(intent);
                // Finishing removes the list from the back stack, so leaving SatuanNew does not
                // come back to this screen instance.
                act.finish();
            }
        });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time and the shared dataset are passed along with
                // SatuanAdapter.this, which is the target of the callback.
                alert.showDeleteSatuanDialog(mContext,
                        "Hapus Data",
                        "Anda ingin menghapus data ini ?",
                        position,dataset,MyAppDB.db,SatuanAdapter.this);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public void updateListenerSatuan(int id, ec_Satuan satuan) {
        // id is used as an index into dataset, not as the unit's database id. Only the name is
        // copied, and then every row is rebound.
        dataset.get(id).setSatuan(satuan.getSatuan());
        //memberitahukan adanya perubahan data
        notifyDataSetChanged();
    }
}
