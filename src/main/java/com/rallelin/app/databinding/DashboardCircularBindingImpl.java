/*
 * Puts the menu title into the selected-item text view. setMenuTitle stores the string, sets bit 0
 * and schedules a rebind. executeBindings takes and clears the flags under the lock and writes the
 * title when bit 0 or the full-invalidate bit 1 is set. The title is a plain String, so nothing is
 * observed and field changes are ignored.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardCircularBindingImpl extends DashboardCircularBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The circle layout and centre image have no expressions, so they are found by id and put
        // in slots 2 and 3; the text view is found by its tag and takes slot 1.
        sViewsWithIds.put(com.rallelin.app.R.id.mainCircleLayout, 2);
        sViewsWithIds.put(com.rallelin.app.R.id.imgCentre, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardCircularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardCircularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable field is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.view.CircleLayout) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.txtSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind and is kept apart from the title bit, so the 0x3
                // mask in executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        if (com.rallelin.app.BR.menuTitle == variableId) {
            setMenuTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuTitle(@Nullable java.lang.String MenuTitle) {
        // There is no updateRegistration here: a String cannot notify, so only calls to this
        // setter trigger a rebind.
        this.mMenuTitle = MenuTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.menuTitle);
        super.requestRebind();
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
        java.lang.String menuTitle = mMenuTitle;

        // Example: right after construction the flags are 0x2, so the text is set to the
        // still-null title; after setMenuTitle("Home") they are 0x1 and the text becomes Home.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelected, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
