/*
 * Exposes the image view of a dashboard grid cell and the bindable DashboardItemModel, with static
 * factories that inflate cell_grid or bind an existing tree of it. The concrete subclass supplies
 * the image view through the protected constructor and implements setModel to refresh the cell.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public abstract class CellGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawerImg;

  /**
   * Last model passed to setModel, or null before the first call.
   */
  @Bindable
  protected DashboardItemModel mModel;

  protected CellGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerImg = drawerImg;
  }

  public abstract void setModel(@Nullable DashboardItemModel model);

  @Nullable
  public DashboardItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The four-argument overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridBinding>inflateInternal(inflater, R.layout.cell_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<CellGridBinding>inflateInternal(inflater, R.layout.cell_grid, null, false, component);
  }

  @NonNull
  public static CellGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was inflated from cell_grid.
    return (CellGridBinding)bind(component, view, R.layout.cell_grid);
  }
}
