package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_detail_text_read_more. No code reads its views or sets a variable.
 */
public abstract class RowDetailTextReadMoreBinding extends ViewDataBinding {
  protected RowDetailTextReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
