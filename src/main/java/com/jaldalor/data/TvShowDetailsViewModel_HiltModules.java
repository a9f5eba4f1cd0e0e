/*
 * Registers TvShowDetailsViewModel with Hilt: KeyModule adds its qualified class name to a set of
 * string keys, and BindsModule puts the injected TvShowDetailsViewModel into a ViewModel map under
 * that key.
 */
package com.jaldalor.data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TvShowDetailsViewModel_HiltModules {
  private TvShowDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must equal the @StringKey below, so both sets stay in step.
      return "com.jaldalor.data.TvShowDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaldalor.data.TvShowDetailsViewModel")
    public abstract ViewModel binds(TvShowDetailsViewModel vm);
  }
}
