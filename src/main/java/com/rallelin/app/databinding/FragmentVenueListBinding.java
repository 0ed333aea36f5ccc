package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_venue_list. No code reads its views or sets a variable.
 */
public abstract class FragmentVenueListBinding extends ViewDataBinding {
  protected FragmentVenueListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
