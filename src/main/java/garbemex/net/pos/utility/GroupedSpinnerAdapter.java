/*
 * Wraps GroupedSpinnerItem rows in the platform's simple spinner layouts. The closed spinner shows
 * each row's plain text, while getDropDownView restyles drop-down rows by comparing each item's
 * group with the row before it. isEnabled and areAllItemsEnabled together keep header rows from
 * being chosen. Rows of one group must sit next to each other, because a group only counts as
 * starting where the group value changes.
 */
package garbemex.net.pos.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import garbemex.net.pos.data.GroupedSpinnerItem;

import java.util.List;

/**
 * Spinner adapter for GroupedSpinnerItem rows. In the drop-down list the first row of each group
 * carries the group name in bold above its own name; a group header row shows bold and cannot be
 * picked.
 */
public class GroupedSpinnerAdapter extends ArrayAdapter<GroupedSpinnerItem> {

    public GroupedSpinnerAdapter(Context context, List<GroupedSpinnerItem> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        // The drop-down resource is what the super call in getDropDownView inflates.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The super call sets the row's plain text again on every bind, so a recycled view does
        // not keep bold spans from an earlier row.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        GroupedSpinnerItem item = getItem(position);
        String group = item.getGroup() == null ? "" : item.getGroup();
        // With groups A, A, B, positions 0 and 2 are the first of their group. A null group
        // becomes "" here and never gets a label, because the branch below needs a non-empty name.
        boolean firstOfGroup = position == 0 || !group.equals(getItem(position - 1).getGroup());
        if (item.isGroupHeader()) {
            SpannableString text = new SpannableString(item.getName());
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(text);
        } else if (firstOfGroup && !group.isEmpty()) {
            // For group "Drinks" and item "Tea", the text is "Drinks\nTea" and only characters 0
            // to 6 are bold.
            SpannableString text = new SpannableString(group + "\n" + item.getName());
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, group.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(text);
        }
        return view;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows cannot be chosen.
        return !getItem(position).isGroupHeader();
    }
}
