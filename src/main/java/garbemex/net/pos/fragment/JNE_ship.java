/*
 * Shows a shipping-option panel by inflating the ship_jne layout, with no data binding or
 * listeners.
 */
package garbemex.net.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import garbemex.net.pos.R;

public class JNE_ship extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView;
        rootView = inflater.inflate(R.layout.ship_jne, container, false);

        return rootView;
    }
}
