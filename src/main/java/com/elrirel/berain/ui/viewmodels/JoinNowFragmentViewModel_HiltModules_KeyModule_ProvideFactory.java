/*
 * Hands the graph the constant true from KeyModule.provide as a boxed Boolean. Because the factory
 * holds no state, create always returns the same shared instance.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class JoinNowFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JoinNowFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JoinNowFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    static final JoinNowFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinNowFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
