package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for exhibitor_detail. No code reads its views or sets a variable.
 */
public abstract class ExhibitorDetailBinding extends ViewDataBinding {
  protected ExhibitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
