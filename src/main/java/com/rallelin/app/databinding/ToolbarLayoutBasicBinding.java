/*
 * Exposes the basic toolbar layout's back image and title text view as public fields for callers
 * to set directly; no variable is declared, so nothing is bound from a model.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;

/**
 * Binding for toolbar_layout_basic: a back button and a title.
 */
public abstract class ToolbarLayoutBasicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The views arrive already found and cast by the subclass from its mapped bindings array.
   */
  protected ToolbarLayoutBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
  }
}
