package com.rallelin.app.toolbar.callbacks;

/**
 * Clicks on a toolbar: the id of the tapped view, or the search text typed or spoken.
 */
public interface ToolBarClick {
    void onClick(int viewId);

    void search(String text, boolean isVoiceSearch);
}
