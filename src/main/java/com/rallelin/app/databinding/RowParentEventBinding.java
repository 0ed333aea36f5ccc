package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_parent_event. No code reads its views or sets a variable.
 */
public abstract class RowParentEventBinding extends ViewDataBinding {
  protected RowParentEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
