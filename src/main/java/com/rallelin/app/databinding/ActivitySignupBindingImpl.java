/*
 * Wires activity_signup with a nested toolbar binding. The static tables place the included
 * toolbar in slot 1 and two ids in slots 2 and 3; the constructor registers the toolbar binding as
 * observed field 0. invalidateAll, hasPendingBindings and setLifecycleOwner each cover both this
 * binding and the toolbar. setSignUpModel and changes reported by the toolbar set dirty bits;
 * executeBindings clears them and runs the toolbar's pending bindings, so the model is stored but
 * no view here is changed from it.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; only slot 0 gets include data below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds one include tagged toolbar_layout, bound into slot 1 and
        // inflated from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.rallelin.app.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.recyclerLayout, 2);
        sViewsWithIds.put(com.rallelin.app.R.id.btnSignUP, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, toolbar 1, recyclerLayout 2, btnSignUP 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[3]
            , (com.rallelin.app.databinding.ToolbarLayoutBinding) bindings[1]
            , (com.example.user.customwidgets.view.RecyclerLayout) bindings[2]
            );
        // Registers the toolbar binding under local field 0, so its changes arrive in
        // onFieldChange with id 0.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4, not the included or model bits, so a fresh pass is marked without
                // claiming either changed; setSignUpModel then makes it 0x6.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too; for example, flags 0 with a dirty toolbar still
        // returns true.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller can try another binding.
        if (com.rallelin.app.BR.SignUpModel == variableId) {
            setSignUpModel((com.rallelin.app.signup.models.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpModel(@Nullable com.rallelin.app.signup.models.SignUpModel SignUpModel) {
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            // OR keeps bits already set, so an earlier 0x4 from the constructor survives as 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.SignUpModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observers follow this lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding registered in the constructor; no other slot
                // exists.
                return onChangeIncluded((com.rallelin.app.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.rallelin.app.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1; any other field id is reported as
        // not handled.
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
            // Reading and clearing together under the lock means a change made during the pass
            // raises a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        com.rallelin.app.signup.models.SignUpModel signUpModel = mSignUpModel;
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): SignUpModel
        flag 2 (0x4L): null
    flag mapping end*/
}
