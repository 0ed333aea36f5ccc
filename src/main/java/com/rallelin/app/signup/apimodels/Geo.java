/*
 * Carries latitude and longitude as text, set one at a time through setters; the class offers no
 * getters.
 */
package com.rallelin.app.signup.apimodels;

/**
 * The user's address position.
 */
public class Geo {
    private String latitude;
    private String longitude;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
