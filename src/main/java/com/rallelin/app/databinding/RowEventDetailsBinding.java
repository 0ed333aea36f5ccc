/*
 * Holds typed references to the views of the row_event_details layout and the EventListItem bound
 * to them, and offers static factories that inflate that layout or attach to an already inflated
 * one. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component and forwards to its component-taking sibling, which hands R.layout.row_event_details
 * to ViewDataBinding. The item setter is abstract, so a concrete subclass decides how the item
 * reaches the views, while the getter here only returns the stored field.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public abstract class RowEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final CustomTextView startTimeVal;

  @NonNull
  public final CustomTextView timings;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView to;

  @Bindable
  protected EventListItem mEventListItem;

  /**
   * Views arrive positionally, so a subclass must pass them in exactly this order;
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected RowEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView address, LinearLayout addressContainer, ImageView imgLocation,
      CustomTextView startTimeVal, CustomTextView timings, CustomTextView title,
      CustomTextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.imgLocation = imgLocation;
    this.startTimeVal = startTimeVal;
    this.timings = timings;
    this.title = title;
    this.to = to;
  }

  public abstract void setEventListItem(@Nullable EventListItem eventListItem);

  @Nullable
  public EventListItem getEventListItem() {
    return mEventListItem;
  }

  @NonNull
  public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the inflated row is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventDetailsBinding>inflateInternal(inflater, R.layout.row_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up calling the overload below with root null and attachToRoot false, so the row is
    // created detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventDetailsBinding>inflateInternal(inflater, R.layout.row_event_details, null, false, component);
  }

  public static RowEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_event_details layout, because the base bind
    // resolves the binding from that layout id.
    return (RowEventDetailsBinding)bind(component, view, R.layout.row_event_details);
  }
}
