package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.basecomponents.dimodules.FormItemModel;

/**
 * Binding for row_form_address: the label and the editable address of a sign-up form row, from
 * FormItemModel, and the location icon that the row's holder wires.
 */
public abstract class RowFormAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocation;

  @Bindable
  protected FormItemModel mFormItemModel;

  protected RowFormAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
  }

  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }
}
