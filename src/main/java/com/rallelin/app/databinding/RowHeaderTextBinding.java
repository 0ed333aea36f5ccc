/*
 * Declares the headerTextRowModel variable of an exhibitor list section header row;
 * RowHeaderTextBindingImpl supplies the setter that registers the model and requests a rebind.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.exhibitor.HeaderTextRowModel;

/**
 * Binding for row_header_text: a section header of the exhibitor list.
 */
public abstract class RowHeaderTextBinding extends ViewDataBinding {
  /**
   * Read by getHeaderTextRowModel, and read by the Impl's executeBindings when it fills the header
   * text.
   */
  @Bindable
  protected HeaderTextRowModel mHeaderTextRowModel;

  protected RowHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in RowHeaderTextBindingImpl; null is accepted and clears the header text.
   */
  public abstract void setHeaderTextRowModel(@Nullable HeaderTextRowModel headerTextRowModel);

  @Nullable
  public HeaderTextRowModel getHeaderTextRowModel() {
    return mHeaderTextRowModel;
  }
}
