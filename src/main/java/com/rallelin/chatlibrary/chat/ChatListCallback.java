package com.rallelin.chatlibrary.chat;

import com.rallelin.chatlibrary.model.ChatRoomModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Socket events for a chat list, called on the main thread by ChatService.
 */
public interface ChatListCallback {
    void isConnected(boolean isConnected);

    void onMessageReceivedNewThread();

    void onMessageReceived(ChatRoomModel chatRoomModel);

    void onThreadListReceived(JSONArray data, String conferenceId);

    void onError(JSONObject errorObject);

    void onThreadCreated(JSONObject threadObject);

    void onMessageDeleted(String threadId, boolean deletedForMe);
}
