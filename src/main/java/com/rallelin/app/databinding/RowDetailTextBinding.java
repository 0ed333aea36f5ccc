package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_detail_text. No code reads its views or sets a variable.
 */
public abstract class RowDetailTextBinding extends ViewDataBinding {
  protected RowDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
