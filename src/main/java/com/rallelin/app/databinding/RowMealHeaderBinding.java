package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_meal_header. No code reads its views or sets a variable.
 */
public abstract class RowMealHeaderBinding extends ViewDataBinding {
  protected RowMealHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
