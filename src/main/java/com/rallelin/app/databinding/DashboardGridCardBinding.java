/*
 * Base binding for the card grid dashboard; it only stores the RecyclerView that the subclass
 * hands over from slot 1.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dashboard_grid_card: the grid of dashboard cards.
 */
public abstract class DashboardGridCardBinding extends ViewDataBinding {
  /**
   * Found in the layout through its id, not through a binding tag.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DashboardGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
