/*
 * Exposes the layout's recyclerView as a final field that the subclass constructor sets once from
 * the mapped views; no variable or observable is held here.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_skeleton_dashboard: the list of dashboard cells.
 */
public abstract class FragmentSkeletonDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSkeletonDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
