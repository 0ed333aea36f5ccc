/*
 * Binds a FormItemModel to an address row in both directions. executeBindings writes the label,
 * with a star appended when the field is compulsory, plus the value, the enabled state and any
 * non-zero input type into the views. A text watcher, installed on full invalidation, writes each
 * edit of the EditText back to the model's value. The location ImageView is only looked up by id
 * and handed to the base class; this class binds nothing to it. In mDirtyFlags, bit 0 marks a new
 * or changed model and bit 1 a full invalidation.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFormAddressBindingImpl extends RowFormAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgLocation has no binding expression, so it is found by id and given slot 3, after the
        // three tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.imgLocation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public RowFormAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFormAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the slot-3 ImageView to the base class, where it is exposed as imgLocation.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (com.rallelin.app.BR.FormItemModel == variableId) {
            setFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel) {
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.FormItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel, int fieldId) {
        // Only a whole-object change re-reads the model; other property ids return false and
        // schedule nothing.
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
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String formItemModelLabel = null;
            java.lang.String formItemModelValue = null;
            boolean formItemModelEditable = false;
            // The label joins the model's unstarred label with a star when compulsory, so
            // "Address" on a compulsory model gives "Address*". With no model, the label and value
            // are null and the field is disabled.
            if (formItemModel != null) {
                // read FormItemModel.withoutStarLabel + (FormItemModel.compulsory ? "*" : "")
                formItemModelLabel = formItemModel.getWithoutStarLabel() + (formItemModel.isCompulsory() ? "*" : "");
                // read FormItemModel.value
                formItemModelValue = formItemModel.getValue();
                // read FormItemModel.editable
                formItemModelEditable = formItemModel.isEditable();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formItemModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formItemModelValue);
            this.mboundView2.setEnabled(formItemModelEditable);
            // An input type of 0 leaves the EditText's current type in place. The null test is
            // repeated because the getter is called outside the block above.
            if (formItemModel != null && formItemModel.getInputType() != 0) {
                this.mboundView2.setInputType(formItemModel.getInputType());
            }
        }

        // The watcher is attached only when bit 0x2 is set, which the constructor's invalidateAll
        // raises. A later model swap sets 0x1 alone and keeps the existing watcher.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change of the EditText and reads the model bound at that moment, so edits
     * go to whichever model is current and are dropped while none is.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FormItemModel.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
            if (formItemModel != null) {
                formItemModel.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FormItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
