/*
 * Supplies the Boolean that HomeFragmentViewModel's key module contributes, forwarding get and
 * provide to KeyModule.provide through one shared factory instance.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
