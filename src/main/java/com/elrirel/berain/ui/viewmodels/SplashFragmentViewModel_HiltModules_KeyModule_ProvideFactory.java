/*
 * Hands KeyModule's constant true flag to Dagger as a boxed Boolean, through one shared factory
 * object.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide(), so the value always matches KeyModule.
    return provide();
  }

  public static SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SplashFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
