/*
 * Exposes the layout's recyclerLayout as a final, non-null field that the subclass constructor
 * fills once from the mapped views.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.view.RecyclerLayout;

/**
 * Binding for fragment_exhibitors: the exhibitor list.
 */
public abstract class FragmentExhibitorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerLayout recyclerLayout;

  protected FragmentExhibitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }
}
