package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_event_tag. No code reads its views or sets a variable.
 */
public abstract class RowEventTagBinding extends ViewDataBinding {
  protected RowEventTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
