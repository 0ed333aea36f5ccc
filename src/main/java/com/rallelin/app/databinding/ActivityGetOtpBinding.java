/*
 * Gives the OTP screen's code field access to its message text, code entry field and verify
 * button; the concrete binding finds the three by id and passes them in.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_get_otp. OtpActivity reads and wires the views.
 */
public abstract class ActivityGetOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final TextView txtOtpMessage;

  /**
   * Parameters run button, edit field, text view, matching the subclass's casts of slots 3, 2 and
   * 1.
   */
  protected ActivityGetOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, EditText edtOtp, TextView txtOtpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edtOtp = edtOtp;
    this.txtOtpMessage = txtOtpMessage;
  }
}
