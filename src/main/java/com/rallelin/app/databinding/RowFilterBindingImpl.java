/*
 * Binds a TagsWithColorItem to a filter row. The item's background drawable goes to a plain view,
 * its tag text goes to a text view, and its filtered state drives an ImageView through
 * CustomBindingAdapter.setVisibility. setTagsWithColorItem, or setVariable, stores and observes
 * the item as local field 0 and raises bit 0 of mDirtyFlags, while invalidateAll raises bit 1.
 * executeBindings clears the mask under the lock and rewrites all three views when either bit was
 * set.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFilterBindingImpl extends RowFilterBinding  {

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
    private final android.view.View mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the colour view, the tag text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-invalidation bit; a later item change ORs
                // in 0x1, giving 0x3.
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
        if (com.rallelin.app.BR.TagsWithColorItem == variableId) {
            setTagsWithColorItem((com.rallelin.app.sync.apimodels.TagsWithColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagsWithColorItem(@Nullable com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem) {
        // Moves the slot 0 observer to the new item; passing null just removes it.
        updateRegistration(0, TagsWithColorItem);
        this.mTagsWithColorItem = TagsWithColorItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed, then schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(com.rallelin.app.BR.TagsWithColorItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagsWithColorItem((com.rallelin.app.sync.apimodels.TagsWithColorItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagsWithColorItem(com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem, int fieldId) {
        // Reacts only to the BR._all notification; per-property notifications return false and
        // leave the flags alone.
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
            // Taking and zeroing the mask in one locked step means a flag raised while the views
            // are being written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.sync.apimodels.TagsWithColorItem tagsWithColorItem = mTagsWithColorItem;

        if ((dirtyFlags & 0x3L) != 0) {
            android.graphics.drawable.Drawable tagsWithColorItemBackground = null;
            java.lang.String tagsWithColorItemTag = null;
            boolean tagsWithColorItemFiltered = false;
            // A null item leaves the background null, the tag null and filtered false, so the row
            // shows no colour or text and the image is driven with false.
            if (tagsWithColorItem != null) {
                // read TagsWithColorItem.background()
                tagsWithColorItemBackground = tagsWithColorItem.background();
                // read TagsWithColorItem.tag
                tagsWithColorItemTag = tagsWithColorItem.getTag();
                // read TagsWithColorItem.filtered
                tagsWithColorItemFiltered = tagsWithColorItem.isFiltered();
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, tagsWithColorItemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagsWithColorItemTag);
            // The filtered flag and a literal false go to CustomBindingAdapter.setVisibility for
            // the image.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView3, tagsWithColorItemFiltered, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TagsWithColorItem
        flag 1 (0x2L): null
    flag mapping end*/
}
