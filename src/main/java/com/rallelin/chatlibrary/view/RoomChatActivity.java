/*
 * Builds a chat thread screen from its launch intent and resolves the row id from the local rooms
 * database. It then registers itself as the chat service's callback for the thread and asks the
 * service to emit a sync. The service's callbacks (onMessagesSynced, onMessageReceived,
 * onMessageDeleted) edit the shared messages list, and the adapter renders from that list after
 * each notifyDataSetChanged. A send or a deletion of one's own message goes to the service and is
 * applied to the list at once, without waiting for an echo. onDestroy clears the registration, and
 * onBackPressed hands the reference id back to the caller.
 */
package com.rallelin.chatlibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.TwoButtonListener;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.chat.RoomChatCallback;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * A chat thread: its messages in order, each with sender and time (those the chat server holds,
 * then those that arrive), a field to send one, and a long press on one's own message to delete
 * it. Opening it marks the stored thread read. On close it returns RESULT_OK with the row's id
 * under "reference_id", so the caller reloads that row.
 */
public class RoomChatActivity extends AppCompatActivity implements RoomChatCallback {
    /**
     * Backing store the adapter reads directly; every change to it must be followed by
     * notifyDataSetChanged, as each callback here does.
     */
    private final ArrayList<JSONObject> messages = new ArrayList<>();
    private ArrayAdapter<JSONObject> adapter;
    private ChatService chatService;
    private String threadId;
    /**
     * Starts as the intent's reference id and is replaced by the stored room's id when the thread
     * is found locally; onBackPressed returns whichever value it ends with.
     */
    private String referenceId;

    /**
     * Packs every launch parameter into extras; onCreate here reads only the thread id, reference
     * id and name extras.
     */
    public static Intent getIntent(Context context, String threadId, String referenceId, String title, String imageUrl, int threadType, int moduleType, int viewType) {
        return new Intent(context, RoomChatActivity.class)
                .putExtra(ChatConstants.EXTRA_THREAD_ID, threadId)
                .putExtra(ChatConstants.EXTRA_REF_ID, referenceId)
                .putExtra(ChatConstants.EXTRA_NAME, title)
                .putExtra(ChatConstants.EXTRA_IMAGE, imageUrl)
                .putExtra(ChatConstants.EXTRA_THREAD_TYPE, threadType)
                .putExtra(ChatConstants.EXTRA_MODULE, moduleType)
                .putExtra(ChatConstants.EXTRA_VIEW_TYPE, viewType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_chat);
        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra(ChatConstants.EXTRA_NAME));
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        threadId = getIntent().getStringExtra(ChatConstants.EXTRA_THREAD_ID);
        referenceId = getIntent().getStringExtra(ChatConstants.EXTRA_REF_ID);
        // On a SQLException the intent's reference id is kept; close sits in finally so it runs
        // whether open, the lookup or neither fails.
        RoomsDbAdapter rooms = new RoomsDbAdapter(this);
        try {
            rooms.open();
            ChatRoomModel room = rooms.getRoomData(threadId, true);
            // A null room, meaning the thread is not stored locally, leaves referenceId as it came
            // in the intent.
            if (room != null) {
                referenceId = room.getId();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            rooms.close();
        }
        // Each row shows the raw user_id as sender, created_at reformatted with DateUtils.formate,
        // and either the message text or the deleted placeholder when the JSON carries
        // deleted=true.
        adapter = new ArrayAdapter<JSONObject>(this, R.layout.row_room_message, messages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row when the ListView offers one, so inflation happens only
                // for rows not yet created.
                View row = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.row_room_message, parent, false);
                JSONObject msg = messages.get(position);
                ((TextView) row.findViewById(R.id.txtName)).setText(JSONData.getString(msg, "user_id"));
                ((TextView) row.findViewById(R.id.txtCreatedAt)).setText(DateUtils.getFormatedDate(JSONData.getString(msg, "created_at"), DateUtils.formate));
                ((TextView) row.findViewById(R.id.txtMessage)).setText(msg.optBoolean("deleted") ? getString(R.string.chat_message_deleted) : JSONData.getString(msg, "message"));
                return row;
            }
        };
        ListView lstMessages = findViewById(R.id.lstMessages);
        lstMessages.setAdapter(adapter);
        // Returning false leaves the long press unhandled for messages already deleted or written
        // by another user, so only the signed-in user's live messages open the confirm dialog.
        lstMessages.setOnItemLongClickListener((parent, view, position, id) -> {
            final JSONObject msg = messages.get(position);
            if (msg.optBoolean("deleted") || !JSONData.getString(msg, "user_id").equals(ChatPrefences.getUserId(this))) {
                return false;
            }
            ChatConstants.showTwoBtnAlert(this, getString(R.string.chat_delete_msg, getString(R.string.chat_message)), new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    // The server delete is sent and then the local row is marked through the same
                    // method an incoming deletion uses, so the row changes without waiting for the
                    // server.
                    chatService.deleteMessage(threadId, JSONData.getString(msg, "id"));
                    onMessageDeleted(JSONData.getString(msg, "id"));
                }

                @Override
                public void negativeClick() {
                }
            }, getString(R.string.chat_delete), getString(R.string.chat_cancel));
            // Returning true consumes the long press.
            return true;
        });
        final EditText edtMessage = findViewById(R.id.edtMessage);
        findViewById(R.id.btnSend).setOnClickListener(v -> {
            // Trimmed, so an empty or whitespace-only entry sends nothing and leaves the field as
            // it is.
            String text = edtMessage.getText().toString().trim();
            if (!text.isEmpty()) {
                // The object sendMessage returns is appended as if it had been received, so the
                // sender sees it at once; the field is cleared only after that.
                onMessageReceived(chatService.sendMessage(threadId, text));
                edtMessage.setText("");
            }
        });
        // chatService is assigned after the listeners are set up; they read it only when clicked.
        // The callback is registered before the sync emit so the synced reply has a receiver.
        chatService = ChatServiceInstance.getInstance().getChatService();
        chatService.setRoomChatCallback(threadId, this);
        chatService.messageSyncEmit(threadId);
    }

    @Override
    public void onMessagesSynced(JSONArray synced) {
        // A sync replaces the list wholesale with the server's array, in the server's order.
        messages.clear();
        for (int i = 0; i < synced.length(); i++) {
            messages.add(synced.optJSONObject(i));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageReceived(JSONObject message) {
        // Appended at the end, so the list stays in arrival order after the synced history.
        messages.add(message);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageDeleted(String messageId) {
        // Marks each message with the matching id instead of removing it, so positions stay stable
        // and the row shows the deleted text; an unknown id changes nothing but still refreshes.
        for (JSONObject msg : messages) {
            if (JSONData.getString(msg, "id").equals(messageId)) {
                try {
                    msg.put("deleted", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing nulls clears the registration, so the service keeps no reference to the
        // destroyed activity.
        chatService.setRoomChatCallback(null, null);
    }

    @Override
    public void onBackPressed() {
        // The result is set before finish so the caller receives RESULT_OK with the reference id;
        // the transition override follows finish so it applies to this close.
        setResult(Activity.RESULT_OK, new Intent().putExtra(ChatConstants.EXTRA_REF_ID, referenceId));
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
