package com.rallelin.chatlibrary.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.ParticipantModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;
import java.sql.SQLException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * Socket.io client of the chat server for the logged-in user. Threads that arrive are stored in
 * the rooms and participants tables before the list callback runs; callbacks run on the main
 * thread.
 */
public class ChatService {
    private static final String TAG = "ChatService";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private Socket socket;
    private String socketUserId;
    private volatile ChatListCallback chatListCallback;
    private RoomChatCallback roomChatCallback;
    private String roomThreadId;

    ChatService() {
    }

    public void setChatListCallbackImpl(ChatListCallback chatListCallback) {
        this.chatListCallback = chatListCallback;
    }

    /**
     * The open room and its thread, told of the thread's messages and deletions; null when it closes.
     */
    public void setRoomChatCallback(String threadId, RoomChatCallback roomChatCallback) {
        this.roomThreadId = threadId;
        this.roomChatCallback = roomChatCallback;
    }

    /**
     * Connects for the user now logged in; a socket of another (or no) user is closed first.
     */
    synchronized void connect(Context appContext) {
        context = appContext;
        String userId = ChatPrefences.getUserId(context);
        if (socket != null && userId != null && userId.equals(socketUserId)) {
            return;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
        if (userId == null || userId.isEmpty()) {
            return;
        }
        IO.Options options = new IO.Options();
        options.query = "user_id=" + userId;
        final Socket s;
        try {
            s = IO.socket(ChatPrefences.getChatApi(context), options);
        } catch (URISyntaxException e) {
            Log.e(TAG, "chat url", e);
            return;
        }
        socket = s;
        socketUserId = userId;
        s.on(Socket.EVENT_CONNECT, args -> s.emit(ChatConstants.EMT_CONNECT_USER, request()));
        s.on(ChatConstants.LTN_CONNECT_SOCKET, args -> post(() -> chatListCallback.isConnected(true)));
        s.on(Socket.EVENT_DISCONNECT, args -> post(() -> chatListCallback.isConnected(false)));
        s.on(ChatConstants.LTN_THREAD_SYNCED, args -> onThreadSynced((JSONObject) args[0]));
        s.on(ChatConstants.LTN_ASSIGNED_THREAD, args -> {
            final JSONObject thread = (JSONObject) args[0];
            storeThreads(new JSONArray().put(thread));
            post(() -> chatListCallback.onThreadCreated(thread));
        });
        s.on(ChatConstants.LTN_MESSAGE_SYNCED, args -> {
            final JSONObject res = (JSONObject) args[0];
            postRoom(res, () -> roomChatCallback.onMessagesSynced(res.optJSONArray("data")));
        });
        s.on(ChatConstants.LTN_MESSAGE_RECEIVED, args -> onMessageReceived((JSONObject) args[0]));
        s.on(ChatConstants.LTN_DELETED_MSG, args -> {
            final JSONObject msg = (JSONObject) args[0];
            // Kept in the stored thread as the list shows it, so the row stays so on reload.
            updateRoom(JSONData.getString(msg, "thread_id"), room -> room.setLastMessage(
                    msg.optBoolean("deleted_for_me") ? "" : context.getString(R.string.chat_message_deleted)));
            postRoom(msg, () -> roomChatCallback.onMessageDeleted(JSONData.getString(msg, "message_id")));
            post(() -> chatListCallback.onMessageDeleted(JSONData.getString(msg, "thread_id"), msg.optBoolean("deleted_for_me")));
        });
        s.on(ChatConstants.LTN_ERROR, args -> {
            final JSONObject error = args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : new JSONObject();
            post(() -> chatListCallback.onError(error));
        });
        s.connect();
    }

    /**
     * Asks for the user's threads of the conference, with the last sync date; the answer is
     * stored and reported through onThreadListReceived. Before the socket exists nothing is sent: the
     * connection itself reports isConnected, which asks again.
     */
    public void threadSyncEmit(int moduleType, boolean isAdmin) {
        if (socket == null) {
            return;
        }
        JSONObject req = request();
        try {
            req.put("module_type", moduleType);
            req.put("is_admin", isAdmin);
            req.put("last_sync", ChatPrefences.getLastSyncGrp(context));
        } catch (JSONException e) {
            Log.e(TAG, "threadSync", e);
        }
        emit(ChatConstants.EMT_THREAD_SYNC, req);
    }

    public void assignThread(JSONObject req) {
        emit(ChatConstants.EMT_ASSIGN_THREAD, req);
    }

    /**
     * Asks for the thread's messages; they come back through the room's onMessagesSynced.
     */
    public void messageSyncEmit(String threadId) {
        emit(ChatConstants.EMT_MESSAGE_SYNC, request("thread_id", threadId));
    }

    /**
     * Sends text to the thread and keeps it as the stored thread's last message, with one more
     * comment; returns the message as the room shows it.
     */
    public JSONObject sendMessage(String threadId, String text) {
        JSONObject msg = request("thread_id", threadId, "id", ChatConstants.getUUId(), "message", text, "created_at", ChatConstants.getCurrentIsoDate());
        emit(ChatConstants.EMT_SEND_MESSAGE, msg);
        updateRoom(threadId, room -> {
            room.setLastMessage(text);
            room.setUpdatedAt(JSONData.getString(msg, "created_at"));
            room.setCommentsCount(room.getCommentsCount() + 1);
        });
        return msg;
    }

    public void deleteMessage(String threadId, String messageId) {
        emit(ChatConstants.EMT_DELETE_MSG, request("thread_id", threadId, "message_id", messageId));
        updateRoom(threadId, room -> room.setLastMessage(context.getString(R.string.chat_message_deleted)));
    }

    private synchronized void emit(String event, JSONObject req) {
        if (socket != null) {
            socket.emit(event, req);
        }
    }

    /**
     * The user and conference, with the given keys and values.
     */
    private JSONObject request(String... keysAndValues) {
        JSONObject req = new JSONObject();
        try {
            req.put("user_id", ChatPrefences.getUserId(context));
            req.put(ChatConstants.CONFERENCE_ID, ChatPrefences.getConferenceId(context));
            for (int i = 0; i < keysAndValues.length; i += 2) {
                req.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            Log.e(TAG, "request", e);
        }
        return req;
    }

    private void onThreadSynced(JSONObject res) {
        final JSONArray threads = res.optJSONArray("data") != null ? res.optJSONArray("data") : new JSONArray();
        storeThreads(threads);
        ChatPrefences.saveLastSyncGrpDate(context, JSONData.getString(res, "synced_at"));
        post(() -> chatListCallback.onThreadListReceived(threads, JSONData.getString(res, ChatConstants.CONFERENCE_ID)));
    }

    private void storeThreads(JSONArray threads) {
        RoomsDbAdapter rooms = new RoomsDbAdapter(context);
        ParticipantsDbAdapter participants = new ParticipantsDbAdapter(context);
        try {
            rooms.open();
            participants.open();
            for (int i = 0; i < threads.length(); i++) {
                ChatRoomModel room = new ChatRoomModel(context, threads.getJSONObject(i));
                rooms.addOrUpdateChat(context, room);
                JSONArray users = room.getParticipants().isEmpty() ? new JSONArray() : new JSONArray(room.getParticipants());
                for (int j = 0; j < users.length(); j++) {
                    participants.addOrUpdateParticipants(new ParticipantModel(context, users.getJSONObject(j), room.getThreadId(), room.getType()));
                }
            }
        } catch (SQLException | JSONException e) {
            Log.e(TAG, "store threads", e);
        } finally {
            participants.close();
            rooms.close();
        }
    }

    /**
     * A message for a stored thread updates its row (last message, one more unread unless its room
     * is open) and moves it up; a message for an unknown thread asks for a reload. While the list
     * is paused only the table is updated: the list reloads it on resume. The open room of the
     * thread shows it.
     */
    private void onMessageReceived(final JSONObject msg) {
        postRoom(msg, () -> roomChatCallback.onMessageReceived(msg));
        final ChatRoomModel received = updateRoom(JSONData.getString(msg, "thread_id"), room -> {
            room.setLastMessage(JSONData.getString(msg, "message"));
            room.setUpdatedAt(ChatConstants.getCurrentIsoDate());
            String unread = room.getUnreadCount();
            room.setUnreadCount(String.valueOf((unread == null || unread.isEmpty() ? 0 : Integer.parseInt(unread)) + (room.getThreadId().equals(roomThreadId) ? 0 : 1)));
        });
        if (!ChatServiceInstance.isActivityVisible()) {
            return;
        }
        post(() -> {
            if (received != null) {
                chatListCallback.onMessageReceived(received);
            } else {
                chatListCallback.onMessageReceivedNewThread();
            }
        });
    }

    /**
     * A change to a stored thread.
     */
    private interface RoomChange {
        void apply(ChatRoomModel room);
    }

    /**
     * Applies change to the stored thread and stores it; returns the thread, null when it is not
     * stored.
     */
    private ChatRoomModel updateRoom(String threadId, RoomChange change) {
        RoomsDbAdapter rooms = new RoomsDbAdapter(context);
        ChatRoomModel room = null;
        try {
            rooms.open();
            room = rooms.getRoomData(threadId, false);
            if (room != null) {
                change.apply(room);
                rooms.addOrUpdateChat(context, room);
            }
        } catch (SQLException | NumberFormatException e) {
            Log.e(TAG, "store thread", e);
        } finally {
            rooms.close();
        }
        return room;
    }

    /**
     * Runs call on the main thread while the open room is data's thread.
     */
    private void postRoom(final JSONObject data, final Runnable call) {
        handler.post(() -> {
            if (roomChatCallback != null && JSONData.getString(data, "thread_id").equals(roomThreadId)) {
                call.run();
            }
        });
    }

    private void post(final Runnable call) {
        handler.post(() -> {
            if (chatListCallback != null) {
                call.run();
            }
        });
    }
}
