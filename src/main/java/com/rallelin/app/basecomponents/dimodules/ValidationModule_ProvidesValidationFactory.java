/*
 * Connects ValidationModule.providesValidation to Dagger's provider chain. The constructor and
 * create() only store the module and the AlertDialogAndIntents provider. The static
 * providesValidation() is where the module is actually called, so it is also where a null
 * Validation is stopped, with the fixed message.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a Validation around an AlertDialogAndIntents taken from its provider on every get().
 */
public final class ValidationModule_ProvidesValidationFactory implements Factory<Validation> {
  private final ValidationModule module;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  public ValidationModule_ProvidesValidationFactory(
      ValidationModule module, Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.module = module;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  @Override
  public Validation get() {
    return providesValidation(module, alertDialogAndIntentsProvider.get());
  }

  public static ValidationModule_ProvidesValidationFactory create(
      ValidationModule module, Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new ValidationModule_ProvidesValidationFactory(module, alertDialogAndIntentsProvider);
  }

  /**
   * Public and static so a component that already holds an AlertDialogAndIntents can call the
   * module without going through a provider.
   */
  public static Validation providesValidation(
      ValidationModule instance, AlertDialogAndIntents alertDialogAndIntents) {
    return Preconditions.checkNotNull(
        instance.providesValidation(alertDialogAndIntents),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
