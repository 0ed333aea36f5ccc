/*
 * Write-only request model: callers set imei and token on an AndroidToken and attach it with
 * setAndroidToken. No getters are declared anywhere in it.
 */
package com.rallelin.app.notification;

/**
 * Registers the device's push token for the signed-in user.
 */
public class SendArnReq {
    private AndroidToken androidToken;

    public void setAndroidToken(AndroidToken androidToken) {
        this.androidToken = androidToken;
    }

    public static class AndroidToken {
        private String imei;
        private String token;

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
