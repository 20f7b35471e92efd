package garbemex.net.pos.utility;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;
import java.util.Map;

/**
 * Presents a map of string lists as one flat list for a spinner. getCount and getItem walk the
 * groups in the map's iteration order, so a map with a stable order gives stable positions.
 */
public class CustomSpinnerAdapter extends BaseAdapter {
    private Context context;
    private Map<String, List<String>> dataList;

    public CustomSpinnerAdapter(Context context, Map<String, List<String>> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (List<String> group : dataList.values()) {
            count += group.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int currentPosition = 0;
        for (Map.Entry<String, List<String>> entry : dataList.entrySet()) {
            // Example with {"A":[x,y], "B":[z]}: position 2 skips group A (size 2) and returns z
            // at offset 0 in group B. A position past the end returns null.
            if (position < currentPosition + entry.getValue().size()) {
                return entry.getValue().get(position - currentPosition);
            }
            currentPosition += entry.getValue().size();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Each position is its own id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
