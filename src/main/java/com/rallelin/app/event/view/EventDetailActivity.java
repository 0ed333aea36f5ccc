/*
 * Detail screen for one stored event, opened with its id and an optional title. setupToolBar shows
 * the passed title and wires back navigation. setUpViews then loads the event in a DbCall and
 * hands it to the eventDetails binding. The event exists only in memory here: display fields
 * filled while loading are never written back to Room.
 */
package com.rallelin.app.event.view;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.databinding.ActivityEventDetailsBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

public class EventDetailActivity extends BaseActivity {
    /**
     * Keys read back by setupToolBar and setUpViews; eventDetailIntent writes them, so changing
     * one changes both ends.
     */
    public static final String EXTRA_EVENT_ID = "id";
    public static final String EXTRA_TITLE = "title";
    @Inject
    CoruscateService service;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;
    private ActivityEventDetailsBinding binding;
    private DbCall dbCall;

    /**
     * The event list and the dashboard open an event through this; title may be null.
     */
    public static Intent eventDetailIntent(Context context, String eventId, String title) {
        return new Intent(context, EventDetailActivity.class).putExtra(EXTRA_EVENT_ID, eventId).putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_details);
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
        // A null title shows as empty text until the loaded event supplies one.
        binding.toolbar.txtTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.toolbar.imgBack.setOnClickListener(v -> closeActivity());
    }

    /**
     * Loads the event off the main thread and shows it with its full date, its hall and venue as
     * the address; the toolbar takes the event's title when none was given.
     */
    @Override
    protected void setUpViews() {
        dbCall = new DbCall() {
            // Kept in a field so onPostExecute can see what doInBackground loaded.
            private EventListItem event;

            @Override
            protected Void doInBackground(Void... voids) {
                // getEvent returns null when no row has this id, which leaves the screen with only
                // the passed title.
                event = RoomDb.getAppDataBase().eventDao().getEvent(getIntent().getStringExtra(EXTRA_EVENT_ID));
                if (event != null) {
                    // Runs before setHall, which copies eventAddress, an ignored field that is
                    // null when the row comes from Room.
                    EventHelper.addEventtoList(event, EventHelper.DateTypes.FULL_DATE);
                    event.setHall(event.getEventAddress());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (event == null)
                    return;
                if (Validation.isStringEmpty(getIntent().getStringExtra(EXTRA_TITLE)))
                    binding.toolbar.txtTitle.setText(event.getTitle());
                binding.eventDetails.setEventListItem(event);
            }
        };
        dbCall.execute();
    }

    @Override
    protected void setUpImageSliders() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    protected void cancelCalls() {
        // dbCall is null if cancelCalls runs before setUpViews.
        if (dbCall != null)
            dbCall.cancel(true);
    }
}
