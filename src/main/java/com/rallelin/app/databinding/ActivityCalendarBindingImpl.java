/*
 * Binds activity_calendar, whose only named view is the days RecyclerView found by id. With no
 * variables or observed fields, invalidation raises one flag and a binding pass just clears it.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The days view goes into slot 1 of the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.days, 1);
    }

    public ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots in all: the root and days.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        // the layout has no binding expressions
        mDirtyFlags = 0;
    }

    /**
     * Overwritten with 0x1 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
