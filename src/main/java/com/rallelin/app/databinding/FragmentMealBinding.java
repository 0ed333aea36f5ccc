package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_meal. No code reads its views or sets a variable.
 */
public abstract class FragmentMealBinding extends ViewDataBinding {
  protected FragmentMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
