/*
 * Binds one QrCodeModel onto a card row that shows either a scan prompt or an attended state.
 * setQrCodeModel, or an _all change of the model, sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings redraws every view when either bit is set, since all of them depend on
 * isAttended or bg. The attended flag selects the icon, the caption text and size, and whether the
 * second image shows.
 */
package com.rallelin.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.event.model.QrCodeModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventQrCodeBindingImpl extends RowEventQrCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // qRCode is found by id and gets slot 4; slots 0 to 3 hold the card, the QR image, the
        // caption and the second image.
        sViewsWithIds.put(R.id.qRCode, 4);
    }
    /**
     * The root card, the caption and a second image are bound here but not exposed to callers.
     */
    private final CustomCardView mboundView0;
    private final CustomTextView mboundView2;
    private final ImageView mboundView3;

    public RowEventQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array, and the private constructor casts each slot to its
        // field.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEventQrCodeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
      Object[] bindings) {
        // The 1 is one observed local field: slot 0, which holds the QrCodeModel for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
        );
        this.imgQrCode.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches mask 0x3, so the first pass after construction binds
                // every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.QrCodeModel == variableId) {
            setQrCodeModel((QrCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCodeModel(QrCodeModel qrCodeModel) {
        // Moves the change listener from the previous model to this one before storing it.
        updateRegistration(0, qrCodeModel);
        this.mQrCodeModel = qrCodeModel;
        synchronized(this) {
            // 0x1 marks a new model. A null model is accepted and gives defaults in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.QrCodeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrCodeModel((QrCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCodeModel(QrCodeModel qrCodeModel, int fieldId) {
        // Only "all properties changed" (_all) triggers a redraw. The model must notify with _all
        // for its changes to show.
        if (fieldId == BR._all) {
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
            // The flags are taken and cleared under one lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qrCodeModelBg = 0;
        Drawable qrCodeModelIsAttendedImgEventAttendedImgQrCode = null;
        float qrCodeModelIsAttendedTrue24Dim16Dim = 0;
        QrCodeModel qrCodeModel = mQrCodeModel;
        String qrCodeModelIsAttendedTrueAttendedScanQrC = null;
        boolean qrCodeModelIsAttendedFalse = false;
        boolean qrCodeModelIsAttended = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves bg at 0, a transparent card color, and isAttended false, so
                // the row shows the scan state.
                if (qrCodeModel != null) {
                    qrCodeModelBg = qrCodeModel.bg();
                    qrCodeModelIsAttended = qrCodeModel.isAttended();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeModelIsAttended) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Negated flag: true while not attended. It selects the QR icon and shows the
                // second image.
                qrCodeModelIsAttendedFalse = (qrCodeModelIsAttended) ? (false) : (true);
                // Example: attended gives the attended caption at unit_24dp, and not attended
                // gives the scanQrCode caption at unit_16dp. getDimension returns the size in
                // pixels.
                qrCodeModelIsAttendedTrueAttendedScanQrC = (qrCodeModelIsAttended) ? (mboundView2.getResources().getString(R.string.attended)) : (mboundView2.getResources().getString(R.string.scanQrCode));
                // attended entries show a larger caption
                qrCodeModelIsAttendedTrue24Dim16Dim = ((qrCodeModelIsAttended) ? (mboundView2.getResources().getDimension(R.dimen.unit_24dp)) : (mboundView2.getResources().getDimension(R.dimen.unit_16dp)));


            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeModelIsAttendedFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Not attended shows ag_qr_code; attended shows ag_event_attended.
                qrCodeModelIsAttendedImgEventAttendedImgQrCode = AppCompatResources.getDrawable(imgQrCode.getContext(),
                        qrCodeModelIsAttendedFalse ? R.drawable.ag_qr_code : R.drawable.ag_event_attended);
        }

        // 0x3 is the only mask, so any change rewrites the icon, the card color, the caption and
        // the visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgQrCode, qrCodeModelIsAttendedImgEventAttendedImgQrCode);
            mboundView0.setCardBackgroundColor(qrCodeModelBg);
            TextViewBindingAdapter.setText(mboundView2, qrCodeModelIsAttendedTrueAttendedScanQrC);
            TextViewBindingAdapter.setTextSize(mboundView2, qrCodeModelIsAttendedTrue24Dim16Dim);
            // The second image is visible only while the entry is not attended.
            CustomBindingAdapter.setVisibility(mboundView3, qrCodeModelIsAttendedFalse, false);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
