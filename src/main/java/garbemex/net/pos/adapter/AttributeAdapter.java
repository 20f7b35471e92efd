/*
 * Lists product attributes from a list handed in by the caller, with edit and delete buttons on
 * each row. Edit starts AttributeNew with the row's id and closes the list screen. Delete hands
 * the position, the list, the database and this adapter, as callback, to YesNoDialogManager. The
 * adapter implements OnClickAttribute itself, and updateListenerAttribute lets a callback rename
 * an entry and refresh the whole list.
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
import garbemex.net.pos.activity.room.AttributeList;
import garbemex.net.pos.activity.room.AttributeNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.utility.YesNoDialogManager;
import garbemex.net.pos.utility.room.OnClickAttribute;

import java.util.List;

public class AttributeAdapter  extends RecyclerView.Adapter<AttributeAdapter.MyViewHolder> implements OnClickAttribute {

    public Context mContext;
    private List<ec_Attribute> dataset;
    /**
     * Points at the adapter itself so the delete dialog can call back into it.
     */
    OnClickAttribute onClickAttribute = this;

    public AttributeAdapter(Context context, List<ec_Attribute> albumList) {
        mContext = context;
        dataset = albumList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id;
        TextView tv_name;
        TextView tv_desc;
        ImageView img_wh;
        Button btn_edit;
        Button btn_hapus;

        MyViewHolder(View v) {
            super(v);
            tv_id = v.findViewById(R.id.tv_id);
            tv_name = v.findViewById(R.id.tv_name);
            tv_desc = v.findViewById(R.id.tv_desc);
            img_wh = v.findViewById(R.id.img_wh);
            btn_edit = v.findViewById(R.id.btn_edit);
            btn_hapus = v.findViewById(R.id.btn_hapus);

        }
    }

    @Override
    public AttributeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_attribute, parent, false);

        return new AttributeAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AttributeAdapter.MyViewHolder holder, final int position) {
        final ec_Attribute attribute = dataset.get(position);
        final YesNoDialogManager alert = new YesNoDialogManager();
        // mContext is cast to AttributeList on every bind, so the adapter must be created with
        // that activity as its context, or binding throws ClassCastException.
        final Activity act = (AttributeList) mContext;

        holder.tv_id.setText(Integer.toString(attribute.getId()));
        holder.tv_name.setText(attribute.getName());
        holder.tv_desc.setText(attribute.getDeskripsi());

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read back from the row's text view and sent as the "attribute_id"
                // string extra. The list activity is finished right after the editor starts.
                String id = holder.tv_id.getText().toString();
                Intent intent = new Intent(act, AttributeNew.class);
                intent.putExtra("attribute_id", id);
                act.startActivity(intent);
                act.finish();
            }
        });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time and the adapter's own list object are passed,
                // so the dialog works on the same data this adapter shows.
                alert.showDeleteAttributeDialog(mContext,
                        "Hapus Data","Anda ingin menghapus data ini ?",position,dataset, MyAppDB.db,onClickAttribute);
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
    public void updateListenerAttribute(int id, ec_Attribute attribute){
        // The id argument is used as a list index, not a record id. Only the name is copied over,
        // and notifyDataSetChanged rebinds every row.
        dataset.get(id).setName(attribute.getName());
        notifyDataSetChanged();
    }
}
