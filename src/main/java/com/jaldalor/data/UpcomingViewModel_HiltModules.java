/*
 * Registers UpcomingViewModel with Hilt: KeyModule adds its qualified class name to a set of
 * string keys, and BindsModule puts the injected UpcomingViewModel into a ViewModel map under that
 * key.
 */
package com.jaldalor.data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpcomingViewModel_HiltModules {
  private UpcomingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match the @StringKey below character for character.
      return "com.jaldalor.data.UpcomingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaldalor.data.UpcomingViewModel")
    public abstract ViewModel binds(UpcomingViewModel vm);
  }
}
