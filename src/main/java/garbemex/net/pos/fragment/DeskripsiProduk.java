/*
 * Shows a product's description in a single text view. The text comes from the "description" key
 * of the bundle that the hosting ProdukDetail activity returns from getDescSpekUlasan.
 */
package garbemex.net.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ProdukDetail;

public class DeskripsiProduk extends Fragment{

    TextView descTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fr_deskripsi_produk,container,false);
        // The host must be ProdukDetail, or this cast throws ClassCastException.
        ProdukDetail activity = (ProdukDetail) getActivity();
        String message =  activity.getDescSpekUlasan().getString("description");
        descTextView = (TextView) rootView.findViewById(R.id.tv_DeskripsiProduk);
        descTextView.setText(message);

        return rootView;
    }
}
