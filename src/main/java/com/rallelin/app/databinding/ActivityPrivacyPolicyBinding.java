package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_privacy_policy. No code reads its views or sets a variable.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
