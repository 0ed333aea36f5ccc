/*
 * Keeps the three activity_signin views that a subclass finds, as public final fields set once in
 * the constructor; nothing in this class binds data to them.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_signin. SignInActivity reads and wires the views.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView txtCountryCode;

  /**
   * Argument order is button, field, label; the subclass supplies them from slots 3, 2 and 1.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, EditText edtMobile, TextView txtCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtMobile = edtMobile;
    this.txtCountryCode = txtCountryCode;
  }
}
