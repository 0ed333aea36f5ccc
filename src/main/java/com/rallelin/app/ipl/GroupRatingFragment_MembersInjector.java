/*
 * Dagger's MembersInjector for GroupRatingFragment. The constructor, or create, keeps one provider
 * per field. injectMembers pulls a value from each provider and passes it to the matching static
 * inject method, the alert helper first and then the service.
 */
package com.rallelin.app.ipl;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GroupRatingFragment's injected fields (alertDialogAndIntents, service) by direct writes,
 * so they must stay non-private.
 */
public final class GroupRatingFragment_MembersInjector implements MembersInjector<GroupRatingFragment> {
  /**
   * Both providers are asked on every injectMembers call, so a second call on the same fragment
   * replaces both fields.
   */
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public GroupRatingFragment_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GroupRatingFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new GroupRatingFragment_MembersInjector(
        alertDialogAndIntentsProvider, serviceProvider);
  }

  @Override
  public void injectMembers(GroupRatingFragment instance) {
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Like injectService, this static setter lets a caller assign one field directly, with no
   * provider involved.
   */
  public static void injectAlertDialogAndIntents(GroupRatingFragment instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectService(GroupRatingFragment instance,
      CoruscateService service) {
    instance.service = service;
  }
}
