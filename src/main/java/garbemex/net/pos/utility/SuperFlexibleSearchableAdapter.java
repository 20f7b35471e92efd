/*
 * The field all keeps the full list, while the adapter's own list holds the current matches. Each
 * query rebuilds the matches from all, and publishResults replaces the shown list. Items are
 * matched and shown through String.valueOf, which uses their toString.
 */
package garbemex.net.pos.utility;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions for a search field: an item matches when each word typed appears somewhere in its
 * text, in any order and ignoring case ("goreng nasi" finds "Nasi Goreng").
 */
public class SuperFlexibleSearchableAdapter<T> extends ArrayAdapter<T> {
    private final List<T> all;

    public SuperFlexibleSearchableAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull List<T> objects) {
        // The two copies are separate, so clearing the shown list never empties all, and later
        // changes to objects do not reach the adapter.
        super(context, resource, textViewResourceId, new ArrayList<>(objects));
        all = new ArrayList<>(objects);
    }

    static boolean matches(String text, CharSequence constraint) {
        String t = text.toLowerCase(Locale.ROOT);
        // The query "  goreng NASI " becomes the words "goreng" and "nasi", and both occur in
        // "nasi goreng". A query of only spaces splits to one empty word, which every text
        // contains, so everything matches.
        for (String word : constraint.toString().toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!t.contains(word)) return false;
        }
        return true;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<T> found = new ArrayList<>();
                for (T item : all) {
                    // A null or empty query keeps every item.
                    if (constraint == null || constraint.length() == 0 || matches(String.valueOf(item), constraint)) found.add(item);
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                clear();
                addAll((List<T>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // A chosen suggestion is put into the field as its toString text.
                return String.valueOf(resultValue);
            }
        };
    }
}
