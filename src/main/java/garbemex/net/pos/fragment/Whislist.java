/*
 * Inflates the fr_whislist layout as a platform android.app.Fragment, unlike the androidx
 * fragments elsewhere in this package.
 */
package garbemex.net.pos.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.AkunSaya;

public class Whislist extends Fragment {
    public Whislist() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host to be AkunSaya and throws ClassCastException otherwise.
        AkunSaya activity = (AkunSaya) getActivity();
        View rootView = inflater.inflate(R.layout.fr_whislist, container, false);
        return rootView;
    }
}
