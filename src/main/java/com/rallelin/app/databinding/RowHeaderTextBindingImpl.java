/*
 * Shows the text of a HeaderTextRowModel in a single text view. setHeaderTextRowModel registers
 * the model in observation slot 0 and sets bit 0x1, and invalidateAll sets bit 0x2. On either bit,
 * executeBindings copies getText into the view, or null when no model is set.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowHeaderTextBindingImpl extends RowHeaderTextBinding  {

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

    public RowHeaderTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 views: the root layout at index 0 and the header text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowHeaderTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text, with null if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so the text is rewritten.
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
        // Only BR.headerTextRowModel is accepted; any other id returns false and changes nothing.
        if (com.rallelin.app.BR.headerTextRowModel == variableId) {
            setHeaderTextRowModel((com.rallelin.app.exhibitor.HeaderTextRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderTextRowModel(@Nullable com.rallelin.app.exhibitor.HeaderTextRowModel HeaderTextRowModel) {
        // Moves the observation in slot 0 to the new model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, HeaderTextRowModel);
        this.mHeaderTextRowModel = HeaderTextRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.headerTextRowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderTextRowModel((com.rallelin.app.exhibitor.HeaderTextRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderTextRowModel(com.rallelin.app.exhibitor.HeaderTextRowModel HeaderTextRowModel, int fieldId) {
        // Only a change reported for all properties marks the header dirty. A single named
        // property change returns false and the text is not updated.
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
            // Taken and cleared together under the lock so a change during binding schedules
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.exhibitor.HeaderTextRowModel headerTextRowModel = mHeaderTextRowModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text = null;
            // With no model, the text stays null and the view is cleared.
            if (headerTextRowModel != null) {
                text = headerTextRowModel.getText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTextRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
