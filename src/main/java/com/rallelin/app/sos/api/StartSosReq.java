package com.rallelin.app.sos.api;

/**
 * Starts an SOS: the user's cell, the alert level and where the user is.
 */
public class StartSosReq {
    private String cell;
    private int alertStatus;
    private Double lat;
    private Double lng;

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setAlertStatus(int alertStatus) {
        this.alertStatus = alertStatus;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
