/*
 * Sign-in screen with one input that takes either a phone number or an email, the mode chosen once
 * from the app config. setUpViews reads the mode and wires the listeners. onClick then either
 * opens the country picker, which updates the code fields that the submit path later reads, or
 * validates the input and starts the next screen. The country code and ISO code keep their
 * defaults until a country is picked, and they are passed along in email mode too.
 */
package com.rallelin.app.signin;

import android.content.Intent;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.countrypicker.CountryPickerListener;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.CountryDialog;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

/**
 * Takes the mobile number (the email in email-login mode) and hands it to the sign-up form with
 * the country code and ISO code, under the extra keys SignUpActivity reads.
 */
public class SignInActivity extends BaseActivity implements View.OnClickListener {
    @Inject
    Validation mValidation;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    /**
     * Set in setupModelAndBinding, which must run before setUpViews reads its views.
     */
    private ActivitySigninBinding binding;
    private CountryDialog countryDialog;
    /**
     * Read once in setUpViews; a later config change does not switch the form's mode.
     */
    private boolean emailLogin;
    /**
     * Defaults used when the user never opens the country picker.
     */
    private String countryCode = "+91", countryIsoCode = "IN";

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
    }

    @Override
    protected void setUpViews() {
        emailLogin = AppConfigWrapper.getInstance().isEmailLogin();
        countryDialog = new CountryDialog(this, getSupportFragmentManager());
        binding.txtCountryCode.setVisibility(emailLogin ? View.GONE : View.VISIBLE);
        binding.edtMobile.setHint(emailLogin ? R.string.Email : R.string.mobile_number);
        // Email mode combines the text class with the email variation flag; phone mode shows the
        // phone keypad.
        binding.edtMobile.setInputType(emailLogin ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_PHONE);
        binding.txtCountryCode.setOnClickListener(this);
        binding.btnSignIn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtCountryCode) {
            countryDialog.showCountryDialog(new CountryPickerListener() {
                @Override
                public void onSelectCountry(String name, int code, String isoCode, String flagDrawableResID) {
                    // The picker gives the dialing code as an int, so 44 becomes "+44"; the same
                    // string is shown in the field and later sent on.
                    countryCode = "+" + code;
                    countryIsoCode = isoCode;
                    binding.txtCountryCode.setText(countryCode);
                    // The dialog is dismissed only after the picked values are stored.
                    countryDialog.dismissCountryDialog();
                }
            });
        } else if (v.getId() == R.id.btnSignIn) {
            // Trimmed first, so input of only spaces counts as empty and leading or trailing
            // spaces never reach the next screen.
            String value = binding.edtMobile.getText().toString().trim();
            String label = getString(emailLogin ? R.string.Email : R.string.mobile_number);
            // The empty check comes first, so blank input gets the "please enter" message rather
            // than "please enter valid".
            if (Validation.isStringEmpty(value)) {
                AlertDialogAndIntents.showShortToast(this, getString(R.string.pleaseEnter, label));
            } else if (emailLogin ? !mValidation.checkEmail(value) : !Patterns.PHONE.matcher(value).matches()) {
                // Reached when the value fails the mode's check: Validation.checkEmail in email
                // mode, or Android's Patterns.PHONE in phone mode, which also accepts spaces,
                // dashes and dots between digits.
                AlertDialogAndIntents.showShortToast(this, getString(R.string.pleaseEnterValid, label));
            } else {
                // The extra keys are looked up from string resources, so the reading screen must
                // use the same resources to find the values.
                AlertDialogAndIntents.startActivityWithTransition(this, new Intent(this, SignUpActivity.class)
                        .putExtra(getString(R.string.mobileNo), value)
                        .putExtra(getString(R.string.countryCode), countryCode)
                        .putExtra(getString(R.string.countryIsoCode), countryIsoCode));
            }
        }
    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void setUp() {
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

    @Override
    protected void cancelCalls() {
    }
}
