/*
 * Holds dashboard screen state across configuration changes: the menu item list loaded from Room,
 * the current user, the selected and temporary positions, and the dashboard type.
 * getMenuListFromDb reloads the plain list on a pool thread and sends no notice when done, so
 * getDashboardItemList returns the old list until then. The LiveData list is separate and changes
 * only through the object returned by getDashboardItemLiveData.
 */
package com.rallelin.app.dashboard.models;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.ArrayList;
import java.util.List;

public class DashboardViewModel extends ViewModel {


    private MutableLiveData<List<DashboardItemModel>> dashboardItemModels = new MutableLiveData<>();
    private List<DashboardItemModel> dashboardItemList = new ArrayList<>();
    private UserDetail userDetail; //contains the current user details
    private int selectedPos, tmpPosition; //selected position
    private String dashboardType;
    public List<DashboardItemModel> getDashboardItemModels() {
        // Returns the current LiveData value, which is null until something posts to it.
        return dashboardItemModels.getValue();
    }

    public MutableLiveData<List<DashboardItemModel>> getDashboardItemLiveData() {
        return dashboardItemModels;
    }

    private void setDashboardItemModels() {

    }

    public List<DashboardItemModel> getDashboardItemList() {
        return dashboardItemList;
    }

    /**
     * Runs a Room query, which Room refuses on the main thread by default; getMenuListFromDb calls
     * it from a background thread.
     */
    public void setDashboardItemList() {
        dashboardItemList = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemList();
    }

    public void setDashboardItemList(List<DashboardItemModel> dashboardItemList) {
        this.dashboardItemList = dashboardItemList;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    /**
     * THREAD_POOL_EXECUTOR lets this task run in parallel with other async tasks instead of
     * queuing behind them on the serial executor.
     */
    public void getMenuListFromDb() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                setDashboardItemList();
                return super.doInBackground(params);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public int getTmpPosition() {
        return tmpPosition;
    }

    public void setTmpPosition(int tmpPosition) {
        this.tmpPosition = tmpPosition;
    }

    public String getDashboardType() {
        return dashboardType;
    }

    public void setDashboardType(String dashboardType) {
        this.dashboardType = dashboardType;
    }
}
