/*
 * Shows a list of events read from the local database, then syncs with the server and reloads when
 * the sync reports changes. setData turns the fragment arguments into the view model's filter:
 * event ids, tag ids, date, and the my-events and calendar flags. loadData then reads rows on a
 * background DbCall and refills the shared data list on the main thread, and afterwards it starts
 * the sync unless the fragment sits inside tabs. Attend taps, the filter screen and the detail
 * screen all feed back through onActivityResult, which reloads the list or refreshes the tabs.
 * dbCall and attendCall hold the latest task and request, so a newer one can cancel the one before
 * it.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentEventlistBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.viewmodels.EventListViewModel;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class EventListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    public static final String EXTRA_FROM_MY_EVENTS = "my_events";
    public static final String EXTRA_FROM_CALENDAR = "calendar";
    /**
     * These request codes are matched in onActivityResult; RC_MY_EVENTS has no branch of its own
     * there, so an OK result from the my-events screen falls through to the shared reload or
     * updateTabs path.
     */
    private static final int RC_MY_EVENTS = 32;
    private static final int RC_FILTER_EVENTS = 16;
    private static final int RC_ATTEND_DETAILS = 48;
    @Inject
    CoruscateService service;
    private RecyclerView mRecyclerView;
    private EventListViewModel viewModel;
    private FragmentEventlistBinding binding;
    private DbCall dbCall;
    /**
     * The pending request returned by EventHelper.attendEvent, kept so that a new attend tap or
     * cancelCalls can cancel it.
     */
    private Call attendCall;


    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventlist, container, false);
        viewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        binding.setEventListModel(viewModel.getModel());
        binding.myEvents.setOnClickListener(this);
        binding.floatingCalBtn.setOnClickListener(this);
        setUpRecyclerView();
        viewModel.getModel().setConferenceId(BaseAppClass.getPreferences().getConferenceId());
        // The calendar button shows only for conference type 2 with tag association enabled, and
        // not when opened from the calendar; setData uses the same three-part test to read "data".
        // getArguments() is used here without a null check, so the fragment must be created with
        // arguments.
        viewModel.getModel().setShowCalendar(BaseAppClass.getPreferences().getConference().getType() == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation() && !getArguments().getBoolean(EXTRA_FROM_CALENDAR));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        checkAndInitData();
    }

    @Override
    public void setData() {
        if (getArguments() != null) {
            try {
                // "eventIds" holds a JSON array in string form; malformed JSON is caught and only
                // printed, which leaves eventIds unset while the rest of setData still runs.
                if (getArguments().containsKey("eventIds") && !Validation.isStringEmpty(getArguments().getString("eventIds"))) {
                    viewModel.getModel().setEventIds(new JSONArray(getArguments().getString("eventIds")));

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            viewModel.getModel().setTagIds(getArguments().getStringArrayList("tag_ids"));
            // The meaning of "data" depends on the mode: in tag-association mode it is a tag id,
            // and otherwise it is parsed as a long date, where non-numeric text would throw
            // NumberFormatException.
            if (!Validation.isStringEmpty(getArguments().getString("data"))) {

                if (BaseAppClass.getPreferences().getConference().getType() == 2
                        && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation() &&
                        !getArguments().getBoolean(EXTRA_FROM_CALENDAR)) {
                    // Explicit tag_ids take priority; "data" becomes the single tag only when no
                    // tag ids came with the arguments.
                    if (viewModel.getModel().getTagIds() == null || viewModel.getModel().getTagIds().size() == 0) {
                        viewModel.getModel().setTagIds(new ArrayList<>());
                        viewModel.getModel().getTagIds().add(getArguments().getString("data"));
                    }

                } else {
                    viewModel.getModel().setDate(Long.parseLong(getArguments().getString("data")));
                }

            }
            // getBoolean returns false for a missing key, so both flags default to off.
            viewModel.getModel().setFromMyEvents(getArguments().getBoolean(EXTRA_FROM_MY_EVENTS));
            viewModel.getModel().setFromCalendar(getArguments().getBoolean(EXTRA_FROM_CALENDAR));
        }
        loadData(false);
    }

    /**
     * isFromApi is true when the reload comes from a finished sync, so onPostExecute skips calling
     * the API again and a sync followed by a reload cannot loop.
     */
    public void loadData(boolean isFromApi) {
        // Cancelling the earlier task means a superseded load does not reach onPostExecute and
        // overwrite the list with stale rows.
        if (dbCall != null) {
            dbCall.cancel(true);
        }
        dbCall = new DbCall() {
            private List<BaseRowModel> list;


            @Override
            protected void onPreExecute() {
            }

            @Override
            protected Void doInBackground(Void... voids) {
                Log.e("load event" + this, "start");
                // The rows are built into this task's own list on the background thread; the
                // shared data list is not touched until onPostExecute.
                list = viewModel.loadData();
                Log.e("load event" + this, "end");
                setDataset(true);


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.e("load event" + this, "start post");
                // The adapter was built on this same list instance, so it is refilled in place
                // rather than replaced, on the main thread that the list is shown from.
                viewModel.getDataList().clear();
                // A null or empty result leaves the shared list cleared, so the adapter shows no
                // rows.
                if (AppConstant.isListNotEmpty(list)) {
                    viewModel.getDataList().addAll(list);
                }
                updateAttendedEvents();
                mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress();
                // In my-events mode an empty list means nothing is left to show, so the host
                // activity finishes with RESULT_OK; the caller gets that under RC_MY_EVENTS and
                // reloads.
                if (!AppConstant.isListNotEmpty(list) && viewModel.getModel().isFromMyEvents()) {
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                } else if (AppConstant.isListNotEmpty(list)) {
                    // Scrolls to the first DetailRowModel whose time is now or later; if every
                    // such row is in the past, the position is left alone.
                    for (int i = 0; i < viewModel.getDataList().size(); i++) {
                        if (viewModel.getDataList().get(i) instanceof DetailRowModel) {
                            if (((DetailRowModel) viewModel.getDataList().get(i)).getTime() >= System.currentTimeMillis()) {
                                mRecyclerView.scrollToPosition(i);
                                break;
                            }
                        }
                    }
                }
                Log.e("load event" + this, "end post");
                // The sync starts only after the local rows are on screen, and never from inside
                // tabs or from a reload that a sync triggered.
                if (!isFromTabs() && !isFromApi) {
                    callApi(false);
                }
            }
        };
        dbCall.execute();
    }

    /**
     * isSwipe is true only from pull-to-refresh (onRefresh); it forces a reload even when the
     * server reports nothing new. Module 7 is the same value this file uses for the event module
     * type and the tag lookup.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEventSync(), binding.recyclerLayout);
        callSyncApi(7, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdateAvailable) {
                // Outside tabs the container's tabs are refreshed; inside tabs this list reloads
                // itself with isFromApi true, so no second sync follows.
                if (isSwipe || isUpdateAvailable) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData(true);
                        setTabDataReload();
                    }

                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }


            @Override
            public void onErrorResponse(String errorCode, String message) {
                // After a failed manual refresh the search keyword is cleared and local data is
                // reloaded; failed background syncs leave the list as it is. Every path clears the
                // apiRunning flag that search() checks.
                if (isSwipe) {
                    viewModel.getModel().setSearch(null);
                    loadData(true);
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();

            }

            @Override
            public void onFailure(Call call, Throwable error) {
                if (isSwipe) {
                    viewModel.getModel().setSearch(null);
                    loadData(true);
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }
        });
    }

    private void scrollToCurrent() {
        // Applies only to conference type 2: scrolls to the first row whose start time has been
        // reached. Every row is cast to EventListItem, so the list must hold only that type.
        if (BaseAppClass.getPreferences().getConference().getType() == 2) {
            for (int i = 0; i < viewModel.getDataList().size(); i++) {
                if (System.currentTimeMillis() >= ((EventListItem) viewModel.getDataList().get(i)).getStart_time()) {
                    mRecyclerView.scrollToPosition(i);
                    return;
                }
            }
        }
    }

    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
        progressDialog.hide();
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Uses the "title" argument, which is null if the key is absent, or the agenda string
            // when there are no arguments at all.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title")
                    : getString(R.string.agenda), true, false, true,
                    null, false, BaseAppClass.getPreferences().getConference().getType() != 2
                            || !AppConfigWrapper.getInstance().isShowEventWithTagInAssociation(), false,
                    false, false, false, false, false, false, false, null, false, false,
                    null, null, 7);
        }
    }

    @Override
    public void search(String keyword) {
        // A keyword typed while a sync is running is dropped, not queued.
        if (binding.recyclerLayout.isApiRunning()) {
            return;

        }
        viewModel.getModel().setSearch(keyword);
        loadData(false);
    }

    @Override
    public void paginated(int loadCount) {

    }

    @Override
    public void cancelCalls() {
        if (syncCall != null) {
            syncCall.cancel();
        }

        if (attendCall != null) {
            attendCall.cancel();
        }
    }

    @Override
    public void setUpRecyclerView() {
        // Row clicks are passed to performClick with the adapter position, which indexes straight
        // into viewModel.getDataList().
        BaseAdapter adapter = new BaseAdapter<>(getContext(), viewModel.getDataList(),
                R.layout.row_event_list, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int rowType, int columnType, int clickType) {
                performClick(position, rowType, columnType, clickType);
            }
        });

        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
    }

    private void performClick(int position, int rowType, int columnType, int clickType) {
        // Rows of any type other than EventListItem ignore clicks.
        if (viewModel.getDataList().get(position) instanceof EventListItem) {
            final EventListItem event = ((EventListItem) viewModel.getDataList().get(position));
            // clickType 1 toggles attendance; any other click type opens the event detail.
            if (clickType == 1) {
                if (event != null) {
                    // In my-events mode, un-attending removes the row at once, before the request
                    // is sent.
                    if (viewModel.getModel().isFromMyEvents() && event.isAttending()) {
                        viewModel.getDataList().remove(position);
                        mRecyclerView.getAdapter().notifyItemRemoved(position);
                    }
                    if (attendCall != null) {
                        attendCall.cancel();
                    }

                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {

                            // Runs off the main thread: attendEvent receives the previous call and
                            // returns the new one, which is stored so it can be cancelled later.
                            attendCall = EventHelper.attendEvent(attendCall, baseApiCall, event, null);
                            return super.doInBackground(voids);
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            updateAttendedEvents();
                        }
                    }.execute();
                }


            } else {
                // Started for a result so that, in my-events mode, returning with OK reloads the
                // list.
                Intent intent = EventDetailActivity.eventDetailIntent(getActivity(), event.getId(), null);

                startActivityForResult(intent, RC_ATTEND_DETAILS);
            }
        }

    }

    /**
     * Recomputes attend state in the background and, in my-events mode, re-enables the attend
     * option on events that are not completed. It then marks the activity result OK so the caller
     * reloads, and finishes the activity if no rows remain. The adapter is notified only when the
     * RecyclerView layout is frozen.
     */
    public void updateAttendedEvents() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                Log.e("attendupdate" + this, "start");
                viewModel.updateAttendState();
                showAttendInAllEvents();
                Log.e("attendupdate" + this, "end");
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.e("attendupdate" + this, "start post");
                if (viewModel.getModel().isFromMyEvents() && getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    if (viewModel.getDataList().size() == 0) {
                        getActivity().finish();
                    } else if (mRecyclerView.isLayoutFrozen()) {
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                Log.e("attendupdate" + this, "end post");

            }
        }.execute();
    }


    /**
     * Builds the tag set for the filter screen: the current tag filter if there is one, otherwise
     * every tag id stored for module 7 in the current conference. It runs on the thread pool, so
     * it is not queued behind other DbCalls on AsyncTask's default serial executor.
     */
    public void openFilter() {
        new DbCall() {
            List<String> tags;

            @Override
            protected Void doInBackground(Void... voids) {
                tags = new ArrayList<>();
                if (viewModel.getModel().getTagIds() != null) {
                    tags.addAll(viewModel.getModel().getTagIds());
                } else {
                    tags.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagIds(7, AppConfigWrapper.getConference().getId()));
                }
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Intent intent = new Intent(getContext(), FilterActivity.class)
                        .putStringArrayListExtra("tag_ids", new ArrayList<>(tags))
                        .putExtra("data", viewModel.getModel().getDate());
                // Previously applied filter ids are sent along so that the filter screen can start
                // from them.
                if (AppConstant.isListNotEmpty(viewModel.getModel().getFilterIds())) {
                    intent.putStringArrayListExtra(FilterActivity.EXTRA_FILTERS, new ArrayList<>(viewModel.getModel().getFilterIds()));
                }
                AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, RC_FILTER_EVENTS);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only OK results are handled; a cancelled filter or detail screen leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_FILTER_EVENTS) {
                // The filter result replaces filterIds entirely; an empty selection yields an
                // empty list, not null.
                viewModel.getModel().setFilterIds(data.getStringArrayListExtra("tag_ids"));
            } else if (requestCode == RC_ATTEND_DETAILS) {
                // A detail result reloads only in my-events mode and passes OK back up; the return
                // skips the general reload below.
                if (viewModel.getModel().isFromMyEvents()) {
                    loadData(false);
                    getActivity().setResult(Activity.RESULT_OK);
                }
                return;
            }
            // Inside a tab container all tabs refresh; on its own, only this list reloads.
            if (getParentFragment() instanceof TabContainerFragment) {
                updateTabs();
            } else {
                loadData(false);
            }

        }
    }


    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myEvents:
                showMyEvents();
                break;
            case R.id.floatingCalBtn:
                Intent intent = new Intent(getActivity(), CalendarActivity.class);
                // The calendar gets the same tag_ids argument this list was opened with.
                intent.putExtra("tag_ids", getArguments().getStringArrayList("tag_ids"));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;

        }
    }

    private void showMyEvents() {
        // Opens a second instance of this list in my-events mode with module type 7; its OK result
        // comes back under RC_MY_EVENTS.
        Intent intent = new Intent(getContext(), FragmentContainerActivity.class);
        intent.putExtra("module_type", 7);
        intent.putExtra(EXTRA_FROM_MY_EVENTS, true);
        intent.putExtra("title", getString(R.string.myEvents));
        AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, RC_MY_EVENTS);
    }

    /**
     * In my events, shows the attend option on every event that is not completed.
     */
    private void showAttendInAllEvents() {
        // This runs inside updateAttendedEvents' background task, so rows are changed off the main
        // thread; the status test is an exact match on "Completed".
        if (viewModel.getModel().isFromMyEvents()) {
            for (int i = 0; i < viewModel.getDataList().size(); i++) {
                if (viewModel.getDataList().get(i) instanceof EventListItem &&
                        !"Completed".equals(((EventListItem) viewModel.getDataList().get(i)).getEvent_status())) {
                    ((EventListItem) viewModel.getDataList().get(i)).setHideAttendOption(false);
                }
            }
        }
    }
}
