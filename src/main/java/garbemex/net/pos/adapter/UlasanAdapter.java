/*
 * Supplies ListView rows from a list held by reference. getView reuses the recycled row when one
 * is given and inflates adapter_ulasan only when it is null. It then sets all four views on every
 * call, so no old review's text survives recycling.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.model.ReviewModel;

import java.util.ArrayList;

/**
 * The reviews of a product, one row each: the stars, the title, the review, and who wrote it
 * when.
 */
public class UlasanAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ReviewModel> reviews;

    public UlasanAdapter(Context context, ArrayList<ReviewModel> reviews) {
        this.context = context;
        this.reviews = reviews;
    }

    @Override
    public int getCount() {
        return reviews.size();
    }

    @Override
    public ReviewModel getItem(int position) {
        return reviews.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable if reviews are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating only when convertView is null lets the list reuse scrolled-off rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_ulasan, parent, false);
        }
        // Looks the views up by id on each call rather than caching them. The last line joins
        // sender and date with a comma, giving "sender, date".
        ReviewModel review = reviews.get(position);
        ((RatingBar) convertView.findViewById(R.id.rating_ulasan)).setRating(review.getRating());
        ((TextView) convertView.findViewById(R.id.tv_ulasan_title)).setText(review.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_ulasan_isi)).setText(review.getUlasan());
        ((TextView) convertView.findViewById(R.id.tv_ulasan_pengirim)).setText(review.getSender() + ", " + review.getTanggal());
        return convertView;
    }
}
