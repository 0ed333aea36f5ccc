/*
 * Shows the polls layout through data binding and closes with the shared transition helper. The
 * setup, toolbar, views, image slider, permission-result and cancel hooks are empty.
 */
package com.rallelin.app.quizandpols.view;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import javax.inject.Inject;

public class QuestionAnswerActivity extends BaseActivity {
    /**
     * The three injected fields are written directly by QuestionAnswerActivity_MembersInjector, so
     * they must stay non-private.
     */
    @Inject
    AppConstant mAppConstants;
    @Inject
    CoruscateService service;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    @Override
    protected void setupModelAndBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_polls);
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
