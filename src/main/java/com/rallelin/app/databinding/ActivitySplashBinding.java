/*
 * Holds the activity_splash background image, logo image and progress bar as public final fields
 * that a subclass sets once in the constructor.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash: the background and logo images and the sync progress bar.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar pBar;

  /**
   * Order is background, logo, bar; the subclass passes slots 1, 2 and 3, in index order here.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, ImageView imgLogo, ProgressBar pBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.imgLogo = imgLogo;
    this.pBar = pBar;
  }
}
