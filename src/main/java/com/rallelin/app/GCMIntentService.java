/*
 * Sends the device's push token to the backend and records success in preferences, so later calls
 * skip the request. checkRegistration is the entry point: it returns early if the saved flag is
 * set, then requires Google Play Services before calling saveRegIdToServer. saveRegIdToServer in
 * turn needs stored user profile data. The request runs asynchronously as a Retrofit call on
 * CoruscateService, which is built from a Dagger component at construction.
 */
package com.rallelin.app;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerCoruscateServiceComponent;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.notification.SendArnReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GCMIntentService
{

    private static final String TAG = "LaunchActivity";

    private String regid = null;
    CoruscateService service;

    public String SENDER_ID = "YOUR_GCM_SENDER_ID";
    Context context;
    public GCMIntentService(Context context)
    {
        this.context = context;
        // Each instance builds its own component and service from the given context, so the
        // context field must be set first, as it is one line above.
        service = DaggerCoruscateServiceComponent.builder().contextModule(new ContextModule(this.context)).build().getCoruscateService();
    }

    public void checkRegistration(String deviceId)
    {
        if(BaseAppClass.getPreferences().isArnSaved()) {
            return;
        }

        if (checkPlayServices()) {
            registerInBackground(deviceId);
        }
    }

    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this.context);
        // Any result other than SUCCESS stops registration; unrecoverable results are also logged,
        // while recoverable ones return false silently with no dialog shown.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (!GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Log.d(TAG, "This device is not supported - Google Play Services.");
            }
            return false;
        }
        return true;
    }

    private void registerInBackground(String deviceId)
    {
        saveRegIdToServer(deviceId);
    }


    public void saveRegIdToServer(String deviceId)
    {
        try
        {

                if(BaseAppClass.getPreferences().getUserProfileData() == null) {
                    return;
                }

                SendArnReq.AndroidToken androidToken = new SendArnReq.AndroidToken();
                // The ANDROID_ID setting is sent in the imei field, paired with the token passed
                // in as deviceId.
                androidToken.setImei(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                androidToken.setToken(deviceId);

                SendArnReq sendArnReq = new SendArnReq();
                sendArnReq.setAndroidToken(androidToken);

                Call<UserDetailResp> call = service.sendArn(sendArnReq);
                call.enqueue(new Callback<UserDetailResp>() {
                    @Override
                    public void onResponse(Call<UserDetailResp> call, final Response<UserDetailResp> retrofitResponse) {
                        UserDetailResp userDetailResp = retrofitResponse.body();
                        // Only a body whose code is exactly "OK" sets the flag; a null body,
                        // another code or a failed call leaves it false, so the next
                        // checkRegistration sends the token again.
                        if(userDetailResp != null && "OK".equals(userDetailResp.getCode())){
                            BaseAppClass.getPreferences().saveArn(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserDetailResp> call, Throwable t) {
                    }
                });

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}
