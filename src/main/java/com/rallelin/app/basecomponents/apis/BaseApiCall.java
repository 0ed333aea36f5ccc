package com.rallelin.app.basecomponents.apis;

import android.app.Activity;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the API calls of one screen: a progress dialog while a call runs, a 2xx answer to
 * onSuccessResponse, an error answer read as (code, message) to onErrorResponse, a network failure
 * to onFailure. A cancelled call reports nothing.
 */
public class BaseApiCall {

    private final Activity activity;
    private final AlertDialogAndIntents alertDialogAndIntents;
    private final AppConstant appConstant;
    private CustomProgressDialog progressDialog;

    public BaseApiCall(Activity activity, AlertDialogAndIntents alertDialogAndIntents, AppConstant appConstant) {
        this.activity = activity;
        this.alertDialogAndIntents = alertDialogAndIntents;
        this.appConstant = appConstant;
    }

    /**
     * Sends the call, up to attempts times while it fails on the network. Without a callback, an
     * error answer is shown in a popup.
     */
    public void callApi(Call call, final boolean showProgress, final int attempts, final RetrofitCallback callback) {
        if (!appConstant.isOnline(activity)) {
            if (callback != null) {
                callback.onFailure(call, new IOException(activity.getString(R.string.no_internet)));
            }
            return;
        }
        if (showProgress && !activity.isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new CustomProgressDialog(activity);
            }
            progressDialog.show();
        }
        call.enqueue(new Callback() {
            int left = attempts;

            @Override
            public void onResponse(Call call, Response response) {
                hideProgress();
                if (call.isCanceled()) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (callback != null) {
                        callback.onSuccessResponse(call, response);
                    }
                    return;
                }
                String[] error = readError(response);
                if (callback != null) {
                    callback.onErrorResponse(error[0], error[1]);
                } else if (!activity.isFinishing()) {
                    alertDialogAndIntents.showSingeBtnPopUp(activity, null, error[1], activity.getString(R.string.ok), null);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (!call.isCanceled() && --left > 0) {
                    call.clone().enqueue(this);
                    return;
                }
                hideProgress();
                if (callback != null && !call.isCanceled()) {
                    callback.onFailure(call, t);
                }
            }
        });
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The error body is {"code": ..., "message": ...}; a body of another shape leaves the HTTP
     * status code and reason.
     */
    private static String[] readError(Response response) {
        String[] error = {String.valueOf(response.code()), response.message()};
        try {
            JSONObject json = new JSONObject(response.errorBody().string());
            error[0] = json.optString("code", error[0]);
            error[1] = json.optString("message", error[1]);
        } catch (Exception e) {
            // not the error shape: the status stays
        }
        return error;
    }
}
