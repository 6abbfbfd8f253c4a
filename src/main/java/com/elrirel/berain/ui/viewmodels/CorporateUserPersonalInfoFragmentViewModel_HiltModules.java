/*
 * Declares two Dagger modules that register CorporateUserPersonalInfoFragmentViewModel under one
 * lazy class key, once as the ViewModel instance and once as a boolean marker.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CorporateUserPersonalInfoFragmentViewModel_HiltModules {
  private CorporateUserPersonalInfoFragmentViewModel_HiltModules() {
  }

  /**
   * Puts the injected instance into a map of ViewModel values keyed by class name; the binding
   * passes the instance through unchanged as a ViewModel.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CorporateUserPersonalInfoFragmentViewModel.class)
    public abstract ViewModel binds(CorporateUserPersonalInfoFragmentViewModel vm);
  }

  /**
   * Contributes a constant true under the same class key, so this map's key set records the
   * registered ViewModel class.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CorporateUserPersonalInfoFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
