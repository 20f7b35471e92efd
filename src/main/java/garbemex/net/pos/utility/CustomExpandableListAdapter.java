/*
 * Shows a map of titles to text lists as an expandable list, with one plain text row per title and
 * one per entry. Positions index into a title list taken from the map's keys, and each lookup goes
 * back to the map for the entries.
 */
package garbemex.net.pos.utility;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An expandable list of titled groups of text entries.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> titles;
    private final Map<String, List<String>> data;

    public CustomExpandableListAdapter(Context context, Map<String, List<String>> data) {
        this.context = context;
        this.data = data;
        // The titles are copied once, in the map's iteration order, so keys added later are not
        // shown; changes to an entry list are read on the next call.
        this.titles = new ArrayList<>(data.keySet());
    }

    @Override public int getGroupCount() { return titles.size(); }
    @Override public int getChildrenCount(int g) { return data.get(titles.get(g)).size(); }
    @Override public String getGroup(int g) { return titles.get(g); }
    @Override public String getChild(int g, int c) { return data.get(titles.get(g)).get(c); }
    @Override public long getGroupId(int g) { return g; }
    @Override public long getChildId(int g, int c) { return c; }
    @Override public boolean hasStableIds() { return false; }
    @Override public boolean isChildSelectable(int g, int c) { return true; }

    /**
     * Reuses convertView when one is given and casts it to TextView. This works because the only
     * layout used, simple_list_item_1, is a single TextView.
     */
    private View text(View convertView, int layout, String text) {
        TextView tv = (TextView) (convertView != null ? convertView
                : android.view.LayoutInflater.from(context).inflate(layout, null));
        tv.setText(text);
        return tv;
    }

    @Override
    public View getGroupView(int g, boolean expanded, View convertView, ViewGroup parent) {
        return text(convertView, android.R.layout.simple_list_item_1, getGroup(g));
    }

    @Override
    public View getChildView(int g, int c, boolean last, View convertView, ViewGroup parent) {
        return text(convertView, android.R.layout.simple_list_item_1, getChild(g, c));
    }
}
