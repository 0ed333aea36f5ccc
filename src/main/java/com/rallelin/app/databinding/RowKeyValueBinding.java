package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_key_value. No code reads its views or sets a variable.
 */
public abstract class RowKeyValueBinding extends ViewDataBinding {
  protected RowKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
