package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_edit_research_paper. No code reads its views or sets a variable.
 */
public abstract class RowEditResearchPaperBinding extends ViewDataBinding {
  protected RowEditResearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
