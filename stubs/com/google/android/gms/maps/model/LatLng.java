/* Stand-in for Google Play services; see README. */
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude, longitude;

    public LatLng(double latitude, double longitude) {
        // Kept as given; real LatLng clamps.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
