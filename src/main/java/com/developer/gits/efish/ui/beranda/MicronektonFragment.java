/*
 * A fragment that only inflates the fragment_micronekton layout and returns it, with no bound
 * views, listeners or state; all of its content comes from the layout itself.
 */
package com.developer.gits.efish.ui.beranda;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.developer.gits.efish.R;

public class MicronektonFragment extends Fragment{

    public MicronektonFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_micronekton, container, false);
    }


}
