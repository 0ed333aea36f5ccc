/*
 * Binds one EventListItem onto a row of the event list: the constructor maps the inflated views,
 * setEventListItem registers the item and marks it dirty, and executeBindings later writes the
 * item's values into the views. Work is tracked in mDirtyFlags. Bit 0x1 means a new item or a
 * change of all its properties, 0x2 a change of hasChilds, 0x4 a change of attending, and 0x8 a
 * full refresh from invalidateAll. executeBindings is split into blocks keyed on masks 0x9, 0xd
 * and 0xb, so a change of one observed property redraws only the views that depend on it. The
 * flags are read and written only under the binding's own lock.
 */
package com.rallelin.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventListBindingImpl extends RowEventListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
     * Here the only one is detailContainer, which executeBindings never writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // detailContainer takes the last slot, 25, after the root in slot 0 and the tagged views
        // in slots 1 to 24.
        sViewsWithIds.put(R.id.detailContainer, 25);
    }

    /**
     * Root ConstraintLayout of the row; executeBindings sets its background to mark disabled
     * parent events.
     */
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings collects the root and its descendants into a 26-slot array, and the private
     * constructor then casts each slot into a typed field.
     */
    public RowEventListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private RowEventListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which holds the EventListItem for
        // updateRegistration and onFieldChange. Each array slot is cast to the type its position
        // in the parent constructor expects, so the slot order must match the parameter order.
        super(bindingComponent, root, 1
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[11]
                , (TableLayout) bindings[25]
                , (ImageView) bindings[4]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[15]
                , (View) bindings[24]
                , (ImageView) bindings[23]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[19]
                , (CustomTextView) bindings[22]
                , (View) bindings[2]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[3]
                , (View) bindings[1]
        );
        // Tags are cleared on each bound view after mapping; detailContainer, found by id, is left
        // as it is.
        this.address.setTag(null);
        this.chairManLabel.setTag(null);
        this.chairManValue.setTag(null);
        this.cochairManLabel.setTag(null);
        this.cochairManValue.setTag(null);
        this.coconvenorLabel.setTag(null);
        this.coconvenorValue.setTag(null);
        this.convenorLabel.setTag(null);
        this.convenorValue.setTag(null);
        this.imgLocation.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modaratorLabel.setTag(null);
        this.modaratorValue.setTag(null);
        this.parentDisable.setTag(null);
        this.selectionImage.setTag(null);
        this.speakerLabel.setTag(null);
        this.speakerValue.setTag(null);
        this.startTimeLbl.setTag(null);
        this.startTimeVal.setTag(null);
        this.status.setTag(null);
        this.tagColor.setTag(null);
        this.timingLabel.setTag(null);
        this.timings.setTag(null);
        this.title.setTag(null);
        this.viewSpacer.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x8 alone falls inside all three masks 0x9, 0xd
            // and 0xb, so every view is rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is between a change and the next executeBindings,
     * which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout has no such variable.
        if (BR.eventListItem == variableId) {
            setEventListItem((EventListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the observed item and sets bit 0x1 so all three blocks rerun. It then tells listeners
     * of the binding itself that eventListItem changed and schedules a rebind. A null item is
     * accepted, and executeBindings then shows defaults.
     */
    @Override
    public void setEventListItem(EventListItem eventListItem) {
        // Moves the property-change listener in slot 0 from the old item to the new one, so
        // onFieldChange hears hasChilds and attending changes of the current item only.
        updateRegistration(0, eventListItem);
        this.mEventListItem = eventListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEventListItem((EventListItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEventListItem(EventListItem eventListItem, int fieldId) {
        // _all means every property changed and is treated like a new item. hasChilds marks
        // only the children block (mask 0xb), and attending only the attending block (mask 0xd). Any
        // other id returns false, which means no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hasChilds) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.attending) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind. Example: if only attending changed, the flags are 0x4, which
     * matches mask 0xd but not 0x9 or 0xb, so only the selection image drawable is recomputed and
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a flag set by another change
        // during this pass stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works on the same item reference.
        EventListItem eventListItem = mEventListItem;
        String eventListItemCoConvenor = null;
        String eventListItemTagColor = null;
        String eventListItemChairman = null;
        boolean eventListItemParentView = false;
        String eventListItemTitle = null;
        String eventListItemEventStatus = null;
        String speakerLabelText = null;
        String cochairManLabelText = null;
        String eventListItemEventAddress = null;
        String eventListItemStartTimeAsc = null;
        int eventListItemStatusColor = 0;
        String eventListItemSpeakersListStr = null;
        String eventListItemModerator = null;
        String modaratorLabelText = null;
        String eventListItemConvenor = null;
        String eventListItemCoChairman = null;
        String startTimeLblText = null;
        String eventListItemTimings = null;
        String convenorLabelText = null;
        String chairManLabelText = null;
        String timingLabelText = null;
        boolean timingLabelVisible = false;
        String coconvenorLabelText = null;
        boolean selectionImageVisible = false;
        int tagColorViewWidth = 0;
        boolean tagColorViewVisible = false;
        boolean addressVisible = false;
        Drawable selectionImageDrawable = null;
        boolean parentDisableVisible = false;
        boolean statusViewVisible = false;
        int mboundView0BackgroundColor = 0;

        // 0xf covers all four bits, and each computing block below sits inside it. When a block is
        // skipped, the locals it would fill keep the defaults declared above.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean eventListItemHideAttendOption = false;
                boolean eventListItemHideTagColor = false;
                // With a null item every string stays null and every flag false. The selection
                // image and tag strip are then visible, the tag width is 6 and the address is
                // hidden.
                if (eventListItem != null) {
                    eventListItemCoConvenor = eventListItem.getCo_convenor();
                    eventListItemTagColor = eventListItem.getTagColor();
                    eventListItemChairman = eventListItem.getChairman();
                    eventListItemHideAttendOption = eventListItem.isHideAttendOption();
                    eventListItemParentView = eventListItem.parentView();
                    eventListItemTitle = eventListItem.getTitle();
                    eventListItemEventStatus = eventListItem.getEvent_status();
                    // Each label reads its localized caption from the view's resources and passes
                    // it through the item's stringwithcolon. This is redone on every item change
                    // or full refresh.
                    speakerLabelText = eventListItem.stringwithcolon(speakerLabel.getResources().getString(R.string.speaker));
                    cochairManLabelText = eventListItem.stringwithcolon(cochairManLabel.getResources().getString(R.string.cochairman));
                    eventListItemEventAddress = eventListItem.getEventAddress();
                    eventListItemStartTimeAsc = eventListItem.start_timeAsc();
                    eventListItemStatusColor = eventListItem.getStatusColor();
                    eventListItemSpeakersListStr = eventListItem.getSpeakersListStr();
                    eventListItemModerator = eventListItem.getModerator();
                    eventListItemHideTagColor = eventListItem.isHideTagColor();
                    modaratorLabelText = eventListItem.stringwithcolon(modaratorLabel.getResources().getString(R.string.moderator));
                    eventListItemConvenor = eventListItem.getConvenor();
                    eventListItemCoChairman = eventListItem.getCo_chairman();
                    startTimeLblText = eventListItem.stringwithcolon(startTimeLbl.getResources().getString(R.string.starttime));
                    eventListItemTimings = eventListItem.timings();
                    convenorLabelText = eventListItem.stringwithcolon(convenorLabel.getResources().getString(R.string.convenor));
                    chairManLabelText = eventListItem.stringwithcolon(chairManLabel.getResources().getString(R.string.chairman));
                    timingLabelText = eventListItem.stringwithcolon(timingLabel.getResources().getString(R.string.endtime));
                    timingLabelVisible = eventListItem.timingslblVisibility();
                    coconvenorLabelText = eventListItem.stringwithcolon(coconvenorLabel.getResources().getString(R.string.coconvenor));
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if (eventListItemParentView) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                selectionImageVisible = !eventListItemHideAttendOption;
                // parent events get a wider tag strip
                tagColorViewWidth = ((eventListItemParentView) ? (10) : (6));
                tagColorViewVisible = !eventListItemHideTagColor;
                // The address shows only when it is not empty. Null gives length 0 and false, ""
                // gives 0 and false, and "Hall A" gives 6 and true.
                addressVisible = (eventListItemEventAddress != null ? eventListItemEventAddress.length() : 0) > 0;
            }

            // Runs for a new item, a change of attending, or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean eventListItemAttending = false;
                if (eventListItem != null) {
                    eventListItemAttending = eventListItem.isAttending();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (eventListItemAttending) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Attending picks the attend icon and anything else the not-attend icon; a null
                // item counts as not attending.
                selectionImageDrawable = AppCompatResources.getDrawable(selectionImage.getContext(),
                        eventListItemAttending ? R.drawable.ag_event_attend : R.drawable.ag_event_not_attend);
            }

            // Runs for a new item, a change of hasChilds, or a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {
                boolean eventListItemHasChilds = false;
                if (eventListItem != null) {
                    eventListItemHasChilds = eventListItem.isHasChilds();
                }

                // parent events with children are shown disabled when the flag resource allows it
                boolean mboundView0Disabled = mboundView0.getResources().getBoolean(R.bool.ac_disable_parent_event) & eventListItemHasChilds;
                parentDisableVisible = parentDisable.getResources().getBoolean(R.bool.ac_disable_parent_event) & eventListItemHasChilds;
                // The status text hides for any item with children, whatever the resource flag
                // says.
                statusViewVisible = !eventListItemHasChilds;

                if ((dirtyFlags & 0xbL) != 0) {
                    if (mboundView0Disabled) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // Example: resource flag true and hasChilds true give black_000000_opacity_1; any
                // other combination gives white. The color is turned into a drawable when the
                // background is applied below.
                mboundView0BackgroundColor = getColorFromResource(mboundView0,
                        mboundView0Disabled ? R.color.black_000000_opacity_1 : R.color.white);
            }
        }

        // Each applying block uses the same mask as the block that computed its values, so a value
        // still holding its default is never written to a view.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(address, eventListItemEventAddress);
            // The address text and imgLocation both follow addressVisible, so the location icon
            // shows only together with an address.
            CustomBindingAdapter.setVisibility(address, addressVisible, false);
            // hideEmpty is given the value string for both views of a label/value pair, so each
            // label is shown or hidden together with its value.
            CustomBindingAdapter.hideEmpty(chairManLabel, eventListItemChairman);
            TextViewBindingAdapter.setText(chairManLabel, chairManLabelText);
            CustomBindingAdapter.hideEmpty(chairManValue, eventListItemChairman);
            TextViewBindingAdapter.setText(chairManValue, eventListItemChairman);
            CustomBindingAdapter.hideEmpty(cochairManLabel, eventListItemCoChairman);
            TextViewBindingAdapter.setText(cochairManLabel, cochairManLabelText);
            CustomBindingAdapter.hideEmpty(cochairManValue, eventListItemCoChairman);
            TextViewBindingAdapter.setText(cochairManValue, eventListItemCoChairman);
            CustomBindingAdapter.hideEmpty(coconvenorLabel, eventListItemCoConvenor);
            TextViewBindingAdapter.setText(coconvenorLabel, coconvenorLabelText);
            CustomBindingAdapter.hideEmpty(coconvenorValue, eventListItemCoConvenor);
            TextViewBindingAdapter.setText(coconvenorValue, eventListItemCoConvenor);
            CustomBindingAdapter.hideEmpty(convenorLabel, eventListItemConvenor);
            TextViewBindingAdapter.setText(convenorLabel, convenorLabelText);
            CustomBindingAdapter.hideEmpty(convenorValue, eventListItemConvenor);
            TextViewBindingAdapter.setText(convenorValue, eventListItemConvenor);
            CustomBindingAdapter.setVisibility(imgLocation, addressVisible, false);
            CustomBindingAdapter.hideEmpty(modaratorLabel, eventListItemModerator);
            TextViewBindingAdapter.setText(modaratorLabel, modaratorLabelText);
            CustomBindingAdapter.hideEmpty(modaratorValue, eventListItemModerator);
            TextViewBindingAdapter.setText(modaratorValue, eventListItemModerator);
            CustomBindingAdapter.setVisibility(selectionImage, selectionImageVisible, false);
            CustomBindingAdapter.hideEmpty(speakerLabel, eventListItemSpeakersListStr);
            TextViewBindingAdapter.setText(speakerLabel, speakerLabelText);
            CustomBindingAdapter.hideEmpty(speakerValue, eventListItemSpeakersListStr);
            TextViewBindingAdapter.setText(speakerValue, eventListItemSpeakersListStr);
            CustomBindingAdapter.hideEmpty(startTimeLbl, eventListItemStartTimeAsc);
            TextViewBindingAdapter.setText(startTimeLbl, startTimeLblText);
            CustomBindingAdapter.hideEmpty(startTimeVal, eventListItemStartTimeAsc);
            TextViewBindingAdapter.setText(startTimeVal, eventListItemStartTimeAsc);
            TextViewBindingAdapter.setText(status, eventListItemEventStatus);
            // The status text and color are set here from the item, while the status visibility is
            // set in the hasChilds block below, so status is written by two blocks.
            status.setTextColor(eventListItemStatusColor);
            CustomBindingAdapter.layoutWidth(tagColor, tagColorViewWidth);
            // The tag strip's width, background and visibility are set together; the background is
            // built from the item's color string by convertStringColorToDrawable.
            ViewBindingAdapter.setBackground(tagColor, CustomBindingAdapter.convertStringColorToDrawable(eventListItemTagColor));
            CustomBindingAdapter.setVisibility(tagColor, tagColorViewVisible, false);
            TextViewBindingAdapter.setText(timingLabel, timingLabelText);
            CustomBindingAdapter.setVisibility(timingLabel, timingLabelVisible, false);
            TextViewBindingAdapter.setText(timings, eventListItemTimings);
            TextViewBindingAdapter.setText(title, eventListItemTitle);
            // The spacer shows only for parent-view items, the same case that widens the tag strip
            // to 10.
            CustomBindingAdapter.setVisibility(viewSpacer, eventListItemParentView, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(mboundView0,
                    CustomBindingAdapter.convertColorToDrawable(mboundView0BackgroundColor));
            CustomBindingAdapter.setVisibility(parentDisable, parentDisableVisible, false);
            CustomBindingAdapter.setVisibility(status, statusViewVisible, false);
        }
        // This block runs alone when only attending changed, so toggling attendance leaves the
        // text views untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(selectionImage, selectionImageDrawable);
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
