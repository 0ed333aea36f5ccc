/*
 * Checks Room DAO behaviour against the app database. The tests cover tag replacement keyed by
 * module, how a conference insert spreads into the venue and layout tables and what remains when
 * one fails, menu tags read back as JSON, an announcement round trip, and attendance blocking
 * overlapping events. Rows are written as single-quoted JSON and parsed with Gson, keeping each
 * test's data compact.
 */
package com.rallelin.app.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.announcements.AnnouncementsDao;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.tag.TagId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoomDbTest {
    private final Gson gson = new Gson();
    private RoomDb db;

    @Before
    public void setUp() {
        db = RoomDb.getAppDataBase();
    }

    private <T> T json(String json, Class<T> type) {
        // Every single quote is swapped for a double quote before parsing, so test JSON cannot
        // contain a literal apostrophe.
        return gson.fromJson(json.replace('\'', '"'), type);
    }

    @Test
    public void aTagIsReplacedOnlyWithinItsModule() {
        // The same id t1 is stored for module 7 and for module 16. Both rows must coexist, so the
        // stored key has to include the module.
        db.tagsDao().insertAllTagWithClr(Arrays.asList(
                json("{'id':'t1','module':7,'tag':'Old','conference_id':'c1'}", TagsWithColorItem.class),
                json("{'id':'t1','module':16,'tag':'Stalls','conference_id':'c1'}", TagsWithColorItem.class)));
        // Re-inserting t1 for module 7 must replace only that module's row.
        db.tagsDao().insertAllTagWithClr(Collections.singletonList(
                json("{'id':'t1','module':7,'tag':'New','conference_id':'c1'}", TagsWithColorItem.class)));

        List<TagsWithColorItem> events = db.tagsDao().getAllTagsList(7, "c1");
        // Exactly one row for module 7 shows the second insert replaced the old row rather than
        // adding to it.
        assertEquals(1, events.size());
        assertEquals("New", events.get(0).getTag());
        // Module 16's row keeps its tag, so the replace did not reach across modules.
        assertEquals("Stalls", db.tagsDao().getAllTagsList(16, "c1").get(0).getTag());
    }

    @Test
    public void aConferenceStoresItsLocationsAndLayoutsLinked() {
        // The nested locations and their layoutDetails are expected in their own tables. Each
        // layout is linked to its location through locationId, and each location carries the
        // conference name.
        db.masterDao().insertConference(json("{'id':'c1','title':'Meet','locations':[{'id':'l1','name':'Hall A',"
                + "'layoutDetails':[{'id':'d1','path':'/a.png'}]},{'id':'l2','name':'Hall B'}]}", Conference.class));

        assertEquals(2, db.venueDao().getVenueCount());
        assertEquals("Meet", db.venueDao().getVenueById("l1").getConference_name());
        // A raw query reads the link column directly. Try-with-resources closes the cursor.
        try (Cursor cursor = db.query("select locationId from layout_details", null)) {
            cursor.moveToFirst();
            assertEquals("l1", cursor.getString(0));
        }

        // A conference whose layout insert fails leaves the stored conference and locations.
        try {
            // This reuses layout id d1 from the first conference, so the layout insert hits a
            // constraint.
            db.masterDao().insertConference(json("{'id':'c2','title':'Next','locations':[{'id':'l3','name':'Hall C',"
                    + "'layoutDetails':[{'id':'d1','path':'/b.png'}]}]}", Conference.class));
            fail();
        } catch (SQLiteConstraintException expected) {
        }
        // Both counts are unchanged, so the failing layout must also roll back the new conference
        // c2 and its location l3, not just leave the old rows in place.
        assertEquals(2, db.venueDao().getVenueCount());
        try (Cursor cursor = db.query("select id from conference", null)) {
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void theSpecialTagsOfAMenuItemAreItsTagList() {
        // The tags_with_color list is stored with the menu item and returned by getSpecialTags as
        // a JSON string.
        db.dashboardItemDao().insert(json("{'id':'m1','name':'Live','tags_with_color':[{'id':'t1'},{'id':'t2'}]}", DashboardItemModel.class));

        // The anonymous TypeToken subclass keeps List<TagId> past erasure, so Gson builds TagId
        // elements and not maps.
        List<TagId> tags = gson.fromJson(db.masterDao().getSpecialTags("m1"), new TypeToken<List<TagId>>() {
        }.getType());
        assertEquals("t2", tags.get(1).getId());
        // An id with no stored item gives null rather than an empty list.
        assertNull(db.masterDao().getSpecialTags("m2"));
    }

    @Test
    public void announcementsRoundTripThroughTheCommittedDao() {
        AnnouncementsDao dao = db.announcementsDao();
        dao.insertAll(Collections.singletonList(json("{'id':'a1','name':'Welcome','images':['/1.png'],"
                + "'tags_with_color':[{'id':'t1'}],'bgColor':5}", AnnouncementsListItem.class)));

        AnnouncementsListItem item = dao.getById("a1");
        assertEquals("/1.png", item.getImages().get(0));
        assertEquals("t1", item.getTags_with_color().get(0).getId());
        assertEquals(5, item.getBgColor());
        // key is not in the JSON. It is assigned by the database, and this first insert gets 1.
        assertEquals(1, item.key);
        dao.delete("a1");
        assertNull(dao.getById("a1"));
    }

    @Test
    public void attendingAnEventBlocksTheEventsThatOverlapIt() {
        // All three events are on date 1. e1 runs 100–200, e2 runs 150–250 and e3 runs 200–300. e2
        // overlaps e1, while e3 only touches e1's end.
        db.eventDao().insertAll(Arrays.asList(
                json("{'id':'e1','date':1,'start_time':100,'end_time':200}", EventListItem.class),
                json("{'id':'e2','date':1,'start_time':150,'end_time':250}", EventListItem.class),
                json("{'id':'e3','date':1,'start_time':200,'end_time':300}", EventListItem.class)));
        EventListItem first = json("{'id':'e1','date':1,'start_time':100,'end_time':200}", EventListItem.class);
        first.setAttending(true);
        // e1 is marked as attended through EventHelper rather than the DAO, so the helper's path
        // has to write the flag to the stored row.
        EventHelper.updateEvent(first, new EventsItem("e1", true, false));

        // Asked with e2's date, times and id, the count is 1 because 150–250 overlaps the attended
        // e1 at 100–200.
        assertEquals(1, db.eventDao().getBlockEventsCount(1, 150, 250, "e2"));
        // e3 starts at 200, exactly where e1 ends, and that shared endpoint does not count as an
        // overlap.
        assertEquals(0, db.eventDao().getBlockEventsCount(1, 200, 300, "e3"));
        // deleteAll removes the attended e1, so nothing blocks e2 afterwards.
        db.deleteAll();
        assertEquals(0, db.eventDao().getBlockEventsCount(1, 150, 250, "e2"));
    }
}
