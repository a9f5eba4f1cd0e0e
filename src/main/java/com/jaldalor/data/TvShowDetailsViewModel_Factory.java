/*
 * Dagger factory for TvShowDetailsViewModel: create returns one shared factory instance, created
 * on the first use of InstanceHolder, and each get or newInstance call builds a new
 * TvShowDetailsViewModel with no arguments.
 */
package com.jaldalor.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvShowDetailsViewModel_Factory implements Factory<TvShowDetailsViewModel> {
  @Override
  public TvShowDetailsViewModel get() {
    return newInstance();
  }

  public static TvShowDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TvShowDetailsViewModel newInstance() {
    return new TvShowDetailsViewModel();
  }

  private static final class InstanceHolder {
    private static final TvShowDetailsViewModel_Factory INSTANCE = new TvShowDetailsViewModel_Factory();
  }
}
