/*
 * Holds the toolbar layout's attachment and filter images and its Toolbar as public fields, plus
 * the observed toolbarModel variable that the subclass binds into the layout. Callers set the
 * model through setToolbarModel and read it back with getToolbarModel, which returns null until
 * one is set.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.toolbar.model.ToolbarModel;

/**
 * Binding for toolbar_layout: a screen's own toolbar, filled from toolbarModel, whose clicks go
 * back to the model.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ToolbarModel mToolbarModel;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAttachment, ImageView imgFilter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachment = imgAttachment;
    this.imgFilter = imgFilter;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarModel(@Nullable ToolbarModel toolbarModel);

  @Nullable
  public ToolbarModel getToolbarModel() {
    return mToolbarModel;
  }
}
