package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_live_stream_center. No code reads its views or sets a variable.
 */
public abstract class FragmentLiveStreamCenterBinding extends ViewDataBinding {
  protected FragmentLiveStreamCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
