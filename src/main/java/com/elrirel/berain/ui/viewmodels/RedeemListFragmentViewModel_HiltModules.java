/*
 * Declares two Dagger modules keyed by RedeemListFragmentViewModel's class. BindsModule puts the
 * view model, typed as ViewModel, into a map under that key, and KeyModule puts true under the
 * same key.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedeemListFragmentViewModel_HiltModules {
  private RedeemListFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RedeemListFragmentViewModel.class)
    public abstract ViewModel binds(RedeemListFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedeemListFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
