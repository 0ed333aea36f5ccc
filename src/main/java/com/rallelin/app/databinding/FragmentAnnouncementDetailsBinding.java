package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_announcement_details. No code reads its views or sets a variable.
 */
public abstract class FragmentAnnouncementDetailsBinding extends ViewDataBinding {
  protected FragmentAnnouncementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
