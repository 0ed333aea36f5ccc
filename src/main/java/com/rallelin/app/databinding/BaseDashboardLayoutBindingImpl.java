/*
 * Fills the dashboard header from a UserDetail: the profile image with a placeholder, the
 * visibility of the profile section and the user-name text. setUserDetail stores the object, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * snapshots and clears the bits under the lock. If either bit is set, it reads the user detail and
 * pushes the values to the views through CustomBindingAdapter. The dirty-flag field is the only
 * state shared by the setter, invalidateAll and the rebind pass, so every access to it is
 * synchronized.
 */
package com.rallelin.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.BR;
import com.rallelin.app.R;

public class BaseDashboardLayoutBindingImpl extends BaseDashboardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go into slots 4 to 7 of the bindings array.
        // Slots 0 to 3 hold the root and the three views that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sosLayout, 4);
        sViewsWithIds.put(R.id.btnSosYellow, 5);
        sViewsWithIds.put(R.id.btnSosRed, 6);
        sViewsWithIds.put(R.id.dashboard_menu_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDashboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root, three bound views and the four id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseDashboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomButton) bindings[6]
            , (com.example.user.customwidgets.CustomButton) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.example.user.customwidgets.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileLayout.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Forces a first binding pass before setUserDetail is ever called. With a null user
        // detail, the views receive null text, false visibility and the app-icon placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced and only the
                // invalidate bit stays pending. executeBindings treats this bit the same as a
                // user-detail change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setter call.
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
        if (BR.UserDetail == variableId) {
            setUserDetail((com.rallelin.app.signin.apimodels.UserDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetail(@Nullable com.rallelin.app.signin.apimodels.UserDetail UserDetail) {
        // The user detail is not registered for change observation. Later changes inside the same
        // UserDetail object do not reach the views; only another call to this setter refreshes
        // them.
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UserDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observed fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter call that arrives during this pass then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showProfileInDashboard = false;
        java.lang.String image = null;
        boolean imageIsNull = false;
        boolean imageIsEmpty = false;
        // Starts true, so a null user detail or a null image selects the app-icon placeholder
        // without further checks.
        boolean useAppIconPlaceholder = true;
        Drawable placeholder = null;
        java.lang.String name = null;
        java.lang.String displayUserName = null;
        java.lang.String displayImage = null;
        com.rallelin.app.signin.apimodels.UserDetail userDetail = mUserDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                if (userDetail != null) {
                    // read userDetail.showProfileInDashboard
                    showProfileInDashboard = userDetail.isShowProfileInDashboard();
                    // read userDetail.image
                    image = userDetail.getImage();
                    // read userDetail.displayUserName
                    displayUserName = userDetail.getDisplayUserName();
                    // read userDetail.name
                    name = userDetail.getName();
                    // read userDetail.displayImage
                    displayImage = userDetail.getDisplayImage();
                }
            // read userDetail.image == null
            imageIsNull = image == null;
            // Bits 0x20 and 0x10 record the result of the null test on the local copy. Bit 0x10
            // gates the length check below so that it runs only for a non-null image.
            if((dirtyFlags & 0x3L) != 0) {
                if(imageIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read userDetail.image is empty
                imageIsEmpty = ((image != null) ? image.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Worked cases: a null image keeps true (app-icon placeholder), "" also gives
                // true, and "a.png" gives false, so ag_placeholder is used.
                if (!imageIsNull) {
                    useAppIconPlaceholder = imageIsEmpty;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(useAppIconPlaceholder) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // missing or empty image ? @drawable/ag_app_icon_placeholder : @drawable/ag_placeholder
                placeholder = AppCompatResources.getDrawable(this.imgUser.getContext(), useAppIconPlaceholder ? R.drawable.ag_app_icon_placeholder : R.drawable.ag_placeholder);
        }
        // The placeholder is chosen from the image field, but the image that loads is
        // displayImage. Likewise, txtUserName is hidden or shown based on name while it displays
        // displayUserName. The two fields of each pair are read independently.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgUser, displayImage, placeholder, placeholder, false, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.profileLayout, showProfileInDashboard, false);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtUserName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, displayUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): placeholder is ag_placeholder
        flag 3 (0x8L): placeholder is ag_app_icon_placeholder
        flag 4 (0x10L): userDetail.image != null
        flag 5 (0x20L): userDetail.image == null
    flag mapping end*/
}
