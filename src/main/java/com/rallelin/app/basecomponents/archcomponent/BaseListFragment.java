package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.view.RecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.Validation;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Base of a module's list screen, alone or as a page of TabContainerFragment: it loads its data
 * once (a tab page when it is selected), syncs through the API and shows the list's loading and
 * empty states.
 */
public abstract class BaseListFragment extends BaseFragment {
    protected CustomProgressDialog progressDialog;
    protected BaseApiCall baseApiCall;
    protected Call syncCall;
    private volatile boolean dataset;
    private String listTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(getActivity()))
                .build()
                .getBaseApi();
    }

    public abstract void paginated(int page);

    public abstract void setUpRecyclerView();

    /**
     * Loads the list; a subclass that loads by itself keeps this empty.
     */
    public void setData() {
    }

    public boolean isDataset() {
        return dataset;
    }

    public void setDataset(boolean dataset) {
        this.dataset = dataset;
    }

    /**
     * A tab page other than the first is loaded by its container when selected; anything else
     * loads here, once.
     */
    public void checkAndInitData() {
        if (!isFromTabs() && !isDataset()) {
            setData();
            setDataset(true);
        }
    }

    public boolean isFromTabs() {
        return getArguments() != null && getArguments().getBoolean("tabs");
    }

    /**
     * lastSync is the module's last sync time; the first sync blocks the screen with the progress
     * dialog unless a swipe started it.
     */
    public void initApiCall(boolean isSwipe, String lastSync, RecyclerLayout recyclerLayout) {
        recyclerLayout.setApiRunning(true);
        if (!isSwipe && Validation.isStringEmpty(lastSync)) {
            progressDialog.show();
        }
    }

    /**
     * Every module's data comes with the master sync; a success is recorded as the module's last
     * sync.
     */
    public void callSyncApi(final int moduleType, final ListRetrofitCallback callback) {
        SyncManager.getInstance().callMasterSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                BaseAppClass.getSyncPreference().saveSync(moduleType, DateUtils.getISOTime(DateUtils.getCurrentTime()));
                callback.onSuccessResponse(call, response, isUpdate);
            }

            @Override
            public void onErrorResponse(String errorCode, String message) {
                callback.onErrorResponse(errorCode, message);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }

    /**
     * Reloads the tabs of the container this page is in.
     */
    public void updateTabs() {
        if (getParentFragment() instanceof TabContainerFragment) {
            ((TabContainerFragment) getParentFragment()).reloadTabs();
        }
    }

    /**
     * Marks every page of the container this page is in for reloading.
     */
    public void setTabDataReload() {
        if (getParentFragment() instanceof TabContainerFragment) {
            ((TabContainerFragment) getParentFragment()).setTabDataReload();
        }
    }

    /**
     * Shows the list's loading spinner with a message naming the list (title may be null).
     */
    public void setRecyclerLoadingMsg(RecyclerLayout recyclerLayout, String title) {
        listTitle = title;
        recyclerLayout.showProgress(listText(recyclerLayout, R.string.loading_msg));
    }

    /**
     * Ends the loading state; an empty list says there is no data.
     */
    public void hideProgress(RecyclerLayout recyclerLayout, List list) {
        recyclerLayout.showMessage(list == null || list.isEmpty() ? listText(recyclerLayout, R.string.no_data_msg) : null);
    }

    private String listText(RecyclerLayout recyclerLayout, int format) {
        Context context = recyclerLayout.getContext();
        return context.getString(format, listTitle != null ? listTitle : context.getString(R.string.data));
    }
}
