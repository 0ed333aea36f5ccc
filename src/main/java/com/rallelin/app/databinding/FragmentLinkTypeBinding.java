package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_link_type. No code reads its views or sets a variable.
 */
public abstract class FragmentLinkTypeBinding extends ViewDataBinding {
  protected FragmentLinkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
