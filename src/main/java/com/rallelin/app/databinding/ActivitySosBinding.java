package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_sos. No code reads its views or sets a variable.
 */
public abstract class ActivitySosBinding extends ViewDataBinding {
  protected ActivitySosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
