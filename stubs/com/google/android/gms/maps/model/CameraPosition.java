/* Stand-in for Google Play services; see README. */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public LatLng target;
    public float zoom, tilt, bearing;

    @Override
    public String toString() {
        return target + " zoom " + zoom + " bearing " + bearing + " tilt " + tilt;
    }

    public static final class Builder {

        private final CameraPosition position = new CameraPosition();

        public Builder target(LatLng target) {
            position.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            position.zoom = zoom;
            return this;
        }

        public Builder bearing(float bearing) {
            position.bearing = bearing;
            return this;
        }

        public Builder tilt(float tilt) {
            position.tilt = tilt;
            return this;
        }

        /**
         * Hands back its one object, which later calls still change, unlike the real builder.
         */
        public CameraPosition build() {
            return position;
        }
    }
}
