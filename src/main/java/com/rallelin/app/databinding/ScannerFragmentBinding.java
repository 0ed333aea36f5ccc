package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for scanner_fragment. No code reads its views or sets a variable.
 */
public abstract class ScannerFragmentBinding extends ViewDataBinding {
  protected ScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
