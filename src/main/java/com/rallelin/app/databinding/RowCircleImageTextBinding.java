package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_circle_image_text. No code reads its views or sets a variable.
 */
public abstract class RowCircleImageTextBinding extends ViewDataBinding {
  protected RowCircleImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
