package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for quiz_ans_row. No code reads its views or sets a variable.
 */
public abstract class QuizAnsRowBinding extends ViewDataBinding {
  protected QuizAnsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
