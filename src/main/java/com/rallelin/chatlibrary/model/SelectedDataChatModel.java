package com.rallelin.chatlibrary.model;

/**
 * A user picked as a chat participant.
 */
public class SelectedDataChatModel {
    private final String id;

    public SelectedDataChatModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
