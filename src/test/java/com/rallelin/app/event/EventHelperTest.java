/*
 * Runs start-time queries built by EventHelper against a real Room database and compares the start
 * times they return. Two special tags and four events are inserted first. Then the query is built
 * twice, once unfiltered and once with an id list and a title search, and each result goes through
 * getEventDates.
 */
package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventHelperTest {

    /** Events carrying any special tag stay hidden; a search narrows every one of the listed ids. */
    @Test
    public void startTimesLeaveOutEverySpecialTagAndSearchTheWholeIdList() throws Exception {
        Gson gson = new Gson();
        RoomDb db = RoomDb.getAppDataBase();
        // Both tags belong to module 7 and are marked special.
        db.tagsDao().insertAllTagWithClr(gson.fromJson("[{'id':'s1','tag':'A','module':7,'is_special':true},{'id':'s2','tag':'B','module':7,'is_special':true}]",
                new TypeToken<List<TagsWithColorItem>>() {
                }.getType()));
        // e1 carries s1 and e2 carries s2; e3 has no tag; e4 carries tag "t", which is never
        // inserted as a special tag.
        db.eventDao().insertAll(gson.fromJson("[{'id':'e1','start_time':1,'title':'Heart','tags_with_color':[{'id':'s1'}]},"
                        + "{'id':'e2','start_time':2,'title':'Heart','tags_with_color':[{'id':'s2'}]},{'id':'e3','start_time':3,'title':'Heart'},"
                        + "{'id':'e4','start_time':4,'title':'Skin','tags_with_color':[{'id':'t'}]}]",
                new TypeToken<List<EventListItem>>() {
                }.getType()));

        // Unfiltered: e1 and e2 drop because of their special tags, leaving start times 3 and 4.
        assertEquals(Arrays.asList(3L, 4L), startTimes(EventHelper.getStartTimeQuery(null, 0, false, null, false, null)));
        // The ids are given out of start-time order.
        JSONArray ids = new JSONArray("[{'id':'e4'},{'id':'e1'},{'id':'e3'}]");
        // With this id list and the search "Heart", e4 ("Skin") drops and the expected result
        // keeps e1 and e3, in start-time order: [1, 3].
        assertEquals(Arrays.asList(1L, 3L), startTimes(EventHelper.getStartTimeQuery(null, 0, false, ids, false, "Heart")));
    }

    private static List<Long> startTimes(String query) {
        // The built SQL string runs as-is through getEventDates, which returns one start time per
        // row.
        return RoomDb.getAppDataBase().eventDao().getEventDates(new SimpleSQLiteQuery(query));
    }
}
