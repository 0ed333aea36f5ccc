/*
 * Server reply to starting an SOS, holding a message and, under data, a SosData with the alert's
 * id and status.
 */
package com.rallelin.app.sos.api;

public class SosResp {
    private String code;
    private String message;
    private SosData data;

    public String getMessage() {
        return message;
    }

    public SosData getData() {
        return data;
    }

    /**
     * The SOS the server started.
     */
    public static class SosData {
        private String id;
        private int alertStatus;
    }
}
