/*
 * Fills a toolbar from a ToolbarModel: title text, back drawable, three show flags and one click
 * handler. setToolbarModel and the model's own notifications set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the bits under the lock, then rewrites every bound
 * view when either bit is set. The back image, the filter frame and the attachment image share one
 * click listener that forwards to toolbarModel.onClick, so the model tells them apart by the view
 * it receives.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and imgFilter are reached only through these ids, at slots 5 and 6; slots 1 to 4
        // are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.rallelin.app.R.id.imgFilter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 back image, 2 title, 3 filter frame, 4 imgAttachment, 5 toolbar,
        // 6 imgFilter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Only the views that carry binding expressions have their tags cleared; toolbar and
        // imgFilter are left as they are.
        this.imgAttachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1; because the bind pass tests
                // 0x3, the next pass still rewrites every view.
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
        if (com.rallelin.app.BR.toolbarModel == variableId) {
            setToolbarModel((com.rallelin.app.toolbar.model.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarModel(@Nullable com.rallelin.app.toolbar.model.ToolbarModel ToolbarModel) {
        // Moves observation in slot 0 to the new model first, so later notifications from it
        // arrive in onFieldChange; the 0x1 bit and requestRebind then redo the views.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.toolbarModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.rallelin.app.toolbar.model.ToolbarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.rallelin.app.toolbar.model.ToolbarModel ToolbarModel, int fieldId) {
        // Example: the model reports BR.title, so bit 0x1 is set and true is returned, and the
        // base class requests a rebind that rewrites all views, not only the title. A property id
        // outside this list returns false and nothing is redone.
        if (fieldId == com.rallelin.app.BR._all || fieldId == com.rallelin.app.BR.title || fieldId == com.rallelin.app.BR.drawableBack || fieldId == com.rallelin.app.BR.showBack || fieldId == com.rallelin.app.BR.showFilter || fieldId == com.rallelin.app.BR.showAttachment) {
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
        com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;

        // Either bit means a full rewrite, since there is no separate bit for each view.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener toolbarModelOnClick = null;
            java.lang.String toolbarModelTitle = null;
            android.graphics.drawable.Drawable toolbarModelDrawableBack = null;
            boolean toolbarModelShowBack = false;
            boolean toolbarModelShowFilter = false;
            boolean toolbarModelShowAttachment = false;
            // With a null model the defaults stand: no click listener, a null title, the back icon
            // fallback below, and false for all three show flags.
            if (toolbarModel != null) {
                // read toolbarModel::onClick
                toolbarModelOnClick = ((mToolbarModelOnClick == null) ? (mToolbarModelOnClick = new OnClickListenerImpl()) : mToolbarModelOnClick).setValue(toolbarModel);
                toolbarModelTitle = toolbarModel.getTitle();
                toolbarModelDrawableBack = toolbarModel.getDrawableBack();
                toolbarModelShowBack = toolbarModel.isShowBack();
                toolbarModelShowFilter = toolbarModel.isShowFilter();
                toolbarModelShowAttachment = toolbarModel.isShowAttachment();
            }
            // toolbarModel.drawableBack ?? @drawable/ag_back_icon
            if (toolbarModelDrawableBack == null) {
                // Falls back to the ag_back_icon drawable, resolved through the back image's own
                // context, whenever the model gives no back drawable or is null.
                toolbarModelDrawableBack = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.rallelin.app.R.drawable.ag_back_icon);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, toolbarModelDrawableBack);
            // The same listener, or null, goes to the back image, the filter frame and the
            // attachment image.
            this.mboundView1.setOnClickListener(toolbarModelOnClick);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView1, toolbarModelShowBack, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarModelTitle);
            this.mboundView3.setOnClickListener(toolbarModelOnClick);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView3, toolbarModelShowFilter, false);
            this.imgAttachment.setOnClickListener(toolbarModelOnClick);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgAttachment, toolbarModelShowAttachment, false);
        }
    }
    // Listener stub
    private OnClickListenerImpl mToolbarModelOnClick;
    /**
     * A single lazily created instance is reused across passes, and each pass points it at the
     * current model through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rallelin.app.toolbar.model.ToolbarModel value;
        public OnClickListenerImpl setValue(com.rallelin.app.toolbar.model.ToolbarModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is attached; with a model it
            // returns itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarModel
        flag 1 (0x2L): null
    flag mapping end*/
}
