package com.rallelin.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_speaker_query. No code reads its views or sets a variable.
 */
public abstract class DialogSpeakerQueryBinding extends ViewDataBinding {
  protected DialogSpeakerQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
