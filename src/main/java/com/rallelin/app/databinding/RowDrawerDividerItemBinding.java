package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_drawer_divider_item. No code reads its views or sets a variable.
 */
public abstract class RowDrawerDividerItemBinding extends ViewDataBinding {
  protected RowDrawerDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
