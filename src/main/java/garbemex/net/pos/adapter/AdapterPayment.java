/*
 * Shows ec_PaymentMethod records by name, channel and role in adapter_payment rows. A long press
 * opens UpdateDialogPayment with the record's id and its list position. The adapter passes itself
 * as the OnClickPayment callback, so the dialog's result comes back to updateListenerPayment. That
 * method copies the three fields into the list entry and redraws all rows. The context must be an
 * Activity for the cast in the long-press handler.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.ec_PaymentMethod;
import garbemex.net.pos.fragment.room.UpdateDialogPayment;
import garbemex.net.pos.utility.room.OnClickPayment;

import java.util.List;

public class AdapterPayment extends RecyclerView.Adapter<AdapterPayment.MyViewHolder> implements OnClickPayment {

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_channel, tv_role;

        MyViewHolder(View v) {
            super(v);
            tv_name = v.findViewById(R.id.tv_name);
            tv_channel = v.findViewById(R.id.tv_channel);
            tv_role = v.findViewById(R.id.tv_role);
        }
    }

    private List<ec_PaymentMethod> myList;
    private Context mContext;
    /**
     * Self-reference given to each UpdateDialogPayment so that its edits reach
     * updateListenerPayment.
     */
    OnClickPayment onclickPayment = this;

    public AdapterPayment(Context mContext, List<ec_PaymentMethod> albumList) {
        this.mContext = mContext;
        this.myList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_payment, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ec_PaymentMethod m_PaymentMethod = myList.get(position);

        holder.tv_name.setText(m_PaymentMethod.getName());
        holder.tv_channel.setText(m_PaymentMethod.getChannel());
        holder.tv_role.setText(m_PaymentMethod.getRole());

        // Replaced on every bind, so the captured position matches the item now in the row.
        // Returning true marks the long press as handled.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                FragmentManager fragmentManager = ((Activity) mContext).getFragmentManager();
                UpdateDialogPayment updateDialog = new UpdateDialogPayment(onclickPayment);

                Bundle bundle = new Bundle();
                bundle.putInt("id", myList.get(position).getId());
                bundle.putInt("id_list", position);
                updateDialog.setArguments(bundle);

                updateDialog.show(fragmentManager, " ");
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    @Override
    public void updateListenerPayment(int id, ec_PaymentMethod m_PaymentMethod) {
        myList.get(id).setName(m_PaymentMethod.getName());
        myList.get(id).setChannel(m_PaymentMethod.getChannel());
        myList.get(id).setRole(m_PaymentMethod.getRole());
        notifyDataSetChanged();
    }

    /**
     * Does nothing, so a dismiss call leaves the list unchanged.
     */
    @Override
    public void onItemDismiss(int position) {

    }

}
