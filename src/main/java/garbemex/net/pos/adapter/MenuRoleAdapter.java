/*
 * Shows each ec_MenuRole as its id, menu id and role id, and opens MenuRoleNew for a row when it
 * is tapped. The click handler reads the id from the row's text and passes it as the menuRole_id
 * extra.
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
import garbemex.net.pos.activity.room.MenuRoleNew;
import garbemex.net.pos.data.room.ec_MenuRole;

import java.util.List;

public class MenuRoleAdapter extends RecyclerView.Adapter<MenuRoleAdapter.Holder> {

    private Context context;
    private final List<ec_MenuRole> dataSet;
    public static class Holder extends RecyclerView.ViewHolder {

        TextView tv_id,tv_menu_id,tv_role_id;
        LinearLayout ly_item;

        public Holder(View itemView) {
            super(itemView);

            this.tv_id= (TextView)itemView.findViewById(R.id.tv_id);
            this.tv_menu_id= (TextView)itemView.findViewById(R.id.tv_menu_id);
            this.tv_role_id= (TextView)itemView.findViewById(R.id.tv_role_id);
            this.ly_item= (LinearLayout)itemView.findViewById((R.id.ly_item));

        }

    }

    public MenuRoleAdapter(Context context, List<ec_MenuRole> dataSet){
        this.context=context;
        this.dataSet=dataSet;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_menu_role, parent, false);
        Holder myViewHolder = new Holder(view);
        // Replaces the constructor's context with the parent's; the click handler uses whichever
        // was stored last to start MenuRoleNew.
        context=parent.getContext();

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TextView tv_id= holder.tv_id;
        TextView tv_menu_id= holder.tv_menu_id;
        TextView tv_role_id= holder.tv_role_id;
        LinearLayout ly_item= holder.ly_item;

        // All three values are written as text; tv_id's text is what the click handler later sends
        // as menuRole_id.
        tv_id.setText(String.valueOf(dataSet.get(position).getId()));
        tv_menu_id.setText(String.valueOf(dataSet.get(position).getMenu_id()));
        tv_role_id.setText(String.valueOf(dataSet.get(position).getRole_id()));

        // Each bind replaces the previous listener, and tv_id is read only when tapped, so a
        // recycled row sends the id it is currently showing.
        ly_item.setOnClickListener(clickedView -> {
            Intent intent=new Intent(context, MenuRoleNew.class);
            intent.putExtra("menuRole_id", tv_id.getText().toString());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
