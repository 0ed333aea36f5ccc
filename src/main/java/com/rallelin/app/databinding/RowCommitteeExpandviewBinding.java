package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_committee_expandview. No code reads its views or sets a variable.
 */
public abstract class RowCommitteeExpandviewBinding extends ViewDataBinding {
  protected RowCommitteeExpandviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
