package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_link_type. No code reads its views or sets a variable.
 */
public abstract class RowLinkTypeBinding extends ViewDataBinding {
  protected RowLinkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
