package com.rallelin.app.basemodels.listmodels;

import androidx.databinding.BaseObservable;
import androidx.room.Ignore;

/**
 * Base of every list row. The row layout is UI state: Room does not store it and Gson skips it.
 */
public class BaseRowModel extends BaseObservable {
    @Ignore
    private transient int layoutId;

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
