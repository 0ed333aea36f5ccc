package com.rallelin.chatlibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;

import java.sql.SQLException;

/**
 * A chat thread: opening it marks the stored thread read. On close it returns RESULT_OK with the
 * row's id under "reference_id", so the caller reloads that row.
 */
public class RoomChatActivity extends AppCompatActivity {
    private String referenceId;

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
        referenceId = getIntent().getStringExtra(ChatConstants.EXTRA_REF_ID);
        RoomsDbAdapter rooms = new RoomsDbAdapter(this);
        try {
            rooms.open();
            ChatRoomModel room = rooms.getRoomData(getIntent().getStringExtra(ChatConstants.EXTRA_THREAD_ID), true);
            if (room != null) {
                referenceId = room.getId();
                ((TextView) findViewById(R.id.txtLastMessage)).setText(room.getLastMessage());
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            rooms.close();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, new Intent().putExtra(ChatConstants.EXTRA_REF_ID, referenceId));
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
