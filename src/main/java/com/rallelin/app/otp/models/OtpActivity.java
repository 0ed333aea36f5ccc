/*
 * Verifies a one-time code. setUp builds the BaseApiCall, and setupModelAndBinding shows the
 * number the code went to. The verify button rejects blank input; otherwise verify sends the code
 * along with the token, number and country code read from the launch extras. When a success body
 * carries data, the profile and JWT are saved and MainActivity opens while this task's activities
 * finish; errors and failures only show toasts. verify relies on setUp having run first, because
 * it uses the baseApiCall built there.
 */
package com.rallelin.app.otp.models;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Checks the code sent to the signed-up number with the backend; the answer's user and token are
 * stored and the main screen opens in a new task.
 */
public class OtpActivity extends BaseActivity {
    public static final String EXTRA_FROM_SIGNUP = "from_signup";
    @Inject
    Validation mValidation;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    private ActivityGetOtpBinding binding;
    private BaseApiCall baseApiCall;
    private Call<UserDetailResp> call;

    @Override
    protected void setUp() {
        // A component is built per activity, so the API helper is tied to this activity's context.
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(this))
                .build()
                .getBaseApi();
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_otp);
        // For example, a country code "+1" and number "555" are shown joined by a space as "+1
        // 555".
        binding.txtOtpMessage.setText(getString(R.string.otp_sent_to, getExtra(R.string.countryCode) + " " + getExtra(R.string.mobileNo)));
    }

    @Override
    protected void setUpViews() {
        binding.btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so input made only of spaces counts as empty and gets the
                // please-enter toast instead of a request.
                String otp = binding.edtOtp.getText().toString().trim();
                if (Validation.isStringEmpty(otp))
                    AlertDialogAndIntents.showShortToast(OtpActivity.this, getString(R.string.pleaseEnter, getString(R.string.otp)));
                else
                    verify(otp);
            }
        });
    }

    /**
     * Extra keys are string resources rather than literals, so the launching screen must store its
     * extras under the same resource texts.
     */
    private String getExtra(int key) {
        return Validation.checkNullAndReturnEmpty(getIntent().getStringExtra(getString(key)));
    }

    private void verify(String otp) {
        // The call is kept in a field so cancelCalls can reach it. A second tap overwrites the
        // reference, leaving only the newest call cancellable.
        call = BaseAppClass.getComponent().getService().verifyOtp(getExtra(R.string.jwtToken), getExtra(R.string.mobileNo), getExtra(R.string.countryCode), otp);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                UserDetailResp resp = (UserDetailResp) response.body();
                // A body with no data is dropped without a message: nothing is saved and the user
                // stays on this screen.
                if (resp != null && resp.getData() != null) {
                    // Both the profile and the token are written before MainActivity is started.
                    BaseAppClass.getPreferences().saveUserProfileData(resp.getData());
                    BaseAppClass.getPreferences().saveToken(resp.getData().getJwtToken());
                    startActivity(new Intent(OtpActivity.this, MainActivity.class));
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back from MainActivity cannot return to the earlier screens.
                    finishAffinity();
                }
            }

            @Override
            public void onErrorResponse(String code, String message) {
                // A null message shows nothing, and the error code is never used.
                if (message != null)
                    AlertDialogAndIntents.showShortToast(OtpActivity.this, message);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(OtpActivity.this, getString(R.string.please_try_later));
            }
        });
    }

    @Override
    protected void cancelCalls() {
        // The field is null until the first verify, so cancelling before any tap does nothing.
        if (call != null)
            call.cancel();
    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void setupToolBar() {
    }

    @Override
    protected void setUpImageSliders() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
