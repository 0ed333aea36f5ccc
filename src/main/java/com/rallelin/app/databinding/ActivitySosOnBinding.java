/*
 * Keeps the activity_sos_on close button and message label as public final fields, set once by a
 * subclass; no data is bound to them here.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_sos_on. SosOnActivity sets the message and wires the button.
 */
public abstract class ActivitySosOnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView txtSosMessage;

  /**
   * Order is button, then label; the subclass passes slots 2 and 1.
   */
  protected ActivitySosOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, TextView txtSosMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtSosMessage = txtSosMessage;
  }
}
