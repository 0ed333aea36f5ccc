package com.rallelin.app.notes;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import javax.inject.Inject;

public class AddNoteActivity extends BaseActivity {
    @Inject
    CoruscateService service;
    @Inject
    AppConstant appConstant;

    @Override
    protected void setupModelAndBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_add_note);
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
