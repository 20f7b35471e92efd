/*
 * Lists log records in a RecyclerView. Each row shows the record's id, a running number, a line
 * number and the message, using the adapter_log layout.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.ec_Log;

import java.util.List;

public class LogAdapter extends RecyclerView.Adapter<LogAdapter.MyViewHolder> {
    public Context mContext;
    private List<ec_Log> dataset;

    public LogAdapter(Context mContext,List<ec_Log> albumList){
        this.mContext = mContext;
        dataset = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_log,parent,false);
        return new MyViewHolder(view);
    }

    /**
     * tv_no shows the list position counted from one, so position 0 shows "1" and position 4 shows
     * "5". This is separate from the stored id in tv_id, and it changes whenever the list order
     * changes.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ec_Log log = dataset.get(position);
        holder.tv_id.setText(Integer.toString(log.getId()));
        holder.tv_no.setText(Integer.toString(position + 1));
        holder.tv_baris.setText(Integer.toString(log.getLine_number()));
        holder.tv_msg.setText(log.getMessage());
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id;
        TextView tv_no;
        TextView tv_baris;
        TextView tv_msg;


        /**
         * Finds the four text views once per inflated row view, so each bind only sets their text.
         */
        MyViewHolder(View view) {
            super(view);
            tv_id = (TextView)view.findViewById(R.id.tv_id);
            tv_no = (TextView)view.findViewById(R.id.tv_no);
            tv_baris = (TextView)view.findViewById(R.id.tv_baris);
            tv_msg = (TextView)view.findViewById(R.id.tv_msg);
        }
    }
}
