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
import garbemex.net.pos.activity.room.UserRoleNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Role;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.ec_UserRole;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists user-role links. Each row looks up the user's name and the role's name by id.
 */
public class UserRoleAdapter extends RecyclerView.Adapter<UserRoleAdapter.Holder> {
    private final List<ec_UserRole> dataSet;
    private Context context;

    public UserRoleAdapter(Context c, List<ec_UserRole> data) {
        context = c;
        dataSet = data;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class Holder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_role, tv_alamat, tv_email, tv_id;
        LinearLayout ly_item;

        public Holder(View v) {
            super(v);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_role = (TextView) v.findViewById(R.id.tv_role);
            tv_id = (TextView) v.findViewById(R.id.tv_id);
            ly_item = (LinearLayout) v.findViewById(R.id.ly_item);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent,
                                     int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_user_role, parent, false);

        Holder vh = new Holder(v);
        // Overwrites the constructor's context with the RecyclerView's context, which is the one
        // the click handler uses to start UserRoleNew.
        context = parent.getContext();
        return vh;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final TextView tv_id = holder.tv_id;
        final TextView tv_name = holder.tv_name;
        final TextView tv_role = holder.tv_role;
        LinearLayout ly_item = holder.ly_item;
        List<ec_User> userList = new ArrayList<>();
        List<ec_Role> roleList = new ArrayList<>();
        int pos = position;
        int user_id = dataSet.get(pos).getUser_id();
        int role_id = dataSet.get(pos).getRole_id();

        // Looks up both names on every bind. When the user or role is not found, that text view is
        // cleared.
        ec_User user = MyAppDB.db.userDao().findById(user_id);
        ec_Role role = MyAppDB.db.roleDao().findById(role_id);
        if (user != null) {
            userList.add(user);
        }
        if (userList.size() > 0) {
            tv_name.setText(userList.get(0).getName());
        } else {
            tv_name.setText("");
        }
        if(role!=null){
            roleList.add(role);
        }
        if(roleList.size()>0){
            tv_role.setText(roleList.get(0).getRole());
        } else {
            tv_role.setText("");
        }
        tv_id.setText(String.valueOf(dataSet.get(pos).getId()));
        // The id comes from tv_id, so the extra is the user-role row id as a string.
        ly_item.setOnClickListener((view) -> {
            Intent intent = new Intent(context, UserRoleNew.class);
            intent.putExtra("user_role_id", tv_id.getText().toString());
            context.startActivity(intent);
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
