/*
 * Keeps a live query of active exhibitors for the list fragment, filtered by a tag list, a single
 * tag or a special-tag clause, and by search text. loadData builds the SQL on a pool thread. Then,
 * on the main thread, it swaps the Room LiveData that feeds dataList. Because of this, later
 * changes to the table keep reaching observers without another call. tag and tags are only read by
 * the next load, while setSearchItem starts one itself.
 */
package com.rallelin.app.exhibitor.viewmodel;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class ExhibitorListViewModel extends ViewModel {

    public void loadData() {
        // Only the latest load becomes the source; an older one that ends later is dropped.
        final int load = ++loadCount;
        new DbCall() {
            LiveData<List<ExhibitorsItem>> query;

            @Override
            protected Void doInBackground(Void... voids) {
                // Room only builds the LiveData here; the query itself runs once that LiveData
                // becomes active.
                query = RoomDb.getAppDataBase().exhibitorDao().getAll(createQueryV2());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Example: with loads 1 and 2 in flight, load 1 finishing last sees loadCount 2
                // and returns without touching the source.
                if (load != loadCount)
                    return;
                // The old source is removed first, or rows from the previous filter would keep
                // arriving alongside the new ones.
                if (source != null)
                    dataList.removeSource(source);
                source = query;
                dataList.addSource(source, new Observer<List<ExhibitorsItem>>() {
                    @Override
                    public void onChanged(List<ExhibitorsItem> exhibitorsItems) {
                        // postValue forwards each emission; if several posts happen before the
                        // main thread runs, only the last one is delivered.
                        dataList.postValue(exhibitorsItems);
                    }
                });
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The one LiveData that observers hold; sources come and go behind it, so observers never
     * resubscribe after a reload.
     */
    private MediatorLiveData<List<ExhibitorsItem>> dataList = new MediatorLiveData<>();
    /**
     * The Room LiveData currently feeding dataList; it is null until the first load completes.
     */
    private LiveData<List<ExhibitorsItem>> source;
    private int loadCount;
    private String tag;
    private List<String> tags;
    private String searchItem;

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        loadData();
    }

    /**
     * Builds a narrower variant with no isActive filter, where only the single tag narrows the
     * rows and its clause is not parenthesised.
     */
    private SupportSQLiteQuery createQuery() {
        String query = "select * from tbl_exhibitors where conference_id=?";
        if (getTag() != null)
            query += " AND " + AppConstant.getTagsSql(getTag());
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            final String likeQuery = AppConstant.getLikeQuery(16, searchItem);
            if (likeQuery != null)
                query += " AND " + likeQuery;
        }

        final String orderSql = AppConstant.getOrderSql(16, null);
        if (orderSql != null)
            query += orderSql;
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }


    private SupportSQLiteQuery createQueryV2() {
        String query;
        // The precedence is a non-empty tags list, then tag, then the special-tag clause for 16.
        if (AppConstant.isListNotEmpty(getTags()))
            query = EventHelper.getTagString(getTags());
        else if (getTag() != null)
            query = AppConstant.getTagsSql(getTag());
        else
            query = EventHelper.getSpecialTagString(16);
        String query2 = "select * from tbl_exhibitors where isActive=1 and conference_id=? ";
        // Parenthesised so any OR in the tag clause stays under the AND; with a null clause only
        // the active and conference filters apply.
        if (query != null)
            query2 = "select * from tbl_exhibitors where isActive=1 and conference_id=?  and (" + query + ")";
        // Reads the field directly; a null or empty search text adds no LIKE clause.
        if (searchItem != null && searchItem.length() > 0) {
            final String likeQuery = AppConstant.getLikeQuery(16, searchItem);
            if (likeQuery != null)
                query2 += " AND " + likeQuery;
        }
        final String orderSql = AppConstant.getOrderSql(16, null);
        if (orderSql != null)
            query2 += orderSql;
        Log.e("sql", query2);
        // The conference id is bound as the ? argument.
        return new SimpleSQLiteQuery(query2, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    /**
     * Exposed as LiveData so that only this class can change the value.
     */
    public LiveData<List<ExhibitorsItem>> getDataList() {
            return dataList;
    }



    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }


}
