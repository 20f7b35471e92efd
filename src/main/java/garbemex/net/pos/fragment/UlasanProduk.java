/*
 * Shows a product's reviews: reads the JSON string under "ulasan" from the host ProdukDetail's
 * bundle, parses it with Gson into m_Review records, copies rating, title, text, sender and date
 * into one ReviewModel each, and hands the list to an UlasanAdapter on the ListView. A header
 * above the list shows the review count.
 */
package garbemex.net.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ProdukDetail;
import garbemex.net.pos.adapter.UlasanAdapter;
import garbemex.net.pos.data.api.m_Review;
import garbemex.net.pos.model.ReviewModel;

import java.util.ArrayList;

public class UlasanProduk extends Fragment {
    private ListView listView;
    private UlasanAdapter adapter;
    TextView ulasanTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProdukDetail activity = (ProdukDetail) getActivity();

        View rootView = inflater.inflate(R.layout.fr_ulasan_produk, container, false);
        listView = (ListView) rootView.findViewById(R.id.lv_ulasan);
        ArrayList<ReviewModel> listReviewModels = new ArrayList<>();

        Bundle bundle = activity.getDescSpekUlasan();
        String jsonUlasan= bundle.getString("ulasan");
        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing "ulasan" key ends in an empty list
        // without entering the loop.
        m_Review[] res_reviews = gson.fromJson(jsonUlasan, m_Review[].class);
        ReviewModel reviewModel;

        if (res_reviews != null) {
            for (m_Review review : res_reviews) {
                reviewModel = new ReviewModel();
                reviewModel.setRatingBar(review.getRating());
                reviewModel.setTitle(review.getTitle());
                reviewModel.setUlasan(review.getUlasan());
                reviewModel.setSender(review.getSender());
                reviewModel.setTanggal(review.getTanggal());
                listReviewModels.add(reviewModel);
            }
        }

        // Default header when there are no reviews; with three reviews it becomes "Ulasan
        // Pelanggan (Total 3)".
        String ulasan = "Belum ada ulasan.";
        ulasanTextView = (TextView) rootView.findViewById(R.id.tv_ulasan_filter);
        if (listReviewModels.size() > 0) {
            ulasan = "Ulasan Pelanggan (Total " + Integer.toString(listReviewModels.size()) + ")";
        }
        ulasanTextView.setText(ulasan);

        // The adapter is set even for an empty list, so the ListView then shows no rows under the
        // header.
        adapter  = new UlasanAdapter(rootView.getContext(), listReviewModels);
        listView.setAdapter(adapter);

        return rootView;
    }
}
