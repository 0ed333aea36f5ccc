/*
 * Holds one provider for each injected field. On injectMembers, it takes a value from each
 * provider and writes it into the fragment, in the order the fields are declared. No inherited
 * field is set here, only the three that ContactUsFragment declares itself.
 */
package com.rallelin.app.contactus;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ContactUsFragment's injected fields (mValidation, mAlertDialogAndIntents, service) by
 * direct writes, so they must stay non-private.
 */
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<Validation> mValidationProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  /**
   * Only keeps the providers, so a provider that fails does so at injection time, not here.
   */
  public ContactUsFragment_MembersInjector(
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mValidationProvider = mValidationProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new ContactUsFragment_MembersInjector(
        mValidationProvider, mAlertDialogAndIntentsProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // get() runs on every injection, so an unscoped provider gives each fragment instance its own
    // object.
    injectMValidation(instance, mValidationProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Can be called alone to set just this field without resolving the other providers.
   */
  public static void injectMValidation(ContactUsFragment instance,
      Validation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(ContactUsFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(ContactUsFragment instance,
      CoruscateService service) {
    instance.service = service;
  }
}
