package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.basecomponents.dimodules.FormItemModel;

/**
 * Binding for row_add_research_paper: the label of a sign-up form row, from FormItemModel.
 */
public abstract class RowAddResearchPaperBinding extends ViewDataBinding {
  @Bindable
  protected FormItemModel mFormItemModel;

  protected RowAddResearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }
}
