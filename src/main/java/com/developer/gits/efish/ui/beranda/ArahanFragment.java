/*
 * Lets the user pick a start place and an end place with the Play Services place picker, then
 * draws a blue geodesic line between them on a map. onCreateView binds the two fields, makes each
 * one open the picker on click, and adds a MapFragment whose map arrives later through onMapReady.
 * Each picker result comes back in onActivityResult with a request code that says which field it
 * fills; the place is stored, its name is shown, and drawRoute runs. Drawing needs both places,
 * both field texts and the map, so it happens only once all of them are present, in whatever order
 * they arrived.
 */
package com.developer.gits.efish.ui.beranda;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.developer.gits.efish.R;
import com.developer.gits.efish.ui.beranda.search.MapFragment;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.PolylineOptions;

public class ArahanFragment extends Fragment implements View.OnClickListener, OnMapReadyCallback {
    @Bind(R.id.from)
    EditText edtFrom;
    @Bind(R.id.to)
    EditText edtTo;

    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against them to
     * tell which field a returned place belongs to.
     */
    private final int PLACE_PICKER_FROM = 1;
    private final int PLACE_PICKER_TO = 2;
    private final String TAG="xx ArahanFragment";

    /**
     * Each stays null until a place is picked for that field, and drawRoute needs both.
     */
    private Place placeFrom, placeTo;
    private SupportMapFragment map;
    /**
     * Null until onMapReady runs; drawRoute skips drawing while it is null.
     */
    private GoogleMap googleMap;
    private MapFragment mapFragment;

    public ArahanFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_arahan, container, false);
        ButterKnife.bind(this, v);

        edtFrom.setOnClickListener(this);
        edtTo.setOnClickListener(this);

        //init view map
        mapFragment = new MapFragment();
        // The MapFragment goes into the map_layout container, and getMapAsync below has it call
        // onMapReady with the map once the map is ready.
        getFragmentManager().beginTransaction().add(R.id.map_layout, mapFragment).commit();
        mapFragment.getMapAsync(this);

        return v;
    }

    @Override
    public void onClick(View v) {
        int ID;

        // Any click not from the from field is treated as the destination, so a tap on the to
        // field sends request code 2.
        if (v.getId() == R.id.from) {
            ID = PLACE_PICKER_FROM;
        } else {
            ID = PLACE_PICKER_TO;
        }
        PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();

        try {
            // The picker's result returns through onActivityResult with ID as the request code; if
            // Play Services is not available, a short toast is shown instead.
            startActivityForResult(builder.build(getActivity()), ID);
        } catch (GooglePlayServicesRepairableException e) {
        } catch (GooglePlayServicesNotAvailableException e) {
            Toast.makeText(getContext(), "Google Play Service Unavaliable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled pick, which gives any other result code, leaves the stored places and the
        // fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PLACE_PICKER_FROM) {
                placeFrom = PlacePicker.getPlace(getContext(), data);
                edtFrom.setText(placeFrom.getName());
            } else if (requestCode == PLACE_PICKER_TO) {
                placeTo = PlacePicker.getPlace(getContext(), data);
                edtTo.setText(placeTo.getName());
            }
            // Runs after either pick, but draws only once both places are picked.
            drawRoute();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
    }

    private void drawRoute() {

        Log.i(TAG, "drawRoute: call method....");

        // Because of the text checks, a field emptied by hand also blocks drawing, even if its
        // place is still stored.
        if (placeFrom != null && placeTo != null && !edtFrom.getText().toString().isEmpty() && !edtTo.getText().toString().isEmpty()) {

            Log.i(TAG, "drawRoute: draw route...");
            if (googleMap != null) {

                Log.i(TAG, "drawRoute: map not null and draw...");
                // Centres the camera on the start place at zoom 16, facing north with no tilt.
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(placeFrom.getLatLng())
                        .zoom(16)
                        .bearing(0)
                        .tilt(0)
                        .build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), null);
                // Adds a two-point line that follows the great-circle path between the places;
                // each call adds a new line to the map.
                googleMap.addPolyline(new PolylineOptions()
                        .geodesic(true)
                        .add(placeFrom.getLatLng())
                        .add(placeTo.getLatLng())
                        .color(Color.BLUE));
            }
        }
    }
}
