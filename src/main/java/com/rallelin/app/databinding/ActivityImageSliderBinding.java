package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_image_slider. No code reads its views or sets a variable.
 */
public abstract class ActivityImageSliderBinding extends ViewDataBinding {
  protected ActivityImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
