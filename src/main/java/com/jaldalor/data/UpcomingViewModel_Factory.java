/*
 * Dagger factory for UpcomingViewModel: create returns one shared factory instance, created on the
 * first use of InstanceHolder, and each get or newInstance call builds a new UpcomingViewModel
 * with no arguments.
 */
package com.jaldalor.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpcomingViewModel_Factory implements Factory<UpcomingViewModel> {
  @Override
  public UpcomingViewModel get() {
    return newInstance();
  }

  public static UpcomingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpcomingViewModel newInstance() {
    return new UpcomingViewModel();
  }

  private static final class InstanceHolder {
    private static final UpcomingViewModel_Factory INSTANCE = new UpcomingViewModel_Factory();
  }
}
