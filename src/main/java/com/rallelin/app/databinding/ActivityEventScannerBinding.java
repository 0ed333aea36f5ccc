package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_event_scanner. No code reads its views or sets a variable.
 */
public abstract class ActivityEventScannerBinding extends ViewDataBinding {
  protected ActivityEventScannerBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
