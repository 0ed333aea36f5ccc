package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_presenter_table. No code reads its views or sets a variable.
 */
public abstract class RowPresenterTableBinding extends ViewDataBinding {
  protected RowPresenterTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
