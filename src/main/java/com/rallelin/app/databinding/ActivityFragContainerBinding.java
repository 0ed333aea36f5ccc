package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_frag_container. No code reads its views or sets a variable.
 */
public abstract class ActivityFragContainerBinding extends ViewDataBinding {
  protected ActivityFragContainerBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
