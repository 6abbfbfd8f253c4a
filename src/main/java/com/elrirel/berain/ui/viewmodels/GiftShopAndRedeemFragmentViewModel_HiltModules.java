/*
 * Declares two Dagger modules that register GiftShopAndRedeemFragmentViewModel under one lazy
 * class key, once as the ViewModel instance and once as a boolean marker.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftShopAndRedeemFragmentViewModel_HiltModules {
  private GiftShopAndRedeemFragmentViewModel_HiltModules() {
  }

  /**
   * Puts the injected instance into a map of ViewModel values keyed by class name, passing it
   * through as a ViewModel without wrapping.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftShopAndRedeemFragmentViewModel.class)
    public abstract ViewModel binds(GiftShopAndRedeemFragmentViewModel vm);
  }

  /**
   * Adds a constant true under the same key, so this map's key set lists the registered ViewModel
   * class.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftShopAndRedeemFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
