/*
 * Binds activity_event_details, whose root LinearLayout includes toolbar_layout_basic and
 * row_event_details. It has no expressions of its own. It forwards invalidation and the lifecycle
 * owner to both child bindings and reports pending work if it or either child has any. Its binding
 * pass clears its flags and runs each child's pass, toolbar first.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the toolbar include, 2 the details-row include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under slot 0 and are matched by these layout names; no view is looked
        // up by id, so sViewsWithIds stays null.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic", "row_event_details"},
            new int[] {1, 2},
            new int[] {com.rallelin.app.R.layout.toolbar_layout_basic,
                com.rallelin.app.R.layout.row_event_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the toolbar binding and field 1 the details-row binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.rallelin.app.databinding.RowEventDetailsBinding) bindings[2]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[1]
            );
        // Marks each child as contained in this binding, so a child's rebind request is passed up
        // to this one.
        setContainedBinding(this.eventDetails);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4); the children are invalidated directly on the next lines
                // instead of through flags 0 and 1.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        eventDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after this binding's own flags are zero, and outside the
        // lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (eventDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included layouts observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        eventDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
            case 1 :
                return onChangeEventDetails((com.rallelin.app.databinding.RowEventDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        // Only a change to the whole child object (BR._all) marks its flag dirty; any other field
        // id returns false.
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventDetails(com.rallelin.app.databinding.RowEventDetailsBinding EventDetails, int fieldId) {
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during the pass marks
        // the binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(eventDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): eventDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
