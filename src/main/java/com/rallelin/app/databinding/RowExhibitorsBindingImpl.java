/*
 * Binds an ExhibitorsItem to the exhibitor row. setExhibitorsItem, or setVariable, stores the
 * item, observes it as local field 0 and raises bit 0 of mDirtyFlags; executeBindings later copies
 * its name and description into the two text views. A whole-object change notification from the
 * item raises the same bit through onFieldChange. mDirtyFlags is read and cleared only under the
 * instance lock, with bit 0 for the item and bit 1 for a full invalidation.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowExhibitorsBindingImpl extends RowExhibitorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    public RowExhibitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its two bound children into a three-slot array,
        // indices 0 to 2, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowExhibitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the first frame binds and
        // clears the texts when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.ExhibitorsItem is accepted; any other id returns false and leaves the item
        // untouched.
        if (com.rallelin.app.BR.ExhibitorsItem == variableId) {
            setExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibitorsItem(@Nullable com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem) {
        // Moves the slot 0 observer from the old item to the new one, so notifications from a
        // replaced item no longer reach onFieldChange.
        updateRegistration(0, ExhibitorsItem);
        this.mExhibitorsItem = ExhibitorsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.ExhibitorsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExhibitorsItem(com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem, int fieldId) {
        // Only a change to the whole object (BR._all) marks the row dirty; a notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.rallelin.app.exhibitor.apimodel.ExhibitorsItem exhibitorsItem = mExhibitorsItem;

        // Either bit triggers the rebind: 0x1 after the item changed, 0x2 after invalidateAll. For
        // example, after setExhibitorsItem alone the mask is 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String exhibitorsItemName = null;
            java.lang.String exhibitorsItemDesc = null;
            // With no item both strings stay null, so the texts are cleared rather than left
            // showing an earlier row.
            if (exhibitorsItem != null) {
                // read ExhibitorsItem.name
                exhibitorsItemName = exhibitorsItem.getName();
                // read ExhibitorsItem.desc
                exhibitorsItemDesc = exhibitorsItem.getDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exhibitorsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exhibitorsItemDesc);
            // The description also goes to CustomBindingAdapter.hideEmpty with the same view.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.mboundView2, exhibitorsItemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExhibitorsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
