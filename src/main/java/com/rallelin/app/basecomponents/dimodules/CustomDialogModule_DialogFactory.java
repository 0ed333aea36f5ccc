/*
 * Provides a CustomProgressDialog to Dagger by handing a Context to CustomDialogModule.dialog.
 * get() resolves the Context on every call and builds the dialog through the module, turning a
 * null result into a NullPointerException. The factory stores neither the Context nor the dialog.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomDialogModule_DialogFactory implements Factory<CustomProgressDialog> {
  private final CustomDialogModule module;

  /**
   * Requests a Context rather than an Activity, so a Context binding must exist in the graph.
   * Dagger does not match by subtype, so an Activity binding alone does not satisfy it.
   */
  private final Provider<Context> contextProvider;

  public CustomDialogModule_DialogFactory(
      CustomDialogModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomProgressDialog get() {
    return dialog(module, contextProvider.get());
  }

  public static CustomDialogModule_DialogFactory create(
      CustomDialogModule module, Provider<Context> contextProvider) {
    return new CustomDialogModule_DialogFactory(module, contextProvider);
  }

  public static CustomProgressDialog dialog(CustomDialogModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.dialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
