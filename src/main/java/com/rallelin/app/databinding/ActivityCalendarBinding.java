/*
 * Exposes the activity_calendar layout's days RecyclerView as a final field; the concrete binding
 * finds it by id and passes it to the constructor.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_calendar: the list of the events' days.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView days;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView days) {
    super(_bindingComponent, _root, _localFieldCount);
    this.days = days;
  }
}
