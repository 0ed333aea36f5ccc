/*
 * Wires the chat list layout to its two visibility flags. mapBindings fills eight slots, and the
 * constructor casts them into the parent's fields. Each setter stores its value, marks its own
 * dirty bit and schedules a rebind. executeBindings then snapshots and clears the bits under the
 * lock, and updates only the views whose bits were set, through
 * CustomBindingAdapter.setVisibility.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id are listed. Slots 1, 2 and 7 (the two buttons and the menu) are
        // found by the tags their binding expressions give them, and the constructor clears those
        // tags afterwards.
        sViewsWithIds.put(com.rallelin.app.R.id.recyclerLayout, 3);
        sViewsWithIds.put(com.rallelin.app.R.id.imgBaground, 4);
        sViewsWithIds.put(com.rallelin.app.R.id.fabPostMessage, 5);
        sViewsWithIds.put(com.rallelin.app.R.id.fabUploadPhoto, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomButton) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (com.github.clans.fab.FloatingActionMenu) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.example.user.customwidgets.view.RecyclerLayout) bindings[3]
            );
        this.btnCreateCase.setTag(null);
        this.btnNewChat.setTag(null);
        this.floatingActionMenu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit, but it falls inside both masks used by
                // executeBindings (0x5 and 0x6), so a full invalidation refreshes the buttons and
                // the menu.
                mDirtyFlags = 0x4L;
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
        if (com.rallelin.app.BR.showButton == variableId) {
            // The Boolean cast is unboxed, so a null value throws NullPointerException and a value
            // that is not a Boolean throws ClassCastException.
            setShowButton((java.lang.Boolean) variable);
        }
        else if (com.rallelin.app.BR.showFloatingButton == variableId) {
            setShowFloatingButton((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The pass scheduled next reads mShowButton when it runs, so several quick calls show only
        // the last value.
        notifyPropertyChanged(com.rallelin.app.BR.showButton);
        super.requestRebind();
    }

    public void setShowFloatingButton(boolean ShowFloatingButton) {
        this.mShowFloatingButton = ShowFloatingButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.showFloatingButton);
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
            // A setter that runs during this pass either sets its bit before this snapshot or
            // leaves it in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        boolean showButton = mShowButton;
        boolean showFloatingButton = mShowFloatingButton;

        // For example, after only setShowButton, dirtyFlags is 0x1: 0x1 & 0x5 is 1, so both
        // buttons update, while 0x1 & 0x6 is 0 and the menu is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.btnCreateCase, showButton, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.btnNewChat, showButton, false);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.floatingActionMenu, showFloatingButton, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showButton
        flag 1 (0x2L): showFloatingButton
        flag 2 (0x4L): null
    flag mapping end*/
}
