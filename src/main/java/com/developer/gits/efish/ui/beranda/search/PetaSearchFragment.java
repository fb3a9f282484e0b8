/*
 * Nests a MapFragment as a child fragment and, once the map is ready, centres the camera on one
 * fixed point, marks it and turns on zoom controls and tilt gestures. The child is created in the
 * constructor, so the same instance is reused when the view is recreated. onCreateView adds the
 * child only if it is not already added and then asks for the map, and onMapReady does all of the
 * map setup.
 */
package com.developer.gits.efish.ui.beranda.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.developer.gits.efish.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Fragment ini dibuat untuk menampilkan hasil pencarian peta
 */

public class PetaSearchFragment extends Fragment implements OnMapReadyCallback {

    private GoogleMap mMap;
    private MapFragment mapFragment;

    public PetaSearchFragment() {
        // Created once for each fragment instance, so later onCreateView calls see the same object
        // and its isAdded state.
        this.mapFragment = new MapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_peta_search, container, false);
        // This check keeps a second onCreateView, for example after a return from the back stack,
        // from adding the same child fragment twice.
        if (!mapFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.map_layout, mapFragment).commit();
        }
        mapFragment.getMapAsync(this);
        return v;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Add a marker and move the camera
        LatLng amikom = new LatLng(-7.760076, 110.408936);

        //camera position centered on the location
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(amikom)
                .zoom(16)
                .bearing(0)
                .tilt(0)
                .build();

        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), null);

        //marker at the location
        mMap.addMarker(new MarkerOptions().position(amikom).title("STMIK AMIKOM"));

        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setTiltGesturesEnabled(true);
    }
}
