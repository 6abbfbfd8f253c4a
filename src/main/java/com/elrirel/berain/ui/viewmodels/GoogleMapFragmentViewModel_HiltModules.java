/*
 * Declares two Dagger modules that register GoogleMapFragmentViewModel under one lazy class key,
 * once as the ViewModel instance and once as a boolean marker.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoogleMapFragmentViewModel_HiltModules {
  private GoogleMapFragmentViewModel_HiltModules() {
  }

  /**
   * Puts the injected instance into a map of ViewModel values keyed by class name, passing it
   * through unchanged as a ViewModel.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoogleMapFragmentViewModel.class)
    public abstract ViewModel binds(GoogleMapFragmentViewModel vm);
  }

  /**
   * Adds a constant true under the same class key, so this map's key set records the class.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoogleMapFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
