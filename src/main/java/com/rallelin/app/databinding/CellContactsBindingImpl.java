/*
 * Shows a contact's image and name in a list cell, taken from a ContactModel. setContactModel
 * registers the model for change notifications, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change notification from the model sets the same bit through onChangeContactModel.
 * executeBindings copies and clears the flags under the lock. When bit 0x1 or the invalidate bit
 * 0x2 is set, it reads the image and name and pushes them to the views.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class CellContactsBindingImpl extends CellContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    public CellContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the name text at 2. All are found by
        // binding tag, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs an initial pass. With no model yet, the image gets a null source with the
        // ag_placeholder drawable, and the name is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so only the invalidate bit is pending.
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
        if (com.rallelin.app.BR.contactModel == variableId) {
            // A value that is not a ContactModel fails at this cast.
            setContactModel((com.rallelin.app.event.model.ContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactModel(@Nullable com.rallelin.app.event.model.ContactModel ContactModel) {
        // Registers the model in observer slot 0 before storing it. Passing a different model or
        // null drops the earlier registration, so the old model no longer triggers rebinds.
        updateRegistration(0, ContactModel);
        this.mContactModel = ContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.contactModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactModel((com.rallelin.app.event.model.ContactModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactModel(com.rallelin.app.event.model.ContactModel ContactModel, int fieldId) {
        // Only whole-object notifications (the _all id) mark the cell dirty. A notification for a
        // single property returns false and causes no rebind.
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
            // Copy and clear under the lock, so a change that arrives during the pass schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactModelName = null;
        com.rallelin.app.event.model.ContactModel contactModel = mContactModel;
        java.lang.String contactModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and the adapters receive them unchanged.
                if (contactModel != null) {
                    // read contactModel.image
                    contactModelImage = contactModel.getImage();
                    // read contactModel.name
                    contactModelName = contactModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Fetches two separate drawables, one for each placeholder argument, on every pass
            // that runs.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, contactModelImage, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactModel
        flag 1 (0x2L): null
    flag mapping end*/
}
