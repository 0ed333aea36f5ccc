package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.basecomponents.dimodules.FormItemModel;

/**
 * Binding for row_form_address: the label and the address of a sign-up form row, from
 * FormItemModel.
 */
public abstract class RowFormAddressBinding extends ViewDataBinding {
  @Bindable
  protected FormItemModel mFormItemModel;

  protected RowFormAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }
}
