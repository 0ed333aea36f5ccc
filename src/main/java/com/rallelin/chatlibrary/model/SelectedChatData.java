package com.rallelin.chatlibrary.model;

import java.util.ArrayList;

/**
 * The participants picked on one screen, read by the screen that asked for them.
 */
public class SelectedChatData {
    private static final SelectedChatData INSTANCE = new SelectedChatData();
    private final ArrayList<SelectedDataChatModel> selectedDataChatModelArrayList = new ArrayList<>();

    public static SelectedChatData getInstance() {
        return INSTANCE;
    }

    public ArrayList<SelectedDataChatModel> getSelectedDataChatModelArrayList() {
        return selectedDataChatModelArrayList;
    }

    public void clearList() {
        selectedDataChatModelArrayList.clear();
    }
}
