/*
 * Declares the model variable for the start-time row; the subclass implements setModel to store it
 * in mModel and schedule a rebind of the time text.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.announcements.DetailRowModel;

/**
 * Binding for row_start_time: the start time above a group of events.
 */
public abstract class RowStartTimeBinding extends ViewDataBinding {
  @Bindable
  protected DetailRowModel mModel;

  protected RowStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DetailRowModel model);

  @Nullable
  public DetailRowModel getModel() {
    return mModel;
  }
}
