package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_group_rating. No code reads its views or sets a variable.
 */
public abstract class FragmentGroupRatingBinding extends ViewDataBinding {
  protected FragmentGroupRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
