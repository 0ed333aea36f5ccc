/*
 * Holds the filters for an exhibitor list and loads the matching active rows from the Room table
 * as a one-time snapshot into exhibitorsList. Each load builds its SQL from the current filters on
 * a pool thread and publishes the rows on the main thread. Setting the search text starts a load
 * right away. tag and tags are only read by the next load, so they should be set before loadData.
 */
package com.rallelin.app.exhibitor.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorDetailViewModel extends ViewModel {
    private MutableLiveData<List<ExhibitorsItem>> exhibitorsList = new MutableLiveData<>();
    private String tag;
    private List<String> tags;
    private String searchItem;
    /**
     * showChat is only stored and returned here.
     */
    private boolean showChat;
    private int loadCount;

    public ExhibitorDetailViewModel() {
        // Starts with an empty list so observers get a non-null value before the first load
        // finishes.
        exhibitorsList.setValue(new ArrayList<ExhibitorsItem>());
    }


    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        loadData();
    }

    public void loadData() {
        // Only the latest load shows; an older one that ends later is dropped.
        final int load = ++loadCount;
        new DbCall() {
            List<ExhibitorsItem> list;

            @Override
            protected Void doInBackground(Void... voids) {
                list = new ArrayList<>();
                // The rows are copied into a fresh list, so each published value is a new object.
                list.addAll(RoomDb.getAppDataBase().exhibitorDao().getAllExhibitor(createQuery()));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
               // Example: with loads 1 and 2 in flight, load 1 finishing last sees loadCount 2 and
               // leaves the value alone.
               if (load == loadCount)
                   exhibitorsList.setValue(list);

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    private SupportSQLiteQuery createQuery() {
        String query = "select * from tbl_exhibitors where isActive=1 and conference_id=?";
                // Tag filter precedence: a non-empty tags list wins, then the single tag, then the
                // special-tag clause for 16; e.g. empty tags and tag "x" give getTagsSql("x").
                String tagQuery = AppConstant.isListNotEmpty(tags) ? EventHelper.getTagString(tags)
                        : getTag() != null ? AppConstant.getTagsSql(getTag()) : EventHelper.getSpecialTagString(16);
                // A null clause leaves the rows unfiltered by tag; otherwise the clause is
                // parenthesised so any OR inside it stays under the AND.
                if (tagQuery != null)
                    query += " AND (" + tagQuery + ")";
                // A null or empty search text adds no LIKE clause.
                if (getSearchItem() != null && getSearchItem().length() > 0) {
                    final String likeQuery = AppConstant.getLikeQuery(16, searchItem);
                    if (likeQuery != null)
                        query += " AND " + likeQuery;
                }
                final String orderSql = AppConstant.getOrderSql(16, null);
                if (orderSql != null)
                    query += orderSql;
        // The conference id is bound as the single ? argument instead of being concatenated into
        // the SQL.
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<ExhibitorsItem>> getExhibitorsList() {
        return exhibitorsList;
    }



    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isShowChat() {
        return showChat;
    }

    public void setShowChat(boolean showChat) {
        this.showChat = showChat;
    }
}
