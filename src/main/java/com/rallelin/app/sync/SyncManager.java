/*
 * Runs two backend calls through a BaseApiCall: the master sync and the event attend call. The
 * master sync's response is written to Room by the static store method on a background thread, and
 * only then does the caller hear back on the main thread. The attend call goes out with the
 * caller's callback untouched. Every caller shares two static fields: the lazily made singleton
 * and lastData, the JSON of the data last stored, which store compares against to report whether
 * anything changed.
 */
package com.rallelin.app.sync;

import android.os.AsyncTask;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The syncs with the conference backend.
 */
public class SyncManager {

    private static SyncManager instance;
    /**
     * Null until the first successful store in this process, so the first sync after a restart
     * always counts as changed.
     */
    private static String lastData;

    public static synchronized SyncManager getInstance() {
        if (instance == null) {
            instance = new SyncManager();
        }
        return instance;
    }

    /**
     * Fetches the conference's data and stores it off the main thread; then the callback hears on
     * the main thread whether anything was stored. A failure to store reaches onFailure.
     */
    public void callMasterSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        Call<MasterSyncResp> call = BaseAppClass.getComponent().getService().masterSync(BaseAppClass.getPreferences().getUserId());
        baseApiCall.callApi(call, false, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                // Runs on AsyncTask's thread pool: doInBackground writes the database there and
                // onPostExecute reports back on the main thread.
                new DbCall() {
                    boolean stored;
                    RuntimeException error;

                    @Override
                    protected Void doInBackground(Void... voids) {
                        try {
                            // A null body makes store return false, so the callback hears
                            // stored=false rather than a failure.
                            stored = store((MasterSyncResp) response.body());
                        } catch (RuntimeException e) {
                            error = e;
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if (error != null) {
                            callback.onFailure(call, error);
                        } else {
                            callback.onSuccessResponse(call, response, stored);
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String errorDescription) {
                callback.onErrorResponse(errorCode, errorDescription);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }

    /**
     * Unlike callMasterSync, nothing is stored here: the caller's callback goes straight to
     * callApi and the Call is returned to the caller.
     */
    public Call callEventAttendSync(AttendEventReq attendEventReq, BaseApiCall baseApiCall, RetrofitCallback callback) {
        Call call = BaseAppClass.getComponent().getService().attendEvent(attendEventReq);
        baseApiCall.callApi(call, false, 1, callback);
        return call;
    }

    /**
     * In one transaction: the conference (with its locations and layouts), its settings, the menu
     * and the module settings replace the stored ones; tags, events and exhibitors replace theirs
     * by id. True when the data differs from the last stored (or nothing was stored).
     */
    private static synchronized boolean store(MasterSyncResp resp) {
        if (resp == null || resp.getData() == null) {
            return false;
        }
        final MasterSyncResp.Data data = resp.getData();
        final RoomDb db = RoomDb.getAppDataBase();
        String json = BaseAppClass.getComponent().getGson().toJson(data);
        // Decided before anything is written. Example: two syncs returning identical data give
        // true, then false, unless the conference table is empty at the second sync, which forces
        // true again.
        boolean changed = !json.equals(lastData) || db.masterDao().getConference() == null;
        // All deletes and inserts below commit together; an exception inside rolls every one of
        // them back and leaves the old rows.
        db.runInTransaction(new Runnable() {
            @Override
            public void run() {
                // Raw deletes by table name, which must match the entities' tableName values.
                // layout_details is emptied along with the conference because insertConference
                // writes the new layouts.
                SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
                if (data.getConference() != null) {
                    sql.delete("conference", null, null);
                    sql.delete("layout_details", null, null);
                    db.masterDao().insertConference(data.getConference());
                }
                if (data.getConference_settings() != null) {
                    sql.delete("conference_settings", null, null);
                    db.masterDao().insertConferenceSettings(data.getConference_settings());
                }
                // A null list leaves its table untouched, while an empty list clears it and
                // inserts nothing; the same holds for the dashboard.
                if (data.getModule_settings() != null) {
                    db.masterDao().clear();
                    for (ModuleSettingItem item : data.getModule_settings()) {
                        db.masterDao().insertModuleSetting(item);
                    }
                }
                if (data.getDashboard() != null) {
                    db.dashboardItemDao().clear();
                    db.dashboardItemDao().insertAll(data.getDashboard());
                }
                // These three tables are not cleared first, so stored rows absent from this
                // response remain.
                if (data.getTags_with_color() != null) {
                    db.tagsDao().insertAllTagWithClr(data.getTags_with_color());
                }
                if (data.getEvents() != null) {
                    db.eventDao().insertAll(data.getEvents());
                }
                if (data.getExhibitors() != null) {
                    db.exhibitorDao().insertAll(data.getExhibitors());
                }
            }
        });
        // Set only after the transaction has returned without an exception.
        lastData = json;
        return changed;
    }
}
