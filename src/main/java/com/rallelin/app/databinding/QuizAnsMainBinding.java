package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for quiz_ans_main. No code reads its views or sets a variable.
 */
public abstract class QuizAnsMainBinding extends ViewDataBinding {
  protected QuizAnsMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
