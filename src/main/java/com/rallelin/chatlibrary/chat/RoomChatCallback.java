package com.rallelin.chatlibrary.chat;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Socket events for the open chat room's thread, called on the main thread by ChatService.
 */
public interface RoomChatCallback {
    void onMessagesSynced(JSONArray messages);

    void onMessageReceived(JSONObject message);

    void onMessageDeleted(String messageId);
}
