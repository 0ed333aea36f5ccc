package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_hall_layout. No code reads its views or sets a variable.
 */
public abstract class FragmentHallLayoutBinding extends ViewDataBinding {
  protected FragmentHallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
