package com.rallelin.chatlibrary.chat;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Holds the one ChatService of the process and whether a chat list is on screen.
 */
public class ChatServiceInstance {
    private static ChatServiceInstance instance;
    private static volatile boolean activityVisible;
    private final ChatService chatService = new ChatService();

    public static synchronized ChatServiceInstance getInstance() {
        if (instance == null) {
            instance = new ChatServiceInstance();
        }
        return instance;
    }

    public ChatService getChatService() {
        return chatService;
    }

    /**
     * Sets up the image loader and the chat connection with the application context; the socket
     * connects once a user is logged in.
     */
    public static void initImageLoader(Context context) {
        Glide.get(context.getApplicationContext());
        getInstance().chatService.connect(context.getApplicationContext());
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    static boolean isActivityVisible() {
        return activityVisible;
    }
}
