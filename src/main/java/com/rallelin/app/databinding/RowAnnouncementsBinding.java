package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_announcements. No code reads its views or sets a variable.
 */
public abstract class RowAnnouncementsBinding extends ViewDataBinding {
  protected RowAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
