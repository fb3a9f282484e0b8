/* Stand-in for Google Play services; see README. */
package com.google.android.gms.maps;

public class UiSettings {

    private final GoogleMap map;
    /**
     * Both default to false; real maps enable both.
     */
    private boolean zoomControls, tiltGestures;

    UiSettings(GoogleMap map) {
        this.map = map;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        map.show();
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
        map.show();
    }

    @Override
    public String toString() {
        return "zoom controls " + zoomControls + ", tilt gestures " + tiltGestures;
    }
}
