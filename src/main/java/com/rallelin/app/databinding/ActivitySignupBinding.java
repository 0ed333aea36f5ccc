/*
 * Declares the activity_signup binding: the sign-up button, the list layout and a nested toolbar
 * binding as final fields, plus one bindable SignUpModel. A subclass finds the views and supplies
 * the setter; callers set the model through setSignUpModel and read it back with getSignUpModel.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.view.RecyclerLayout;
import com.rallelin.app.signup.models.SignUpModel;

/**
 * Binding for activity_signup: the toolbar, the form list and the sign-up button.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignUP;

  /**
   * A binding in its own right, not a view, so the subclass must pass invalidation and lifecycle
   * calls on to it.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final RecyclerLayout recyclerLayout;

  @Bindable
  protected SignUpModel mSignUpModel;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignUP, ToolbarLayoutBinding included, RecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUP = btnSignUP;
    this.included = included;
    this.recyclerLayout = recyclerLayout;
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and schedule a rebind whenever the
   * model changes.
   */
  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @Nullable
  public SignUpModel getSignUpModel() {
    // Null until setSignUpModel has been called.
    return mSignUpModel;
  }
}
