package com.rallelin.app.quizandpols.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills QuestionAnswerActivity's injected fields: the fragment injector declared in BaseActivity
 * first, then mAppConstants, service, alertDialogAndIntents.
 */
public final class QuestionAnswerActivity_MembersInjector implements MembersInjector<QuestionAnswerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppConstant> mAppConstantsProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  /**
   * Only stores the four providers; no value is requested until injectMembers runs.
   */
  public QuestionAnswerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppConstant> mAppConstantsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mAppConstantsProvider = mAppConstantsProvider;
    this.serviceProvider = serviceProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and passes them
   * straight through.
   */
  public static MembersInjector<QuestionAnswerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppConstant> mAppConstantsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new QuestionAnswerActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mAppConstantsProvider, serviceProvider, alertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerActivity instance) {
    // Delegates to BaseActivity's injector because this field belongs to the superclass; it is
    // filled the same way for every BaseActivity subclass.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // A new get per injection means each activity receives whatever its provider's scope hands
    // out, shared or not.
    injectMAppConstants(instance, mAppConstantsProvider.get());
    injectService(instance, serviceProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  /**
   * Public and static, so a caller holding an AppConstant can set this one field without running
   * the rest of the injection.
   */
  public static void injectMAppConstants(QuestionAnswerActivity instance,
      AppConstant mAppConstants) {
    instance.mAppConstants = mAppConstants;
  }

  /**
   * Writes the service field directly, with no null check, so whatever the provider returns is
   * stored as is.
   */
  public static void injectService(QuestionAnswerActivity instance,
      CoruscateService service) {
    instance.service = service;
  }

  public static void injectAlertDialogAndIntents(QuestionAnswerActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
