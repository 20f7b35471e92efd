/*
 * Backs an ExpandableListView from a list of headers and a map from each header to its items.
 * Group positions index listDataHeader, and the map is looked up by the header object, so
 * MenuHeader's equals and hashCode decide the match. Row views are inflated only when no recycled
 * view is passed in, and are then refilled. A child's tap looks up aksiMap by the ChildItem id at
 * tap time, so an action added to the map later still runs. The adapter keeps the lists and maps
 * it was given, not copies.
 */
package garbemex.net.pos.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.model.ChildItem;
import garbemex.net.pos.model.MenuHeader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The administrator's expandable menu: one group per MenuHeader, with its ChildItems under it.
 * Tapping an item runs the action that aksiMap holds for the item's id.
 */
public class MenuExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<MenuHeader> listDataHeader;
    private final HashMap<MenuHeader, List<ChildItem>> listDataChild;
    /**
     * Keyed by ChildItem id. A tap on an item whose id has no entry does nothing.
     */
    private final Map<Integer, Runnable> aksiMap;

    public MenuExpandableListAdapter(Context context, List<MenuHeader> listDataHeader,
                                     HashMap<MenuHeader, List<ChildItem>> listDataChild, Map<Integer, Runnable> aksiMap) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
        this.aksiMap = aksiMap;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no entry in the map counts as having no children.
        List<ChildItem> items = listDataChild.get(listDataHeader.get(groupPosition));
        return items == null ? 0 : items.size();
    }

    @Override
    public MenuHeader getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public ChildItem getChild(int groupPosition, int childPosition) {
        // There is no null check. The list only asks for positions below getChildrenCount, which
        // is 0 for a header with no entry.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The ids come from the models; hasStableIds is false, so the list does not rely on them
        // across data changes.
        return getGroup(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.menu_list_header, parent, false);
        MenuHeader header = getGroup(groupPosition);
        ((TextView) convertView.findViewById(R.id.header_title)).setText(header.getTitle());
        ((ImageView) convertView.findViewById(R.id.iconHeader)).setImageResource(header.getIcon());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.menu_list_item, parent, false);
        ChildItem item = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.lblListItem)).setText(item.getTitle());
        ((ImageView) convertView.findViewById(R.id.iconItem)).setImageResource(item.getIcon());
        // The listener is set again on every bind, so a recycled view runs the action of the item
        // it now shows.
        convertView.setOnClickListener(v -> {
            Runnable aksi = aksiMap.get(item.getId());
            if (aksi != null)
                aksi.run();
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
