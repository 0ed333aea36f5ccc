package com.rallelin.app.beacon.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The beacon scan service the application keeps a reference to; it offers no binding.
 */
public class ScanService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
