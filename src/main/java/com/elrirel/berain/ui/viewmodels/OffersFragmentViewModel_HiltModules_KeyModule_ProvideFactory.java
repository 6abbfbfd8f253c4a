/*
 * Exposes KeyModule.provide(), which always returns true, as a Dagger Factory with a single shared
 * stateless instance.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class OffersFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OffersFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class makes creation lazy on first use. Every create() call then returns the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OffersFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OffersFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
