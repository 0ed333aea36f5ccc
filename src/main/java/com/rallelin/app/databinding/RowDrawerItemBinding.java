package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.dashboard.models.DashboardItemModel;

/**
 * Binding for row_drawer_item. The menu item in model is its only variable; the views are filled
 * from it.
 */
public abstract class RowDrawerItemBinding extends ViewDataBinding {
  @Bindable
  protected DashboardItemModel mModel;

  protected RowDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DashboardItemModel model);

  @Nullable
  public DashboardItemModel getModel() {
    return mModel;
  }
}
