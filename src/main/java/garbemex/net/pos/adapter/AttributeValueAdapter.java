/*
 * Lists attribute values, each row showing the value's id, name, value text and description, with
 * edit and delete buttons. Edit opens AttributeValueNew with the row's id under "value_id" and
 * finishes the list activity. Delete hands the position, the list, the database and the adapter
 * itself to YesNoDialogManager's delete dialog. Through OnClickAttributeValue the adapter can be
 * told to rename an entry, after which every row is rebound.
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
import garbemex.net.pos.activity.room.AttributeValueList;
import garbemex.net.pos.activity.room.AttributeValueNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_AttributeValue;
import garbemex.net.pos.utility.YesNoDialogManager;
import garbemex.net.pos.utility.room.OnClickAttributeValue;

import java.util.List;

public class AttributeValueAdapter extends RecyclerView.Adapter<AttributeValueAdapter.MyViewHolder> implements OnClickAttributeValue {

    public Context mContext;
    private List<ec_AttributeValue> dataset;
    /**
     * The adapter's own reference, passed to the delete dialog as its callback.
     */
    OnClickAttributeValue onclickRak = this;

    public AttributeValueAdapter(Context context, List<ec_AttributeValue> albumList) {
        mContext = context;
        dataset = albumList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id;
        TextView tv_name;
        TextView tv_val;
        TextView tv_desc;
        ImageView img_rak;
        Button btn_edit;
        Button btn_hapus;

        MyViewHolder(View v) {
            super(v);
            tv_id = v.findViewById(R.id.tv_id);
            tv_name = v.findViewById(R.id.tv_name);
            tv_val = v.findViewById(R.id.tv_val);
            tv_desc = v.findViewById(R.id.tv_desc);
            img_rak = v.findViewById(R.id.img_rak);
            btn_edit = v.findViewById(R.id.btn_edit);
            btn_hapus = v.findViewById(R.id.btn_hapus);

        }
    }

    @Override
    public AttributeValueAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_value, parent, false);

        return new AttributeValueAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AttributeValueAdapter.MyViewHolder holder, final int position) {
        final ec_AttributeValue attributeValue = dataset.get(position);
        final YesNoDialogManager alert = new YesNoDialogManager();
        // Casting mContext to AttributeValueList ties the adapter to that activity; any other
        // context throws ClassCastException on the first bind.
        final Activity act = (AttributeValueList) mContext;

        holder.tv_id.setText(Integer.toString(attributeValue.getId()));
        holder.tv_name.setText(attributeValue.getName());
        holder.tv_desc.setText(attributeValue.getDeskripsi());
        holder.tv_val.setText(attributeValue.getVal());

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id comes from the text view written during binding, as a string, and the
                // list activity finishes as soon as the editor is started.
                String id = holder.tv_id.getText().toString();
                Intent intent = new Intent(act, AttributeValueNew.class);
                intent.putExtra("value_id", id);
                act.startActivity(intent);
                act.finish();
            }
        });

        holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gives the dialog this row's bind-time position, together with the adapter's own
                // list and the shared MyAppDB.db instance.
                alert.showDeleteAttributeValueDialog(mContext,
                        "Hapus Data","Anda ingin menghapus data ini ?",position,dataset, MyAppDB.db,onclickRak);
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
    public void updateListenerAttributeValue(int id, ec_AttributeValue attributeValue){
        // id indexes the list by position. Only the name is updated, and notifyDataSetChanged
        // redraws all rows rather than only the changed one.
        dataset.get(id).setName(attributeValue.getName());
        notifyDataSetChanged();
    }
}
