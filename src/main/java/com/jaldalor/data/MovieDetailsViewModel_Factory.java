/*
 * Dagger factory for MovieDetailsViewModel: create hands back a single shared factory that is
 * built the first time InstanceHolder is touched, while get and newInstance each construct a new
 * MovieDetailsViewModel with no arguments.
 */
package com.jaldalor.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieDetailsViewModel_Factory implements Factory<MovieDetailsViewModel> {
  @Override
  public MovieDetailsViewModel get() {
    return newInstance();
  }

  public static MovieDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieDetailsViewModel newInstance() {
    return new MovieDetailsViewModel();
  }

  private static final class InstanceHolder {
    private static final MovieDetailsViewModel_Factory INSTANCE = new MovieDetailsViewModel_Factory();
  }
}
