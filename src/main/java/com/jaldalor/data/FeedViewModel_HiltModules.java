/*
 * Registers FeedViewModel with Hilt: KeyModule adds its qualified class name to a set of string
 * keys, and BindsModule puts the injected FeedViewModel into a ViewModel map under that same key.
 */
package com.jaldalor.data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedViewModel_HiltModules {
  private FeedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match the @StringKey below exactly, or the key and the map entry no longer
      // line up.
      return "com.jaldalor.data.FeedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaldalor.data.FeedViewModel")
    public abstract ViewModel binds(FeedViewModel vm);
  }
}
