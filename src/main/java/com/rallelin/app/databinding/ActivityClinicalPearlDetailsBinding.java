package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_clinical_pearl_details. No code reads its views or sets a variable.
 */
public abstract class ActivityClinicalPearlDetailsBinding extends ViewDataBinding {
  protected ActivityClinicalPearlDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
