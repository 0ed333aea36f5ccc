/*
 * Activity that sets activity_web_view as its content through data binding and closes through the
 * shared AlertDialogAndIntents helper.
 */
package com.rallelin.app.webactivity;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.util.AlertDialogAndIntents;

public class ActivityWebView extends BaseActivity {

    @Override
    protected void setupModelAndBinding() {
        // The binding this returns is not kept, and nothing here reads the layout's views.
        DataBindingUtil.setContentView(this, R.layout.activity_web_view);
    }

    @Override
    protected void closeActivity() {
        // Closing goes through the static helper with this activity instead of calling finish
        // directly.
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
