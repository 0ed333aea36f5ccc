/*
 * Paints a dashboard grid cell from a DashboardItemModel: the icon, the cell background colour,
 * the text colour and the label. setModel registers the model as observed field 0, sets dirty bit
 * 0x1 and requests a rebind. A whole-object notification from the model sets the same bit.
 * executeBindings copies and clears the flags under the lock. When bit 0x1 or the invalidate bit
 * 0x2 is set, it reads the name and both colour strings and hands them to CustomBindingAdapter.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellGridBindingImpl extends CellGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    public CellGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root LinearLayout at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.drawerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Initial pass. With no model, the adapters receive a null model, null colours and a null
        // name.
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
        // Any other variable id returns false.
        if (com.rallelin.app.BR.model == variableId) {
            setModel((com.rallelin.app.dashboard.models.DashboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rallelin.app.dashboard.models.DashboardItemModel Model) {
        // Swapping the model moves observer slot 0 to the new object, so the previous model no
        // longer triggers rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.rallelin.app.dashboard.models.DashboardItemModel Model, int fieldId) {
        // Only the _all notification counts. Per-property notifications return false and leave the
        // cell unchanged.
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelForegroundColor = null;
        java.lang.String modelName = null;
        java.lang.String modelBackgroundColor = null;
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The colours come from the foregroundColor() and backgroundColor() methods, which
                // are called on each pass in which the bits are set.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.foregroundColor()
                    modelForegroundColor = model.foregroundColor();
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the whole model, which may be null, rather than a single field.
            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.drawerImg, model);
            // The background string is converted into a Drawable before ViewBindingAdapter sets it
            // on the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor));
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.mboundView2, modelForegroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            // Runs after setText, with the same name that was just set as the label's text.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
