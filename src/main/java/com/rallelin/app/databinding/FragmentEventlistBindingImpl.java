/*
 * Keeps the calendar button's visibility in step with the model's showCalendar value.
 * setEventListModel and the model's property changes set dirty bits under the instance lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads isShowCalendar once
 * and passes the result to CustomBindingAdapter.setVisibility. The other views are only located,
 * never written.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventlistBindingImpl extends FragmentEventlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id: myEvents goes to slot 2 and recyclerLayout to slot 3 of the array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.myEvents, 2);
        sViewsWithIds.put(com.rallelin.app.R.id.recyclerLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEventlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root FrameLayout, 1 is the calendar button, found by its
        // binding tag because it is not in the id table, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the model registered in
        // setEventListModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.view.RecyclerLayout) bindings[3]
            );
        this.floatingCalBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass runs even with no model, which hides the button as if
        // showCalendar were false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone (0x2) is enough, because executeBindings tests 0x3.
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
        // Only BR.eventListModel is accepted; any other id returns false and changes nothing.
        if (com.rallelin.app.BR.eventListModel == variableId) {
            setEventListModel((com.rallelin.app.event.viewmodels.EventListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListModel(@Nullable com.rallelin.app.event.viewmodels.EventListModel EventListModel) {
        // Must run before the field store: it moves the property listener from the previous model
        // to this one, or drops it for null, so later showCalendar changes reach onFieldChange
        // with local id 0.
        updateRegistration(0, EventListModel);
        this.mEventListModel = EventListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, separate from the view update requested next.
        notifyPropertyChanged(com.rallelin.app.BR.eventListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventListModel((com.rallelin.app.event.viewmodels.EventListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListModel(com.rallelin.app.event.viewmodels.EventListModel EventListModel, int fieldId) {
        // Only a change reported as BR._all or BR.showCalendar dirties the button; any other
        // property change returns false and schedules nothing.
        if (fieldId == com.rallelin.app.BR._all || fieldId == com.rallelin.app.BR.showCalendar) {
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
            // Copies and clears the bits under the lock, so a change arriving during the pass sets
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.event.viewmodels.EventListModel eventListModel = mEventListModel;

        // Example: after setEventListModel only 0x1 is set, 0x1 & 0x3 is nonzero, and the button
        // is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean eventListModelShowCalendar = false;
            // A null model leaves the value false, giving the same visibility as showCalendar
            // being false.
            if (eventListModel != null) {
                // read eventListModel.showCalendar
                eventListModelShowCalendar = eventListModel.isShowCalendar();
            }
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.floatingCalBtn, eventListModelShowCalendar, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
