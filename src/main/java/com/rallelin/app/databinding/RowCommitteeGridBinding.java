package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_committee_grid. No code reads its views or sets a variable.
 */
public abstract class RowCommitteeGridBinding extends ViewDataBinding {
  protected RowCommitteeGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
