/*
 * Shows each ec_Rak record from a list as a row with its id, name and description, plus edit and
 * delete buttons. Binding casts the context to RakList, so the adapter must be used inside that
 * activity. Edit opens RakNew with the row's id and finishes the list; delete hands the list,
 * position, database and adapter to a confirmation dialog. The adapter also implements OnClickRak
 * and refers to itself through onclickRak, so name updates arrive through updateListenerRak.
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
import garbemex.net.pos.activity.room.RakList;
import garbemex.net.pos.activity.room.RakNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.utility.YesNoDialogManager;
import garbemex.net.pos.utility.room.OnClickRak;

import java.util.List;

public class AdapterRak extends RecyclerView.Adapter<AdapterRak.MyViewHolder> implements OnClickRak {


    public Context mContext;
    /**
     * Held by reference as passed in; the delete dialog is given this same list object.
     */
    private List<ec_Rak> dataset;
    OnClickRak onclickRak = this;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id, tv_name, tv_desc;
        ImageView img_rak;
        Button btn_edit, btn_hapus;

        MyViewHolder(View view) {
            super(view);
            tv_id = (TextView) view.findViewById(R.id.tv_id);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_desc = (TextView) view.findViewById(R.id.tv_desc);
            img_rak = (ImageView) view.findViewById(R.id.img_rak);
            btn_edit = (Button) view.findViewById(R.id.btn_edit);
            btn_hapus = (Button) view.findViewById(R.id.btn_hapus);
        }
    }

    public AdapterRak(Context mContext, List<ec_Rak> albumList) {
        this.mContext = mContext;
        this.dataset = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_rak, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int pos) {
        final ec_Rak rak = dataset.get(pos);

        // A new dialog manager is made on each bind and captured by that row's delete listener.
        final YesNoDialogManager alert = new YesNoDialogManager();

        // The cast throws ClassCastException if the adapter was built with any context other than
        // a RakList.
        final Activity act = (RakList) mContext;
        holder.tv_id.setText(Integer.toString(rak.getId()));
        holder.tv_name.setText(rak.getName());
        holder.tv_desc.setText(rak.getDeskripsi());

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id travels as the text shown in tv_id, so RakNew receives it as a string
                // extra.
                String tv_id = holder.tv_id.getText().toString();
                Intent i = new Intent(act, RakNew.class);
                i.putExtra("rak_id", tv_id);
                act.startActivity(i);
                act.finish();
            }
        });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.showDeleteRakDialog(mContext, "Hapus Data", "Anda ingin menghapus data ini ?", pos, dataset, MyAppDB.db, AdapterRak.this);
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
    public void updateListenerRak(int id, ec_Rak newRak) {
        // id is used as a list index, not as the record's id field; only the name is copied over,
        // and notifyDataSetChanged redraws every row.
        dataset.get(id).setName(newRak.getName());
        notifyDataSetChanged();
    }
}
