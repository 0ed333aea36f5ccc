/*
 * Exposes the title text and image views of a card-style dashboard grid cell, together with the
 * bindable DashboardItemModel. It also provides static factories that inflate cell_grid_card or
 * bind an existing tree of it. A concrete subclass passes both views to the protected constructor
 * and implements setModel. The factories route through ViewDataBinding, which builds that
 * subclass.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public abstract class CellGridCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cellTitle;

  @NonNull
  public final ImageView drawerImg;

  /**
   * Holds the value given to setModel. getModel returns it, and it is null until set.
   */
  @Bindable
  protected DashboardItemModel mModel;

  /**
   * Stores the two views as handed over. _localFieldCount sets how many observer slots the
   * subclass may register.
   */
  protected CellGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cellTitle, ImageView drawerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTitle = cellTitle;
    this.drawerImg = drawerImg;
  }

  public abstract void setModel(@Nullable DashboardItemModel model);

  @Nullable
  public DashboardItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridCardBinding>inflateInternal(inflater, R.layout.cell_grid_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<CellGridCardBinding>inflateInternal(inflater, R.layout.cell_grid_card, null, false, component);
  }

  @NonNull
  public static CellGridCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an existing view tree inflated from cell_grid_card.
    return (CellGridCardBinding)bind(component, view, R.layout.cell_grid_card);
  }
}
