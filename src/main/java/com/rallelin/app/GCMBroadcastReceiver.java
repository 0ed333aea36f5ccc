/*
 * Routes each incoming push intent in one of two ways: when AppConstant.isAndroid8() is true it
 * passes the "message" extra straight to NotificationHandler, otherwise it hands the intent to
 * GCMNotificationIntentService under a wake lock; any exception, such as missing extras, is caught
 * and printed.
 */
package com.rallelin.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.rallelin.app.notification.NotificationHandler;
import com.rallelin.app.util.AppConstant;

public class GCMBroadcastReceiver extends WakefulBroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent) {
        try{
            if(AppConstant.isAndroid8()) {
                new NotificationHandler().handleNotification(context,intent.getExtras().getString("message"));
            } else {
                ComponentName comp = new ComponentName(context.getPackageName(),
                        GCMNotificationIntentService.class.getName());

                // startWakefulService holds a wake lock until the service calls
                // completeWakefulIntent, keeping the device awake while the service works.
                startWakefulService(context, (intent.setComponent(comp)));
                setResultCode(Activity.RESULT_OK);
            }
            Log.d("Called","GCMBroadcastReceiver-------->");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
