/*
 * Dagger factory for the TvShowDetailsViewModel key string: create returns one shared instance,
 * held lazily in InstanceHolder, and get delegates to the static provide.
 */
package com.jaldalor.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if KeyModule.provide returns null, rather than
    // passing a null key to the set.
    return Preconditions.checkNotNullFromProvides(TvShowDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TvShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
