/* Stand-in for Google Play services; see README. */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();
    /**
     * Starts at 0, not the real default of opaque black.
     */
    private int color;
    private boolean geodesic;

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    @Override
    public String toString() {
        return "polyline " + points + " colour #" + Integer.toHexString(color) + " geodesic " + geodesic;
    }
}
