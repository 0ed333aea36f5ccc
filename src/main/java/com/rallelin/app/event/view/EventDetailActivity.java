package com.rallelin.app.event.view;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

public class EventDetailActivity extends BaseActivity {
    public static final String EXTRA_EVENT_ID = "id";
    public static final String EXTRA_TITLE = "title";
    @Inject
    CoruscateService service;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;

    /**
     * The event list and the dashboard open an event through this; title may be null.
     */
    public static Intent eventDetailIntent(Context context, String eventId, String title) {
        return new Intent(context, EventDetailActivity.class).putExtra(EXTRA_EVENT_ID, eventId).putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void setupModelAndBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_event_details);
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
