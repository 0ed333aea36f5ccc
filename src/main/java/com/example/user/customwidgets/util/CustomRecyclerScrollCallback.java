package com.example.user.customwidgets.util;

/** Scroll events of a RecyclerLayout's list. */
public interface CustomRecyclerScrollCallback {
    /** The list reached its end while more rows than it holds are expected: load the next page. */
    void onScrolled(int dx, int dy);

    /** The list was scrolled back up to its first row. */
    void onScrollToTop(int dx, int dy);

    /** The list's scroll state changed (RecyclerView.SCROLL_STATE_*). */
    void onStateChange(int newState);
}
