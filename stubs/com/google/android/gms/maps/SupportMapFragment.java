/* Stand-in for Google Play services; see README. */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is a plain TextView showing the map's state as text, where the real fragment
        // shows a drawn map.
        TextView view = new TextView(getContext());
        map = new GoogleMap(view);
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
        callbacks.clear();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /** Hands the map over once the view exists, at once when it already does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            callback.onMapReady(map);
        } else {
            callbacks.add(callback);
        }
    }
}
