/*
 * Holds typed references to the 25 views of the row_event_list layout and the EventListItem bound
 * to them, with static factories that inflate or attach that layout. The inflate and bind
 * overloads that take no component supply DataBindingUtil's default component. They forward to the
 * overloads that pass R.layout.row_event_list to ViewDataBinding. Storing the item is left to a
 * subclass through the abstract setter, while the getter only returns the stored field.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public abstract class RowEventListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView address;

  @NonNull
  public final CustomTextView chairManLabel;

  @NonNull
  public final CustomTextView chairManValue;

  @NonNull
  public final CustomTextView cochairManLabel;

  @NonNull
  public final CustomTextView cochairManValue;

  @NonNull
  public final CustomTextView coconvenorLabel;

  @NonNull
  public final CustomTextView coconvenorValue;

  @NonNull
  public final CustomTextView convenorLabel;

  @NonNull
  public final CustomTextView convenorValue;

  /**
   * The only ViewGroup among these fields, and typed as TableLayout, so the view passed in must be
   * a TableLayout.
   */
  @NonNull
  public final TableLayout detailContainer;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final CustomTextView modaratorLabel;

  @NonNull
  public final CustomTextView modaratorValue;

  /**
   * parentDisable, tagColor and viewSpacer are plain View references, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View parentDisable;

  @NonNull
  public final ImageView selectionImage;

  @NonNull
  public final CustomTextView speakerLabel;

  @NonNull
  public final CustomTextView speakerValue;

  @NonNull
  public final CustomTextView startTimeLbl;

  @NonNull
  public final CustomTextView startTimeVal;

  @NonNull
  public final CustomTextView status;

  @NonNull
  public final View tagColor;

  @NonNull
  public final CustomTextView timingLabel;

  @NonNull
  public final CustomTextView timings;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final View viewSpacer;

  @Bindable
  protected EventListItem mEventListItem;

  /**
   * All 25 views are positional arguments in alphabetical order of field name. A subclass that
   * swaps two views of the same type still compiles but assigns them to the wrong fields.
   */
  protected RowEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView address, CustomTextView chairManLabel, CustomTextView chairManValue,
      CustomTextView cochairManLabel, CustomTextView cochairManValue,
      CustomTextView coconvenorLabel, CustomTextView coconvenorValue,
      CustomTextView convenorLabel, CustomTextView convenorValue, TableLayout detailContainer,
      ImageView imgLocation, CustomTextView modaratorLabel, CustomTextView modaratorValue,
      View parentDisable, ImageView selectionImage, CustomTextView speakerLabel,
      CustomTextView speakerValue, CustomTextView startTimeLbl, CustomTextView startTimeVal,
      CustomTextView status, View tagColor, CustomTextView timingLabel, CustomTextView timings,
      CustomTextView title, View viewSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.chairManLabel = chairManLabel;
    this.chairManValue = chairManValue;
    this.cochairManLabel = cochairManLabel;
    this.cochairManValue = cochairManValue;
    this.coconvenorLabel = coconvenorLabel;
    this.coconvenorValue = coconvenorValue;
    this.convenorLabel = convenorLabel;
    this.convenorValue = convenorValue;
    this.detailContainer = detailContainer;
    this.imgLocation = imgLocation;
    this.modaratorLabel = modaratorLabel;
    this.modaratorValue = modaratorValue;
    this.parentDisable = parentDisable;
    this.selectionImage = selectionImage;
    this.speakerLabel = speakerLabel;
    this.speakerValue = speakerValue;
    this.startTimeLbl = startTimeLbl;
    this.startTimeVal = startTimeVal;
    this.status = status;
    this.tagColor = tagColor;
    this.timingLabel = timingLabel;
    this.timings = timings;
    this.title = title;
    this.viewSpacer = viewSpacer;
  }

  public abstract void setEventListItem(@Nullable EventListItem eventListItem);

  @Nullable
  public EventListItem getEventListItem() {
    return mEventListItem;
  }

  @NonNull
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventListBinding>inflateInternal(inflater, R.layout.row_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is created detached with no parent layout params.
    return ViewDataBinding.<RowEventListBinding>inflateInternal(inflater, R.layout.row_event_list, null, false, component);
  }

  public static RowEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_event_list layout, because bind resolves the
    // binding from that layout id.
    return (RowEventListBinding)bind(component, view, R.layout.row_event_list);
  }
}
