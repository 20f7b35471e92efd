/*
 * Shows a product's specifications as plain text: reads the JSON string under "specification" from
 * the host ProdukDetail's bundle, parses it with Gson and writes one "item : value" line per entry
 * into a text view.
 */
package garbemex.net.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ProdukDetail;
import garbemex.net.pos.data.api.m_Specification;

public class SpesifikasiProduk extends Fragment {
    TextView specTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_spesifikasi_produk, container, false);

        // The host must be ProdukDetail, or the cast throws ClassCastException.
        ProdukDetail activity = (ProdukDetail) getActivity();

        Bundle bundle = activity.getDescSpekUlasan();
        String jsonSpek= bundle.getString("specification");

        Gson gson = new Gson();
        m_Specification[] res_specifications = gson.fromJson(jsonSpek, m_Specification[].class);

        // With entries (Warna, Merah) and (Berat, 1 kg) the text becomes "Warna : Merah\nBerat : 1
        // kg\n"; a null parse result, which Gson gives for a null string, leaves it empty.
        String spek = "";
        if (res_specifications != null) {
            for (m_Specification spec : res_specifications) {
                spek += spec.specItem + " : " + spec.specValue + "\n";
            }
        }

        specTextView = view.findViewById(R.id.tv_SpekProduk);
        specTextView.setText(spek);

        return view;
    }
}
