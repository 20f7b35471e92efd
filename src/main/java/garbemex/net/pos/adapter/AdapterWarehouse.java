/*
 * Binds a list of ec_Warehouse records to warehouse cards inside a WarehouseList screen and wires
 * each card's edit and delete buttons. Edit starts WarehouseNew with the record's id and closes
 * the list. Delete hands YesNoDialogManager the row's position, the shared list, the database and
 * this adapter as its OnClickWarehouse callback. The adapter and that callback work on the same
 * list object, so a change made through updateListenerWarehouse appears once the rows rebind.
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
import garbemex.net.pos.activity.room.WarehouseList;
import garbemex.net.pos.activity.room.WarehouseNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.YesNoDialogManager;
import garbemex.net.pos.utility.room.OnClickWarehouse;

import java.util.List;

public class AdapterWarehouse extends RecyclerView.Adapter<AdapterWarehouse.MyViewHolder> implements OnClickWarehouse {
    private List<ec_Warehouse> dataset;
    public Context mContext;
    /**
     * The adapter passes itself as the callback that the delete dialog is given.
     */
    OnClickWarehouse onClickWarehouse = this;
    public AdapterWarehouse(Context context, List<ec_Warehouse> _dataset) {
        mContext = context;
        dataset = _dataset;
    }

    @Override
    public AdapterWarehouse.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wareouse, parent, false);
        AdapterWarehouse.MyViewHolder vh = new AdapterWarehouse.MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(AdapterWarehouse.MyViewHolder holder, final int position) {
        final ec_Warehouse wh = dataset.get(position);
        final YesNoDialogManager alert = new YesNoDialogManager();
        // The host context must be a WarehouseList; any other context makes this cast throw
        // ClassCastException before any row text is set.
        final Activity act = (WarehouseList)mContext;

        holder.tv_id.setText(Integer.toString(wh.getId()));
        holder.tv_name.setText(wh.getName());
        holder.tv_desc.setText(wh.getDeskripsi());
        holder.tv_alamat.setText(wh.getAlamat());
        holder.tv_phone.setText(wh.getTelepon());
        holder.tv_email.setText(wh.getEmail());

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read back from the row's text, so it is the decimal string made from
                // wh.getId(). For example, id 7 is sent as "7", not as an int.
                final String id = holder.tv_id.getText().toString();

                Intent i = new Intent(act, WarehouseNew.class);

                i.putExtra("warehouse_id", id);

                act.startActivity(i);
                // The list screen is finished right after the editor starts, so it is not left on
                // the back stack behind WarehouseNew.
                act.finish();
            }
        });
        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.showDeleteWarehouseDialog(mContext, "Hapus Data","Anda ingin menghapus data ini ?", position, dataset, MyAppDB.db, onClickWarehouse);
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
    public void updateListenerWarehouse(int position, ec_Warehouse warehouse) {
        // Only the name is copied from the updated record into the list entry at that position.
        // notifyDataSetChanged then rebinds every row, not just this one.
        dataset.get(position).setName(warehouse.getName());
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id;
        TextView tv_name;
        TextView tv_desc;
        TextView tv_alamat;
        TextView tv_phone;
        TextView tv_email;
        ImageView img_wh;
        Button btn_edit;
        Button btn_hapus;

        MyViewHolder(View v) {
            super(v);

            tv_id = (TextView)v.findViewById(R.id.tv_id);
            tv_name = (TextView)v.findViewById(R.id.tv_name);
            tv_desc = (TextView)v.findViewById(R.id.tv_desc);
            tv_alamat = (TextView)v.findViewById(R.id.tv_alamat);
            tv_phone = (TextView)v.findViewById(R.id.tv_phone);
            tv_email = (TextView)v.findViewById(R.id.tv_email);
            img_wh = (ImageView)v.findViewById(R.id.img_wh);
            btn_edit = (Button)v.findViewById(R.id.btn_edit);
            btn_hapus = (Button)v.findViewById(R.id.btn_hapus);
        }
    }
}
