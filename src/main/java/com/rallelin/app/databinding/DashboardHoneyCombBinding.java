/*
 * Holds the seven HoneyCombMenuItem views of the dashboard layout as final public fields, so
 * callers reach each cell directly. The concrete subclass finds the views and passes them in. This
 * class only stores them and hands the remaining constructor arguments to ViewDataBinding.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.dashboard.views.HoneyCombMenuItem;

/**
 * Binding for dashboard_honey_comb: seven menu cells, two, three and two in a row.
 */
public abstract class DashboardHoneyCombBinding extends ViewDataBinding {
  @NonNull
  public final HoneyCombMenuItem menuItem1;

  @NonNull
  public final HoneyCombMenuItem menuItem2;

  @NonNull
  public final HoneyCombMenuItem menuItem3;

  @NonNull
  public final HoneyCombMenuItem menuItem4;

  @NonNull
  public final HoneyCombMenuItem menuItem5;

  @NonNull
  public final HoneyCombMenuItem menuItem6;

  @NonNull
  public final HoneyCombMenuItem menuItem7;

  protected DashboardHoneyCombBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HoneyCombMenuItem menuItem1, HoneyCombMenuItem menuItem2, HoneyCombMenuItem menuItem3,
      HoneyCombMenuItem menuItem4, HoneyCombMenuItem menuItem5, HoneyCombMenuItem menuItem6,
      HoneyCombMenuItem menuItem7) {
    // The base constructor has to run first; each final view field is then set exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuItem6 = menuItem6;
    this.menuItem7 = menuItem7;
  }
}
