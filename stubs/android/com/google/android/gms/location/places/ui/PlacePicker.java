// Stand-in for the old Play-services place picker (shut down; no longer served): the picked place
// is the device's last known location, with the address the Geocoder gives for it, else its
// coordinates. Null when no location is known or allowed.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

public class PlacePicker {

    private PlacePicker() {
    }

    /**
     * The intent argument is ignored: the Play-services PlacePicker read the place the user chose
     * out of this result intent, while this stub builds one from the newest last-known fix
     * instead.
     */
    public static Place getPlace(Intent intent, Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (last == null || location.getTime() > last.getTime())) {
                        last = location;
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        if (last == null) {
            return null;
        }
        final LatLng latLng = new LatLng(last.getLatitude(), last.getLongitude());
        String text = latLng.latitude + ", " + latLng.longitude;
        try {
            List<Address> found = Geocoder.isPresent() ? new Geocoder(context).getFromLocation(latLng.latitude, latLng.longitude, 1) : null;
            if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                text = found.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        final String address = text;
        return new Place() {
            @Override
            public LatLng getLatLng() {
                return latLng;
            }

            @Override
            public CharSequence getAddress() {
                return address;
            }
        };
    }
}
