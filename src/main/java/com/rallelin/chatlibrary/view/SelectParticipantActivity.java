/*
 * Reads, from the local participants database, the ids of users who share a thread with the
 * signed-in user and shows them as plain text rows. A tap hands the choice back through the
 * SelectedChatData singleton, not through a result intent.
 */
package com.rallelin.chatlibrary.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.model.SelectedChatData;
import com.rallelin.chatlibrary.model.SelectedDataChatModel;
import com.rallelin.chatlibrary.util.ChatPrefences;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Lists the users who share a stored thread with the signed-in user; a tap puts that user in
 * SelectedChatData and closes with RESULT_OK.
 */
public class SelectParticipantActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_participant);
        ((TextView) findViewById(R.id.txtTitle)).setText(R.string.chat_new_chat);
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        // Final so the click listener can read it by position; it stays empty when the query
        // throws, which leaves an empty list on screen.
        final ArrayList<String> userIds = new ArrayList<>();
        ParticipantsDbAdapter participants = new ParticipantsDbAdapter(this);
        try {
            participants.open();
            userIds.addAll(participants.getSharedParticipants(ChatPrefences.getUserId(this)));
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // close runs in finally so the database is released even when open or the query fails.
            participants.close();
        }
        ListView lstParticipants = findViewById(R.id.lstParticipants);
        lstParticipants.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, userIds));
        lstParticipants.setOnItemClickListener((parent, view, position, id) -> {
            // Cleared first so exactly one participant is in the shared list when the caller reads
            // it; the result carries no data intent.
            SelectedChatData.getInstance().clearList();
            SelectedChatData.getInstance().getSelectedDataChatModelArrayList().add(new SelectedDataChatModel(userIds.get(position)));
            setResult(Activity.RESULT_OK);
            finish();
        });
    }
}
