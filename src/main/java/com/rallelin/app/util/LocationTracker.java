/*
 * A process-wide singleton that keeps the newest fused location in memory. Once fine location is
 * granted, startListeningLocation seeds the value from the last known location. It then requests
 * high-accuracy updates about every 10 seconds, no faster than every 5 seconds, delivered on the
 * main looper. getCurrentLocation returns whatever has arrived so far. The GoogleApiClient is
 * built and connected separately, the first time it is requested.
 */
package com.rallelin.app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Keeps the device's latest location from the fused provider, once listening has started (each
 * screen of the app starts it when fine location is granted).
 */
public class LocationTracker {
    private static LocationTracker instance;
    private final Context context;
    private final LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;
    private Location currentLocation;
    private boolean listening;

    private LocationTracker(Context context) {
        // The singleton lives for the whole process, so it keeps the application context rather
        // than a screen's context.
        this.context = context.getApplicationContext();
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000)
                .setFastestInterval(5000);
    }

    public static synchronized LocationTracker getInstance(Context context) {
        if (instance == null) {
            instance = new LocationTracker(context);
        }
        return instance;
    }

    public synchronized GoogleApiClient getmGoogleApiClient() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).build();
            mGoogleApiClient.connect();
        }
        return mGoogleApiClient;
    }

    public LocationRequest getmLocationRequest() {
        return mLocationRequest;
    }

    /**
     * Does nothing without the fine location permission or when already listening.
     */
    @SuppressLint("MissingPermission")
    public synchronized void startListeningLocation() {
        if (listening || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Set before the requests so that a repeated call returns early; nothing in this class
        // sets it back to false, so updates keep flowing.
        listening = true;
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        client.getLastLocation().addOnSuccessListener(location -> {
            // Only fills an empty value, so the older cached fix never overwrites a fresh update
            // that arrived first.
            if (location != null && currentLocation == null) currentLocation = location;
        });
        client.requestLocationUpdates(mLocationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                if (result.getLastLocation() != null) currentLocation = result.getLastLocation();
            }
        }, Looper.getMainLooper());
    }

    /**
     * Null until a location has been received.
     */
    public Location getCurrentLocation() {
        // Written from callbacks on the main looper and read here without locking.
        return currentLocation;
    }
}
