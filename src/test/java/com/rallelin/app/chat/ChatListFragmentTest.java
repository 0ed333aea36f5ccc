/*
 * Each test signs in a fresh user and conference, seeds threads on the shared chat server, and
 * opens ChatListFragment in a bare Host activity. It then pumps the main looper until socket and
 * HTTP results reach the list's RecyclerView. Assertions read the shown rows and the rooms stored
 * in the local database. Robolectric does not launch the screens the fragment starts, so the tests
 * build them from the started intent and feed their results back with receiveResult, which Host
 * forwards to the fragment. A second socket.io client, connected as another user, acts as the
 * other participant.
 */
package com.rallelin.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.SelectParticipantActivity;
import com.rallelin.chatlibrary.view.WallPostActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;
import com.rallelin.stubs.chat.ChatServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * ChatListFragment against the chat server stand-in, as a signed-in (non-admin) user.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListFragmentTest {
    /**
     * User id of the other participant, used as thread creator and member and as the second
     * socket's identity.
     */
    private static final String OTHER = "other-user";
    /**
     * Module type put in the fragment's arguments and on the seeded threads.
     */
    private static final int MODULE = 27;
    /**
     * Static, so one server serves every test in the class and the AfterClass hook stops it.
     */
    private static ChatServer server;
    private Application app;
    private String me;
    private String conf;
    private AppCompatActivity host;
    private RecyclerView list;

    /**
     * Minimal FragmentAction host whose toolbar and navigation calls do nothing, so the tests see
     * only what the fragment itself does.
     */
    public static class Host extends AppCompatActivity implements FragmentAction {
        @Override
        public void setTitleAndToolbar(String title, boolean showBack, boolean showMenu, boolean showSearch, String searchText, boolean o1, boolean o2, boolean o3, boolean o4,
                                       boolean o5, boolean o6, boolean o7, boolean o8, boolean o9, boolean o10, Object e1, boolean n, boolean p, Object e2, Object e3, int moduleType) {
        }

        @Override
        public void resetSearch() {
        }

        @Override
        public void addNewFragment(BaseFragment fragment, Fragment parent, String tag) {
        }

        /** Hands results on to the shown screen, as MainActivity does. */
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Forwards to the first fragment, which in these tests is the only one added.
            getSupportFragmentManager().getFragments().get(0).onActivityResult(requestCode, resultCode, data);
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** The server starts once, on the chat setting's port; a new user and conference for each test make the chat service open a new socket. */
    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        if (server == null) {
            server = new ChatServer(URI.create(ChatPrefences.getChatApi(app)).getPort());
            server.start();
        }
        me = "me-" + UUID.randomUUID();
        conf = "conf-" + me;
        ChatPrefences.saveUser(app, me, conf);
    }

    /**
     * data carries the list's tag (null for none); the tests pass "WALL_POST" as the module code
     * for wall posts and null for chat threads. commitNow attaches the fragment synchronously so
     * its view exists for the RecyclerView search.
     */
    private ChatListFragment open(String moduleCode, String tag) throws Exception {
        Bundle args = new Bundle();
        args.putString("data", tag);
        args.putInt("module_type", MODULE);
        args.putString("module_type_code", moduleCode);
        args.putString("title", "Cases");
        ChatListFragment fragment = new ChatListFragment();
        fragment.setArguments(args);
        host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = find(fragment.getView());
        return fragment;
    }

    /**
     * Depth-first search for the first RecyclerView under the given view; returns null when there
     * is none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (socket and HTTP answers come from other threads). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of 50 ms, about ten seconds. The condition is checked right after each
        // idle, so callbacks already posted to the main thread have run.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private View row(int pos, int id) {
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920 before the lookup; a position outside the laid-out rows would have
        // no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private ChatRoomModel stored(String id) throws Exception {
        RoomsDbAdapter rooms = new RoomsDbAdapter(app);
        rooms.open();
        try {
            // Looks the stored room up by its reference id, the server's id field of the seeded
            // thread.
            return rooms.getRoomDataFromRefId(id, false);
        } finally {
            rooms.close();
        }
    }

    @Test
    public void threadSyncStoresTheUsersThreadsAndTheListShowsThem() throws Exception {
        Map<String, Object> mine = server.addThread(conf, "knee case", 2, 1, MODULE, OTHER, OTHER, me);
        // Only the first thread has the signed-in user among its members, so exactly one row is
        // expected.
        server.addThread(conf, "not shared", 2, 1, MODULE, OTHER, OTHER, "someone-else");
        open(null, null);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The shown title is the stored one capitalised per word with a trailing space: "knee
        // case" becomes "Knee Case ".
        assertEquals("Knee Case ", ((TextView) row(0, R.id.txtTitle)).getText().toString());
        assertEquals(mine.get("thread_id"), stored((String) mine.get("id")).getThreadId());
        // The group sync time leaves "0" once a sync has completed.
        assertTrue(!"0".equals(ChatPrefences.getLastSyncGrp(app)));
    }

    @Test
    public void likeTogglesTheFlagAndCountAndNeverGoesBelowZero() throws Exception {
        String id = (String) server.addThread(conf, "post", 2, 2, MODULE, OTHER, OTHER).get("id");
        ChatListFragment fragment = open("WALL_POST", null);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A stale local copy: liked, but counted 0.
        ChatRoomModel stale = stored(id);
        stale.setIsLike(1);
        stale.setLikesCount(0);
        RoomsDbAdapter rooms = new RoomsDbAdapter(app);
        rooms.open();
        rooms.addOrUpdateChat(app, stale);
        rooms.close();
        // search(null) reloads the list from the database, so the row reflects the stale copy
        // before the first tap.
        fragment.search(null);

        // Tapping from flag 1 with a count of 0 gives flag 2 and a count that stays 0 instead of
        // going to -1; tapping again gives flag 1 and a count of 1.
        row(0, R.id.imgLike).performClick();
        // The stored flag changes only after the server answers, so the test waits for it.
        waitFor(() -> stored(id).getIsLike() == 2);
        assertEquals("0", ((TextView) row(0, R.id.txtLikesCount)).getText().toString());
        assertEquals(0, stored(id).getLikesCount());

        row(0, R.id.imgLike).performClick();
        waitFor(() -> stored(id).getIsLike() == 1);
        assertEquals("1", ((TextView) row(0, R.id.txtLikesCount)).getText().toString());
        assertEquals(1, stored(id).getLikesCount());
    }

    @Test
    public void changingTheWallSortReloadsThePostsInTheNewOrder() throws Exception {
        // older has the later updated_at but the earlier created_at, so the default order shows it
        // first, and choosing creation order must put newer first.
        Map<String, Object> older = server.addThread(conf, "older", 2, 2, MODULE, OTHER, OTHER);
        older.put("desc", "older");
        older.put("created_at", "2026-01-01T10:00:00.000Z");
        older.put("updated_at", "2026-01-03T10:00:00.000Z");
        Map<String, Object> newer = server.addThread(conf, "newer", 2, 2, MODULE, OTHER, OTHER);
        newer.put("desc", "newer");
        newer.put("created_at", "2026-01-02T10:00:00.000Z");
        newer.put("updated_at", "2026-01-02T10:00:00.000Z");
        ChatListFragment fragment = open("WALL_POST", null);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("older", ((TextView) row(0, R.id.txtDescription)).getText().toString());
        // A detached View given imgFilter's id is passed to onClick as the clicked sort button.
        View sort = new View(host);
        sort.setId(R.id.imgFilter);
        fragment.onClick(sort);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtCaseCreation).performClick();
        // The reorder is checked without waiting, right after the dialog click.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("newer", ((TextView) row(0, R.id.txtDescription)).getText().toString());
    }

    @Test
    public void deleteRemovesTheRowOnceConfirmed() throws Exception {
        server.addThread(conf, "first", 2, 1, MODULE, me, me, OTHER);
        server.addThread(conf, "second", 2, 1, MODULE, me, me, OTHER);
        ChatListFragment fragment = open(null, null);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The title is recorded first because which thread shows in row 0 is not fixed.
        String title = ((TextView) row(0, R.id.txtTitle)).getText().toString();
        row(0, R.id.txtDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(!title.equals(((TextView) row(0, R.id.txtTitle)).getText().toString()));
        // Reloading from the database also gives one row, so the deletion reached the stored rooms
        // and not only the adapter.
        fragment.search(null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aWallPostOpenedFromTheListTogglesItsLikeAndTheListFollows() throws Exception {
        String id = (String) server.addThread(conf, "post", 2, 2, MODULE, OTHER, OTHER).get("id");
        open("WALL_POST", null);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Lays the list out so the holder at position 0 exists before its item view is clicked.
        row(0, R.id.txtLikesCount);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The fragment starts the detail for a result; Robolectric records the start, so the
        // detail is built from that intent.
        ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
        WallPostDetailActivity detail = Robolectric.buildActivity(WallPostDetailActivity.class, opened.intent).setup().get();
        TextView likes = detail.findViewById(R.id.txtLikesCount);
        assertEquals("0", likes.getText().toString());

        // Three taps take the count from 0 to 1, back to 0, and to 1 again, each time waiting for
        // the server's answer to update it.
        detail.findViewById(R.id.imgLike).performClick();
        waitFor(() -> "1".equals(likes.getText().toString()));
        detail.findViewById(R.id.imgLike).performClick();
        waitFor(() -> "0".equals(likes.getText().toString()));
        detail.findViewById(R.id.imgLike).performClick();
        waitFor(() -> "1".equals(likes.getText().toString()));
        assertEquals("0", ((TextView) detail.findViewById(R.id.txtCommentCount)).getText().toString());

        // A comment written in the post's thread shows there and counts on return.
        detail.findViewById(R.id.imgComment).performClick();
        ShadowActivity.IntentForResult comments = shadowOf(detail).getNextStartedActivityForResult();
        // The comments screen is the post's thread, opened as a RoomChatActivity from the intent
        // the detail started.
        RoomChatActivity room = Robolectric.buildActivity(RoomChatActivity.class, comments.intent).setup().get();
        send(room, "Great talk");
        assertEquals("Great talk", text(room, 0));
        room.onBackPressed();
        // Handing the room's result to the detail raises its comment count from 0 to 1.
        shadowOf(detail).receiveResult(comments.intent, shadowOf(room).getResultCode(), shadowOf(room).getResultIntent());
        assertEquals("1", ((TextView) detail.findViewById(R.id.txtCommentCount)).getText().toString());

        detail.onBackPressed();
        // The detail's result goes to the host, which forwards it to the fragment, so the list row
        // picks up the new like and comment counts.
        shadowOf(host).receiveResult(opened.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals(1, stored(id).getIsLike());
        assertEquals("1", ((TextView) row(0, R.id.txtLikesCount)).getText().toString());
        assertEquals("1", ((TextView) row(0, R.id.txtCommentCount)).getText().toString());
    }

    private static void send(RoomChatActivity room, String text) {
        ((EditText) room.findViewById(R.id.edtMessage)).setText(text);
        room.findViewById(R.id.btnSend).performClick();
    }

    /** The room's shown messages. */
    private static ListView messages(RoomChatActivity room) {
        return room.findViewById(R.id.lstMessages);
    }

    private static String text(RoomChatActivity room, int pos) {
        ListView list = messages(room);
        // getView with a null convertView inflates a fresh row, so the text can be read without a
        // layout pass.
        return ((TextView) list.getAdapter().getView(pos, null, list).findViewById(R.id.txtMessage)).getText().toString();
    }

    @Test
    public void threadAnotherUserCreatesShowsAtTheTopOfAnEmptyList() throws Exception {
        open(null, null);
        // Waits for the first sync to finish, so the empty list is a settled result and not a
        // pending one.
        waitFor(() -> !"0".equals(ChatPrefences.getLastSyncGrp(app)));
        assertEquals(0, list.getAdapter().getItemCount());
        IO.Options options = new IO.Options();
        // The user_id query identifies this client to the server as the other participant.
        options.query = "user_id=" + OTHER;
        Socket other = IO.socket(ChatPrefences.getChatApi(app), options);
        JSONObject req = new JSONObject().put("chat_type", 1).put("user_id", OTHER).put("conference_id", conf)
                .put("participants", new JSONArray().put(new JSONObject().put("user_id", me)).put(new JSONObject().put("user_id", OTHER)));
        // assignThread is emitted once connected; its participants include the signed-in user, so
        // the fragment's socket learns of the thread and shows a row.
        other.on(Socket.EVENT_CONNECT, args -> other.emit("assignThread", req));
        other.connect();
        try {
            waitFor(() -> list.getAdapter().getItemCount() == 1);
        } finally {
            other.close();
        }
    }

    @Test
    public void postMessageCarriesTheListsTagToTheNewWallPost() throws Exception {
        ChatListFragment fragment = open("WALL_POST", "tag-1");
        waitFor(() -> !"0".equals(ChatPrefences.getLastSyncGrp(app)));
        fragment.getView().findViewById(R.id.fabPostMessage).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The fragment hands its tag to the post screen under tagID.
        assertEquals("tag-1", intent.getStringExtra("tagID"));

        WallPostActivity post = Robolectric.buildActivity(WallPostActivity.class, intent).setup().get();
        ((EditText) post.findViewById(R.id.edtDescription)).setText("hello wall");
        post.findViewById(R.id.btnSubmit).performClick();
        // After the post screen finishes, the stored posts for this module and tag are polled
        // until the new one appears.
        waitFor(post::isFinishing);
        ArrayList<ChatRoomModel> posts = new ArrayList<>();
        waitFor(() -> {
            RoomsDbAdapter rooms = new RoomsDbAdapter(app);
            rooms.open();
            posts.clear();
            rooms.getGroupList(app, posts, null, MODULE, "tag-1", "", true);
            rooms.close();
            return posts.size() == 1;
        });
        assertEquals("hello wall", posts.get(0).getDesc());
    }

    /** Picks the first delegate the picker lists, and hands the result to the list; the picker's list is returned. */
    private ListView pickFirst(ChatListFragment fragment) {
        fragment.getView().findViewById(R.id.btnNewChat).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        SelectParticipantActivity picker = Robolectric.buildActivity(SelectParticipantActivity.class, asked.intent).setup().get();
        ListView people = picker.findViewById(R.id.lstParticipants);
        shadowOf(people).performItemClick(0);
        shadowOf(host).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return people;
    }

    @Test
    public void aPickedDelegateGetsAOneToOneChatThatStaysAfterASyncAndOpensWhenPickedAgain() throws Exception {
        // The post's author shares no thread with the signed-in user, so the picker lists only
        // OTHER.
        server.addThread(conf, "knee case", 2, 1, MODULE, OTHER, OTHER, me);
        server.addThread(conf, "post", 2, 2, MODULE + 1, "author", "author");
        ChatListFragment fragment = open(null, null);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        ListView people = pickFirst(fragment);
        assertEquals(1, people.getCount());
        assertEquals(OTHER, people.getItemAtPosition(0));
        // The user lands in the new chat.
        waitFor(() -> {
            Intent started = shadowOf(host).getNextStartedActivity();
            return started != null && RoomChatActivity.class.getName().equals(started.getComponent().getClassName());
        });
        // A refresh sync keeps the new one-to-one chat next to the seeded thread, giving two rows.
        fragment.onRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Picking the same user again opens the existing chat straight away, and no third row
        // appears.
        pickFirst(fragment);
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(RoomChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aMessageAnotherParticipantSendsMovesItsThreadUpAndADeletionShows() throws Exception {
        Map<String, Object> first = server.addThread(conf, "first", 2, 1, MODULE, OTHER, OTHER, me);
        Map<String, Object> second = server.addThread(conf, "second", 2, 1, MODULE, OTHER, OTHER, me);
        open(null, null);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row order after the sync is not fixed by the test, so it picks whichever thread is shown
        // second; a new message there must move it up to row 0.
        Object below = ((TextView) row(0, R.id.txtTitle)).getText().toString().startsWith("First") ? second.get("thread_id") : first.get("thread_id");
        IO.Options options = new IO.Options();
        options.query = "user_id=" + OTHER;
        Socket other = IO.socket(ChatPrefences.getChatApi(app), options);
        other.connect();
        try {
            // A message relayed from the other client becomes that row's last message.
            other.emit("broadCastMessage", new JSONObject().put("user_id", OTHER).put("thread_id", below).put("id", "m1").put("message", "see you at ten"));
            waitFor(() -> "see you at ten".equals(((TextView) row(0, R.id.txtLastMessage)).getText().toString()));
            // Deleting that message turns the row's last message into the deleted text.
            other.emit("deleteMessages", new JSONObject().put("user_id", OTHER).put("thread_id", below).put("message_id", "m1"));
            waitFor(() -> "This message was deleted.".equals(((TextView) row(0, R.id.txtLastMessage)).getText().toString()));
        } finally {
            other.close();
        }
    }

    @Test
    public void inAOneToOneRoomTheUserSendsSeesTheReplyDeletesAndFindsTheHistoryOnReturn() throws Exception {
        // With an empty title, the room shows the other user's id capitalised with a trailing
        // space, as the title check below expects.
        String threadId = (String) server.addThread(conf, "", 1, 1, MODULE, OTHER, OTHER, me).get("thread_id");
        open(null, null);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        RoomChatActivity room = Robolectric.buildActivity(RoomChatActivity.class, intent).setup().get();
        assertEquals("Other-user ", ((TextView) room.findViewById(R.id.txtTitle)).getText().toString());
        BlockingQueue<JSONObject> got = new LinkedBlockingQueue<>();
        IO.Options options = new IO.Options();
        options.query = "user_id=" + OTHER;
        Socket other = IO.socket(ChatPrefences.getChatApi(app), options);
        // Collects what the server relays to the other participant, sends and deletions alike, in
        // arrival order.
        other.on("broadCastedMessage", args -> got.add((JSONObject) args[0]));
        other.on("deletedMessages", args -> got.add((JSONObject) args[0]));
        other.connect();
        try {
            // The other client must be connected before the user sends, or it would miss the
            // relay.
            waitFor(other::connected);
            // An empty send does nothing, so the room holds only one message afterwards.
            send(room, "");
            send(room, "Berth 4 free at 14");
            JSONObject sent = got.poll(10, TimeUnit.SECONDS);
            assertEquals("Berth 4 free at 14", sent.getString("message"));
            assertEquals(1, messages(room).getCount());

            other.emit("broadCastMessage", new JSONObject().put("user_id", OTHER).put("thread_id", threadId).put("id", "r1").put("message", "Taken, try 6"));
            waitFor(() -> messages(room).getCount() == 2);
            assertEquals("Taken, try 6", text(room, 1));

            // A long press on the user's own message at position 0, then confirm: the row shows
            // the deleted text at once, and the server relays a deletion carrying the sent
            // message's id.
            messages(room).getOnItemLongClickListener().onItemLongClick(messages(room), null, 0, 0);
            ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
            assertEquals("This message was deleted.", text(room, 0));
            assertEquals(sent.getString("id"), got.poll(10, TimeUnit.SECONDS).getString("message_id"));
            // Another participant's message offers no deletion.
            assertTrue(!messages(room).getOnItemLongClickListener().onItemLongClick(messages(room), null, 1, 1));
            // The other participant's deletion shows in the open room.
            other.emit("broadCastMessage", new JSONObject().put("user_id", OTHER).put("thread_id", threadId).put("id", "r2").put("message", "Or 7"));
            other.emit("deleteMessages", new JSONObject().put("user_id", OTHER).put("thread_id", threadId).put("message_id", "r2"));
            // The room appends r2 and then marks it deleted, giving three messages with position 2
            // deleted.
            waitFor(() -> messages(room).getCount() == 3 && "This message was deleted.".equals(text(room, 2)));
        } finally {
            other.close();
        }
        room.onBackPressed();
        // Back from the room, the list row reloads by the returned reference id and shows the last
        // message as deleted.
        shadowOf(host).receiveResult(intent, shadowOf(room).getResultCode(), shadowOf(room).getResultIntent());
        assertEquals("This message was deleted.", ((TextView) row(0, R.id.txtLastMessage)).getText().toString());
        // What was read in the open room is not unread.
        assertEquals("", ((TextView) row(0, R.id.txtUnreadCount)).getText().toString());
        // Reopening with the same intent syncs the history from the server: the user's deleted
        // message, the reply, and the other participant's deleted message, in that order.
        RoomChatActivity again = Robolectric.buildActivity(RoomChatActivity.class, intent).setup().get();
        waitFor(() -> messages(again).getCount() == 3);
        assertEquals("This message was deleted.", text(again, 0));
        assertEquals("Taken, try 6", text(again, 1));
        assertEquals("This message was deleted.", text(again, 2));
        // The user's own deletion of the last message shows on the list row on return.
        send(again, "Lunch at the canteen?");
        // The new message sits at position 3; deleting it leaves the thread's last message
        // deleted, which the list row shows on return.
        messages(again).getOnItemLongClickListener().onItemLongClick(messages(again), null, 3, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        again.onBackPressed();
        shadowOf(host).receiveResult(intent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertEquals("This message was deleted.", ((TextView) row(0, R.id.txtLastMessage)).getText().toString());
    }
}
