package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_skeleton_bottombar. No code reads its views or sets a variable.
 */
public abstract class LayoutSkeletonBottombarBinding extends ViewDataBinding {
  protected LayoutSkeletonBottombarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
