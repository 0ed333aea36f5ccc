/*
 * Builds the dashboard binding from an inflated root. mapBindings walks the view tree once and
 * fills an array by slot, and the private constructor casts slots 1 to 7 into the menu-item
 * fields. The layout has no variables or observed fields, so a rebind pass only clears the dirty
 * flag.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardHoneyCombBindingImpl extends DashboardHoneyCombBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each cell's view id to its slot in the bindings array, from menuItem1 at slot 1 to
        // menuItem7 at slot 7; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.menuItem1, 1);
        sViewsWithIds.put(com.rallelin.app.R.id.menuItem2, 2);
        sViewsWithIds.put(com.rallelin.app.R.id.menuItem3, 3);
        sViewsWithIds.put(com.rallelin.app.R.id.menuItem4, 4);
        sViewsWithIds.put(com.rallelin.app.R.id.menuItem5, 5);
        sViewsWithIds.put(com.rallelin.app.R.id.menuItem6, 6);
        sViewsWithIds.put(com.rallelin.app.R.id.menuItem7, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardHoneyCombBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 plus the seven cells at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardHoneyCombBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[1]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[2]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[3]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[4]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[5]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[6]
            , (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root was inflated with, now that mapping has read it;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it keeps hasPendingBindings true until the
                // scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
