package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for toolbar_layout_new. No code reads its views or sets a variable.
 */
public abstract class ToolbarLayoutNewBinding extends ViewDataBinding {
  protected ToolbarLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
