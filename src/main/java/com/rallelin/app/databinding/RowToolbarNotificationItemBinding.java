package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_toolbar_notification_item. No code reads its views or sets a variable.
 */
public abstract class RowToolbarNotificationItemBinding extends ViewDataBinding {
  protected RowToolbarNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
