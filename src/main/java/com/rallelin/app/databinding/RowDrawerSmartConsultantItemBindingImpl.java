/*
 * Binds one DashboardItemModel to a drawer row: it sets the root layout's background, the icon,
 * and the label's text color and text. The model comes in through setModel or setVariable, which
 * records it, observes it as local field 0, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings later swaps the flags out and passes the model's values to CustomBindingAdapter
 * and the stock adapters, and invalidateAll raises bit 0x2 so the views refresh even without a
 * model.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDrawerSmartConsultantItemBindingImpl extends RowDrawerSmartConsultantItemBinding  {

    /**
     * Null because nothing is included and no view is mapped only by id, so the three bound views
     * are found through their binding tags.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    public RowDrawerSmartConsultantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDrawerSmartConsultantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, 0, which holds the observed model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It passes the 0x3 test in executeBindings
                // whether or not a model was ever set.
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
        // Only the BR.model id is recognised, and other ids return false. Passing something other
        // than a DashboardItemModel throws ClassCastException at the cast.
        if (com.rallelin.app.BR.model == variableId) {
            setModel((com.rallelin.app.dashboard.models.DashboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rallelin.app.dashboard.models.DashboardItemModel Model) {
        // Shifts the slot 0 registration to the new model before storing it, so its change notices
        // arrive here. Passing null simply unregisters.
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
        // Only slot 0 is in use, so any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.rallelin.app.dashboard.models.DashboardItemModel Model, int fieldId) {
        // Only a notice for the whole object (BR._all) sets the dirty bit. Property-level notices
        // return false and do not trigger a rebind.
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
            // Taking and zeroing the flags under the lock means a change made during this pass
            // sets new bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;

        // Example: setModel leaves 0x1 and invalidateAll leaves 0x2. Both satisfy the 0x3 mask, so
        // the four views are always refreshed as a group.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelBackgroundColor = null;
            java.lang.String modelName = null;
            java.lang.String modelForegroundColor = null;
            // If the model is null, all three strings remain null and are passed on anyway, and
            // loadDashboardImages is given the null model.
            if (model != null) {
                // read model.backgroundColor()
                modelBackgroundColor = model.backgroundColor();
                // read model.name
                modelName = model.getName();
                // read model.foregroundColor()
                modelForegroundColor = model.foregroundColor();
            }
            // The background color string is converted to a drawable before being applied to the
            // root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor));
            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.mboundView1, model);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.mboundView2, modelForegroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
