/*
 * Supplies the Activity held by an ActivityContextModule to Dagger. get() forwards to the static
 * activityContext, which asks the module for its Activity and throws a NullPointerException with
 * the quoted message if the module returns null, so any consumer of Activity receives a non-null
 * instance.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextModule_ActivityContextFactory implements Factory<Activity> {
  private final ActivityContextModule module;

  public ActivityContextModule_ActivityContextFactory(ActivityContextModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activityContext(module);
  }

  public static ActivityContextModule_ActivityContextFactory create(ActivityContextModule module) {
    return new ActivityContextModule_ActivityContextFactory(module);
  }

  public static Activity activityContext(ActivityContextModule instance) {
    return Preconditions.checkNotNull(
        instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
