package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_notification_list. No code reads its views or sets a variable.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
