/*
 * SOS screen that only sets its layout and closes with the shared transition; its other
 * BaseActivity hooks are empty and the shown code does not use the two injected helpers.
 */
package com.rallelin.app.sos.view;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

public class SosActivity extends BaseActivity {
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;

    @Override
    protected void setupModelAndBinding() {
        // The binding returned by DataBindingUtil is dropped, so the layout's views are not
        // reached from code.
        DataBindingUtil.setContentView(this, R.layout.activity_sos);
    }

    @Override
    protected void closeActivity() {
        // Static call; it does not need the injected alertDialogAndIntents instance.
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void setUp() {
    }

    @Override
    protected void setupToolBar() {
    }

    @Override
    protected void setUpViews() {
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
