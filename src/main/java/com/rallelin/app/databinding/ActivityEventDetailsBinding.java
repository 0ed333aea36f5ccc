/*
 * Holds the bindings of two included layouts as final fields, so callers reach their views through
 * these child bindings; the concrete binding passes both in after mapping the layout.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_event_details: the toolbar and the event's details row.
 */
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RowEventDetailsBinding eventDetails;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  /**
   * Arguments come in the order details row, then toolbar.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowEventDetailsBinding eventDetails, ToolbarLayoutBasicBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetails = eventDetails;
    this.toolbar = toolbar;
  }
}
