/*
 * Shows a list of ec_Role rows and opens the RoleNew screen for the tapped row. onCreateViewHolder
 * inflates item_list_role and keeps its views in Holder. onBindViewHolder fills those views from
 * dataSet by position. Each row's click listener passes the id that the row displays on to the
 * next activity.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.RoleNew;
import garbemex.net.pos.data.room.ec_Role;

import java.util.List;

public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.Holder> {

    private final List<ec_Role> dataSet;
    /**
     * Not final because onCreateViewHolder replaces it with the parent's context, and the click
     * listeners start activities through whatever value it holds at tap time.
     */
    private Context context;

    public RoleAdapter(Context context, List<ec_Role> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView tv_role, tv_status, tv_desc, tv_id;
        LinearLayout ly_item;
        public Holder(View itemView) {
            super(itemView);
            tv_role = itemView.findViewById(R.id.tv_role);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_id = itemView.findViewById(R.id.tv_id);
            ly_item = itemView.findViewById(R.id.ly_item);
        }
 

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_role, parent, false);
        Holder holder = new Holder(view);
        context = parent.getContext();
      
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int i) {

        TextView tv_role = (TextView) holder.tv_role;
        TextView tv_desc = (TextView) holder.tv_desc;
        TextView tv_status = (TextView) holder.tv_status;
        TextView tv_id = (TextView) holder.tv_id;
        LinearLayout ly_item = holder.ly_item;

        // The id is written as text so the click listener can read it back from the view. For id 7
        // the role_id extra is the string "7", not an int.
        tv_id.setText(String.valueOf(dataSet.get(i).getId()));
        tv_role.setText(dataSet.get(i).getRole());
        tv_desc.setText(dataSet.get(i).getDesc());
        tv_status.setText(dataSet.get(i).getStatus());

        // The listener is set again on every bind. It replaces the listener left from the row this
        // holder showed before, so a tap always uses the current row's id.
        ly_item.setOnClickListener(v -> {
                Intent myIntent = new Intent(context, RoleNew.class);
                myIntent.putExtra("role_id", tv_id.getText().toString());
                context.startActivity(myIntent);
        });

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
