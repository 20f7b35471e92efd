package garbemex.net.pos.activity.sdk.adapter_sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import garbemex.net.pos.activity.sdk.bean_sdk.OperatorInfo;

import java.util.ArrayList;
import java.util.List;

/** Lists the card terminal's operations by their names, one line each. */
public class OperatorInfoAdapter extends BaseAdapter {
    private final Context context;
    private List<OperatorInfo> data;

    public OperatorInfoAdapter(Context context, List<OperatorInfo> data) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setData(List<OperatorInfo> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public OperatorInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(data.get(position).get_OperatorName());
        return convertView;
    }
}
