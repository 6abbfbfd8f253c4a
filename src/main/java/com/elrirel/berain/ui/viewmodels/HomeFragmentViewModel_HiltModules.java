/*
 * Declares two Dagger modules that register HomeFragmentViewModel under one lazy class key, once
 * as the ViewModel instance and once as a boolean marker.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  /**
   * Puts the injected instance into a map of ViewModel values keyed by class name, passing it
   * through unchanged.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeFragmentViewModel.class)
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  /**
   * Adds a constant true under the same class key, so this map's key set lists the class.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
