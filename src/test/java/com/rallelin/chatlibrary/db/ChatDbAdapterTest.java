/*
 * Checks the chat library's SQLite adapters under Robolectric. The first test adds three rooms and
 * checks title search, newest-first order and per-module counts. It also checks that rooms read
 * back report an unread count of "0". The second test checks that a participant's thread is
 * returned only from a row of type 1, and that deleteDB removes it.
 */
package com.rallelin.chatlibrary.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.ParticipantModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChatDbAdapterTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Values are pasted into the JSON text, so a title or date containing a double quote would
     * break parsing; id "1" gives thread_id "T1".
     */
    private ChatRoomModel room(String id, String title, String updatedAt) throws Exception {
        return new ChatRoomModel(context, new JSONObject("{\"id\":\"" + id + "\",\"thread_id\":\"T" + id + "\",\"title\":\""
                + title + "\",\"module_type\":27,\"updated_at\":\"" + updatedAt + "\",\"unread_count\":\"3\"}"));
    }

    @Test
    public void roomsAreListedByModuleAndSearchNewestFirst() throws Exception {
        RoomsDbAdapter rooms = new RoomsDbAdapter(context);
        rooms.open();
        rooms.addOrUpdateChat(context, room("1", "Cardiology", "2025-01-01"));
        rooms.addOrUpdateChat(context, room("2", "Cardiac surgery", "2025-02-01"));
        rooms.addOrUpdateChat(context, room("3", "Neurology", "2025-03-01"));
        ArrayList<ChatRoomModel> list = new ArrayList<>();
        // "Cardi" matches Cardiology and Cardiac surgery; Cardiac surgery's later updated_at
        // (2025-02-01 against 2025-01-01) puts T2 first.
        rooms.getGroupList(context, list, "Cardi", 27, null, "", false);

        assertEquals(2, rooms.getGroupListCount(context, "Cardi", 27, null));
        assertEquals("T2", list.get(0).getThreadId());
        // No room has module type 30, so the count is 0.
        assertEquals(0, rooms.getGroupListCount(context, null, 30, null));
        // The stored unread_count "3" reads back as "0", both by reference id and by thread id.
        assertEquals("0", rooms.getRoomDataFromRefId("1", true).getUnreadCount());
        assertEquals("0", rooms.getRoomData("T1", false).getUnreadCount());
        rooms.close();
    }

    @Test
    public void onlyAOneToOneThreadIsReusedForAUser() throws Exception {
        ParticipantsDbAdapter participants = new ParticipantsDbAdapter(context);
        participants.open();
        participants.addOrUpdateParticipants(new ParticipantModel(context, new JSONObject("{\"user_id\":\"u2\"}"), "T9", 2));
        // A row for u2 in thread T9 with type 2 is not returned; after a type-1 row in T1 is
        // added, T1 is.
        assertNull(participants.isOneToOneThreadAvailable("u2"));
        participants.addOrUpdateParticipants(new ParticipantModel(context, new JSONObject("{\"user_id\":\"u2\"}"), "T1", 1));
        assertEquals("T1", participants.isOneToOneThreadAvailable("u2"));
        participants.close();

        // deleteDB runs on a separate adapter after the participants adapter is closed; after
        // reopening, the table is empty and the lookup is null again.
        new BaseChatDatabaseAdapter(context).deleteDB();
        participants.open();
        assertNull(participants.isOneToOneThreadAvailable("u2"));
    }
}
