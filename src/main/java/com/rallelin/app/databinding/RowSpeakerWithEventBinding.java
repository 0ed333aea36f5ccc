package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_speaker_with_event. No code reads its views or sets a variable.
 */
public abstract class RowSpeakerWithEventBinding extends ViewDataBinding {
  protected RowSpeakerWithEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
