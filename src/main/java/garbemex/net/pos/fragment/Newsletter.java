/*
 * Shows the fr_newsletter layout as it is; no views are looked up or bound, so all content comes
 * from the layout.
 */
package garbemex.net.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import garbemex.net.pos.R;

public class Newsletter extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView;
        rootView = inflater.inflate(R.layout.fr_newsletter, container, false);

        return rootView;
    }
}
