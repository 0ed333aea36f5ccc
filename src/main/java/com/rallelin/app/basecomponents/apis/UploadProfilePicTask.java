/*
 * Builds a multipart body from the file and sends it through BaseApiCall and the app's service.
 * Each outcome except a cancelled call becomes one OnApiCalled callback: the raw body string on
 * success, or a message on an error answer or failure.
 */
package com.rallelin.app.basecomponents.apis;

import android.app.Activity;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.OnApiCalled;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Uploads a profile picture as soon as it is built; onSuccess gets the server's JSON answer,
 * {"files": [{"absolutePath": ...}]}.
 */
public class UploadProfilePicTask {

    public UploadProfilePicTask(Activity activity, File file, boolean showProgress, AppConstant appConstant,
                                AlertDialogAndIntents alertDialogAndIntents, final OnApiCalled onApiCalled) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        Call<ResponseBody> call = BaseAppClass.getComponent().getService().uploadProfilePic(part);
        // With attempts set to 1, BaseApiCall's countdown goes from 1 to 0, and --left > 0 is
        // false, so a network failure is reported at once and never retried.
        new BaseApiCall(activity, alertDialogAndIntents, appConstant).callApi(call, showProgress, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                try {
                    // string() reads the whole body and can be read only once. An IOException
                    // while reading it goes to onError.
                    onApiCalled.onSuccess(((ResponseBody) response.body()).string());
                } catch (IOException e) {
                    onApiCalled.onError(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String errorDescription) {
                // Only the description is passed on, and the error code is dropped.
                onApiCalled.onError(errorDescription);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // When the device is offline, this is the no-internet message. For other failures,
                // getMessage() may be null.
                onApiCalled.onError(t.getMessage());
            }
        });
    }
}
