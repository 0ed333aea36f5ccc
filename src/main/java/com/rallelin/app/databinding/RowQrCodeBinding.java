package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.basecomponents.dimodules.FormItemModel;

/**
 * Binding for row_qr_code: the profile's QR code, drawn from the value of a sign-up form row, from
 * FormItemModel.
 */
public abstract class RowQrCodeBinding extends ViewDataBinding {
  @Bindable
  protected FormItemModel mFormItemModel;

  protected RowQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }
}
