/*
 * Fragment that only inflates the ship_sicepat layout and shows it, with no data or listeners.
 */
package garbemex.net.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import garbemex.net.pos.R;

public class SiCepat_ship extends Fragment {

    /**
     * Public no-argument constructor the framework uses when it recreates the fragment.
     */
    public SiCepat_ship() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ship_sicepat, container, false);

        return rootView;
    }

}
