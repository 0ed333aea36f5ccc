package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for list_popup. No code reads its views or sets a variable.
 */
public abstract class ListPopupBinding extends ViewDataBinding {
  protected ListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
