/*
 * Gives callers direct field access to four parts of activity_filter, one of them an included
 * layout's binding; the concrete binding locates them and passes them to the constructor.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomButton;

/**
 * Binding for activity_filter: the toolbar, the tag list and the apply and reset buttons.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton applyBtn;

  @NonNull
  public final RecyclerView filter;

  @NonNull
  public final CustomButton resetBtn;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  /**
   * Argument order is applyBtn, filter, resetBtn, toolbar, which the subclass follows when casting
   * its mapped slots.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton applyBtn, RecyclerView filter, CustomButton resetBtn,
      ToolbarLayoutBasicBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.filter = filter;
    this.resetBtn = resetBtn;
    this.toolbar = toolbar;
  }
}
