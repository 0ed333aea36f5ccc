/*
 * Finds the activity_signin views and passes them to ActivitySigninBinding. The public constructor
 * maps a four-slot array from the root tag and three ids. The private constructor casts slots 3, 2
 * and 1 into the parent's button, field and label, keeps the root LinearLayout itself, clears its
 * tag and marks one dirty bit. Since no variable or observed field exists, executeBindings only
 * clears that bit.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

/**
 * The layout has no variables, so no pass ever changes a view: the fields are found by id.
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts below, for example edtMobile in slot 2
        // becomes the second view argument.
        sViewsWithIds.put(R.id.txtCountryCode, 1);
        sViewsWithIds.put(R.id.edtMobile, 2);
        sViewsWithIds.put(R.id.btnSignIn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids; index 3 is the highest read, so the size can't
        // shrink.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The parent has no field for the root, so this class keeps the LinearLayout in slot 0
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to find slot 0 before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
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
        // No variable to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
