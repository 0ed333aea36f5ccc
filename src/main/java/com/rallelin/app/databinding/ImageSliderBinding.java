package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.view.ImageSliderView;

/**
 * Binding for image_slider: a banner slider, hidden until the activity fills it.
 */
public abstract class ImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageSliderView imageSlider;

  protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSliderView imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
  }
}
