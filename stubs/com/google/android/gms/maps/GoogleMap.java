/* Stand-in for Google Play services; see README. */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface CancelableCallback {
    }

    private final TextView view;
    private final UiSettings uiSettings = new UiSettings(this);
    private final List<Object> shapes = new ArrayList<>();
    private CameraPosition camera;

    GoogleMap(TextView view) {
        this.view = view;
        show();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Sets the camera at once and never calls the callback; the real map animates and then calls
     * it.
     */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        camera = update.position;
        show();
    }

    public void addMarker(MarkerOptions options) {
        shapes.add(options);
        show();
    }

    public void addPolyline(PolylineOptions options) {
        shapes.add(options);
        show();
    }

    void show() {
        StringBuilder text = new StringBuilder("camera " + camera + "\n" + uiSettings);
        for (Object shape : shapes) {
            text.append('\n').append(shape);
        }
        view.setText(text);
    }
}
