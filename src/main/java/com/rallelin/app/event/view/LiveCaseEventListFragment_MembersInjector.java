/*
 * Dagger injector that gives LiveCaseEventListFragment its service, taking a fresh get() from the
 * provider on every injectMembers call rather than caching one instance.
 */
package com.rallelin.app.event.view;

import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LiveCaseEventListFragment's injected field service by a direct write, so it must stay
 * non-private.
 */
public final class LiveCaseEventListFragment_MembersInjector implements MembersInjector<LiveCaseEventListFragment> {
  private final Provider<CoruscateService> serviceProvider;

  public LiveCaseEventListFragment_MembersInjector(
      Provider<CoruscateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LiveCaseEventListFragment> create(
      Provider<CoruscateService> serviceProvider) {
    return new LiveCaseEventListFragment_MembersInjector(
        serviceProvider);
  }

  @Override
  public void injectMembers(LiveCaseEventListFragment instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Plain field write with no null check, so a null from the provider is stored as is.
   */
  public static void injectService(LiveCaseEventListFragment instance,
      CoruscateService service) {
    instance.service = service;
  }
}
