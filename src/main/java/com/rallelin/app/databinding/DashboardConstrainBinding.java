package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dashboard_constrain. No code reads its views or sets a variable.
 */
public abstract class DashboardConstrainBinding extends ViewDataBinding {
  protected DashboardConstrainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
