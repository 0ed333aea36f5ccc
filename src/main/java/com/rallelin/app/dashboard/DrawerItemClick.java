package com.rallelin.app.dashboard;

/**
 * Told after a drawer row was picked, so the host can close its drawer.
 */
public interface DrawerItemClick {
    void onDrawerItemClicked();
}
