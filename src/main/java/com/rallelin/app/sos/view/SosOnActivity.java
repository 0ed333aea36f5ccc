/*
 * Shows the running-SOS screen: setupModelAndBinding inflates the layout, keeps its binding and
 * picks the message text from the SOS type stored in AppPreference, and setUpViews wires the close
 * button to closeActivity, which leaves through AlertDialogAndIntents.closeActivityWithTransition.
 * setUpViews reads the binding, so it depends on setupModelAndBinding having run first; the other
 * BaseActivity hooks do nothing here.
 */
package com.rallelin.app.sos.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.databinding.ActivitySosOnBinding;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;

import javax.inject.Inject;

/**
 * Shows the running SOS that the dashboard started, by the type saved with it.
 */
public class SosOnActivity extends BaseActivity {
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    CoruscateService service;
    /**
     * Set in setupModelAndBinding and read when setUpViews wires the close button.
     */
    private ActivitySosOnBinding binding;

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sos_on);
        // Same messages as the dashboard's confirmation: 1 yellow, 3 green, anything else red.
        int type = AppPreference.getSosType(this);
        // For example, a stored type of 2 or 0 matches neither test and shows sosRedCallMsg.
        binding.txtSosMessage.setText(type == 1 ? R.string.sosYellowCallMsg : type == 3 ? R.string.sosGreenCallMsg : R.string.sosRedCallMsg);
    }

    @Override
    protected void setUpViews() {
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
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
