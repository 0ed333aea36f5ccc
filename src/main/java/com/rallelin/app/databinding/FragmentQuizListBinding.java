package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_quiz_list. No code reads its views or sets a variable.
 */
public abstract class FragmentQuizListBinding extends ViewDataBinding {
  protected FragmentQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
