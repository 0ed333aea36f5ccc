/*
 * Activity that lists each distinct day having events for the given tags. setUpViews hands the
 * adapter the shared days list. A DbCall then reads the tagged events in the background and
 * gathers their dates into a TreeSet, which drops duplicates and sorts them ascending.
 * onPostExecute turns each date into a row and refreshes the adapter, and cancelCalls stops a load
 * still running.
 */
package com.rallelin.app.event.view;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.ActivityCalendarBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;

/**
 * The days of the events of the given "tag_ids"; a picked day opens the event list of that day.
 */
public class CalendarActivity extends BaseActivity {
    @Inject
    AppPreference appPreference;
    private ActivityCalendarBinding binding;
    /**
     * The adapter keeps this same list, so rows are appended to it and it is never replaced by a
     * new list.
     */
    private final List<BaseRowModel> days = new ArrayList<>();
    private DbCall dbCall;

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar);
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
        // Every row added is a DetailRowModel, so the cast holds; its time is the day's date
        // value.
        binding.days.setAdapter(new BaseAdapter<>(this, days, R.layout.row_start_time,
                (position, rowType, columnType, clickType) -> openDay(((DetailRowModel) days.get(position)).getTime())));
        dbCall = new DbCall() {
            // For events dated 500, 1000 and 1000 the set holds 500 and 1000, giving two rows in
            // ascending order.
            private final TreeSet<Long> dates = new TreeSet<>();

            @Override
            protected Void doInBackground(Void... voids) {
                for (EventListItem event : RoomDb.getAppDataBase().eventDao()
                        .getAllEvents(EventHelper.getAllTagEvent(getIntent().getStringArrayListExtra("tag_ids"))))
                    dates.add(event.getDate());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Rows are built here, after the background query has finished, so days is only
                // changed in this step.
                for (long date : dates)
                    days.add(new DetailRowModel(DateUtils.getDate(date, DateUtils.formate), date, R.layout.row_start_time));
                binding.days.getAdapter().notifyDataSetChanged();
            }
        };
        dbCall.execute();
    }

    /**
     * The event list of one day, as it opens from the calendar: the day's start in milliseconds
     * as its "data", with the same tag ids.
     */
    private void openDay(long date) {
        // The date travels as a string under "data", so the receiving list has to parse it back to
        // a long.
        Intent intent = new Intent(this, FragmentContainerActivity.class)
                .putExtra("module_type", 7)
                .putExtra(EventListFragment.EXTRA_FROM_CALENDAR, true)
                .putExtra("data", String.valueOf(date))
                .putStringArrayListExtra("tag_ids", getIntent().getStringArrayListExtra("tag_ids"));
        AlertDialogAndIntents.startActivityWithTransition(this, intent);
    }

    @Override
    protected void setUpImageSliders() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    protected void cancelCalls() {
        // dbCall is still null if cancelCalls runs before setUpViews.
        if (dbCall != null)
            dbCall.cancel(true);
    }
}
