package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.basecomponents.dimodules.FormItemModel;

/**
 * Binding for row_add_research_paper: the label of a sign-up form row, from FormItemModel, with
 * the add control and the container of the papers that the row's holder fills.
 */
public abstract class RowAddResearchPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout researchPapers;

  @Bindable
  protected FormItemModel mFormItemModel;

  protected RowAddResearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, LinearLayout researchPapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.researchPapers = researchPapers;
  }

  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }
}
