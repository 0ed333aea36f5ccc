/*
 * Concrete binding for row_event_details that copies four values from an EventListItem into the
 * row's text views and into the hideEmpty adapter. Setting an item, or a change notification for
 * all of its properties, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock and, if either bit is set, reads the item and pushes
 * every value to the views. The constructor maps the view tree once, clears the view tags and
 * calls invalidateAll, so the views are bound even before any item is set.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.BR;
import com.rallelin.app.R;

public class RowEventDetailsBindingImpl extends RowEventDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgLocation is the only view located by its id, placed in slot 7 of the eight-slot array
        // that mapBindings fills. The other seven slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLocation, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: index 0 is the root ConstraintLayout, 1 to 6 are the bound text
        // views and the address container, and 7 is imgLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for the item. Array indices are reordered to fit the base constructor's parameter
        // order, for example bindings[6] becomes address and bindings[1] becomes title.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        // Every view mapped through a tag has its tag cleared here; imgLocation is skipped because
        // it was mapped by id.
        this.address.setTag(null);
        this.addressContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeVal.setTag(null);
        this.timings.setTag(null);
        this.title.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because the rebind it requests leads to
        // executeBindings reading those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value with
                // only the invalidate bit 0x2, which the 0x3 mask in executeBindings still
                // matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending. The read takes the same lock
            // that executeBindings uses to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.eventListItem == variableId) {
            setEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListItem(@Nullable com.rallelin.app.event.apimodels.resp.EventListItem EventListItem) {
        // Slot 0 is pointed at the new item first, so that later notifications from that item
        // reach onFieldChange.
        updateRegistration(0, EventListItem);
        this.mEventListItem = EventListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own eventListItem property, then schedules
        // executeBindings to push the new values.
        notifyPropertyChanged(BR.eventListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setEventListItem, is observed. Any other id
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListItem(com.rallelin.app.event.apimodels.resp.EventListItem EventListItem, int fieldId) {
        // _all stands for any property of the item
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property returns false and sets no flag, so the views are not
        // refreshed for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock. A change that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventListItemTimings = null;
        java.lang.String eventListItemHall = null;
        com.rallelin.app.event.apimodels.resp.EventListItem eventListItem = mEventListItem;
        java.lang.String eventListItemTitle = null;
        java.lang.String eventListItemStart_timeAsc = null;

        // The 0x3 mask covers both the item bit 0x1 and the invalidate bit 0x2, and the initial
        // all-ones value matches too. With a null item all four strings stay null and are still
        // passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (eventListItem != null) {
                    // read eventListItem.timings
                    eventListItemTimings = eventListItem.timings();
                    // read eventListItem.hall
                    eventListItemHall = eventListItem.getHall();
                    // read eventListItem.title
                    eventListItemTitle = eventListItem.getTitle();
                    // read eventListItem.start_timeAsc
                    eventListItemStart_timeAsc = eventListItem.start_timeAsc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Two values each drive several views: hall feeds both the address text and hideEmpty
            // on its container, and start_timeAsc sets startTimeVal's text and feeds hideEmpty for
            // both startTimeVal and to, so each group changes together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, eventListItemHall);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.addressContainer, eventListItemHall);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.startTimeVal, eventListItemStart_timeAsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeVal, eventListItemStart_timeAsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timings, eventListItemTimings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventListItemTitle);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.to, eventListItemStart_timeAsc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
