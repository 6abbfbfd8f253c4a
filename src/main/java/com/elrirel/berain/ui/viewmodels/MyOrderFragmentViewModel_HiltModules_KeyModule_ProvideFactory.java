/*
 * Exposes the constant true from KeyModule.provide() as a Dagger Factory, with one stateless
 * instance shared by all callers.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class MyOrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyOrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the single instance is created lazily and
    // every create() call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyOrderFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyOrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
