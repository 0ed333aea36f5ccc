/*
 * Declares typed handles for the views of the base_dashboard_layout screen and its bindable
 * user-detail variable, plus static entry points that create a binding for that layout. Callers
 * either inflate a fresh view tree or bind an existing one. Both paths go through ViewDataBinding,
 * which builds the concrete subclass and passes the located views to the protected constructor.
 * The user detail is stored here, but only the subclass implements the setter that pushes it into
 * the views.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signin.apimodels.UserDetail;

public abstract class BaseDashboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSosRed;

  @NonNull
  public final CustomButton btnSosYellow;

  @NonNull
  public final FrameLayout dashboardMenuContainer;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ConstraintLayout sosLayout;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * Holds the last value given to setUserDetail. It is null until the setter is first called, or
   * after null is passed.
   */
  @Bindable
  protected UserDetail mUserDetail;

  /**
   * Stores the views exactly as the subclass hands them over, with no null checks. The non-null
   * annotations on the fields therefore depend on the caller supplying every view.
   */
  protected BaseDashboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSosRed, CustomButton btnSosYellow, FrameLayout dashboardMenuContainer,
      CircleImageView imgUser, LinearLayout profileLayout, ConstraintLayout sosLayout,
      CustomTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSosRed = btnSosRed;
    this.btnSosYellow = btnSosYellow;
    this.dashboardMenuContainer = dashboardMenuContainer;
    this.imgUser = imgUser;
    this.profileLayout = profileLayout;
    this.sosLayout = sosLayout;
    this.txtUserName = txtUserName;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind so the views pick up the new value.
   */
  public abstract void setUserDetail(@Nullable UserDetail userDetail);

  @Nullable
  public UserDetail getUserDetail() {
    return mUserDetail;
  }

  @NonNull
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component. root and attachToRoot behave as in LayoutInflater: with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDashboardLayoutBinding>inflateInternal(inflater, R.layout.base_dashboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BaseDashboardLayoutBinding>inflateInternal(inflater, R.layout.base_dashboard_layout, null, false, component);
  }

  @NonNull
  public static BaseDashboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDashboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view tree that already exists. The lookup is keyed by
    // base_dashboard_layout, so the view must come from that layout.
    return (BaseDashboardLayoutBinding)bind(component, view, R.layout.base_dashboard_layout);
  }
}
