/* Stand-in for Google Play services; see README. */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlacePicker {

    public static Place getPlace(Context context, Intent data) {
        return new Place(data.getStringExtra("name"),
                new LatLng(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0)));
    }

    public static class IntentBuilder {

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            Intent intent = new Intent("com.google.android.gms.location.places.ui.PICK_PLACE");
            // Fails only when nothing answers the intent, and never as repairable; the real
            // builder checks Play services instead.
            if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
                throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
            }
            return intent;
        }
    }
}
