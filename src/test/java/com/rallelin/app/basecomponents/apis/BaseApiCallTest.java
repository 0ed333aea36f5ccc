/*
 * Checks that a failing request made through BaseApiCall reaches onErrorResponse with the error
 * code and message the local backend returns. The backend listens on the port of the app's
 * api_base_url. BaseApiCall comes from a Dagger component built around a Robolectric activity, and
 * the request sent is an empty StartSosReq.
 */
package com.rallelin.app.basecomponents.apis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.sos.api.StartSosReq;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseApiCallTest {
    /**
     * Written by whichever callback runs; it stays null until then, and that null is what keeps
     * the wait loop going.
     */
    private String outcome;

    @Test
    public void aServerErrorReachesOnErrorResponseWithTheServersCodeAndMessage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BackendServer backend = new BackendServer(Uri.parse(activity.getString(R.string.api_base_url)).getPort());
        backend.start();
        try {
            BaseApiCall api = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(activity)).build().getBaseApi();
            api.callApi(BaseAppClass.getComponent().getService().startSos(new StartSosReq()), true, 1, new RetrofitCallback() {
                @Override
                public void onSuccessResponse(Call call, Response response) {
                    outcome = "success";
                }

                @Override
                public void onErrorResponse(String errorCode, String errorDescription) {
                    outcome = errorCode + ": " + errorDescription;
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    outcome = "failure " + t;
                }
            });
            // The answer comes from another thread and its callback may be posted to the main
            // looper, so the loop idles it every 20 ms, up to 500 times (about ten seconds).
            for (int i = 0; i < 500 && outcome == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // The server is stopped in finally so a failed call cannot leave its port bound for
            // later tests.
            backend.stop();
        }
        // The empty request lacks the cell field, and the expected text joins the server's error
        // code and description with ": ".
        assertEquals("E_MISSING_FIELD: cell is required", outcome);
    }
}
