/*
 * Base binding for the grid dashboard; it only keeps the RecyclerView that the subclass passes in
 * from slot 1.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dashboard_grid: the grid of dashboard cells.
 */
public abstract class DashboardGridBinding extends ViewDataBinding {
  /**
   * Located in the layout by id rather than by a binding tag.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DashboardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
