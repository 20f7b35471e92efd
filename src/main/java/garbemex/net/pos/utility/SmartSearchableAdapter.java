/*
 * Supplies list items with a search that keeps an item only when it contains every typed word as a
 * case-insensitive substring, in any order. A fixed copy of the full list is filtered on each
 * query, and publishResults replaces the adapter's visible items with the matches.
 */
package garbemex.net.pos.utility;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SmartSearchableAdapter extends ArrayAdapter<String> {
    private final List<String> originalList;

    public SmartSearchableAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        // The superclass gets its own copy, so clear and addAll in publishResults change neither
        // the caller's list nor originalList.
        super(context, resource, new ArrayList<>(objects));
        // Kita simpan list asli untuk perbandingan
        this.originalList = new ArrayList<>(objects);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @NonNull
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> filteredList = new ArrayList<>();
                FilterResults results = new FilterResults();

                if (constraint != null && constraint.length() > 0) {
                    // Pecah inputan user jadi array kata kunci (misal: "tipe a")
                    String input = constraint.toString().toLowerCase().trim();
                    // Words match as substrings: "tipe a" keeps "Kamar Tipe B", because "kamar"
                    // contains "a". Input of only spaces trims to "" and splits into one empty
                    // key, which every item contains, so all items show.
                    String[] keywords = input.split("\\s+");

                    for (String item : originalList) {
                        String itemLower = item.toLowerCase();
                        boolean matchAll = true;

                        // Cek apakah SEMUA kata kunci ada di dalam teks item
                        for (String key : keywords) {
                            if (!itemLower.contains(key)) {
                                matchAll = false;
                                break;
                            }
                        }

                        if (matchAll) {
                            filteredList.add(item);
                        }
                    }
                } else {
                    filteredList.addAll(originalList);
                }

                results.values = filteredList;
                results.count = filteredList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                clear();
                if (results.values != null) {
                    addAll((List<String>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }
}
