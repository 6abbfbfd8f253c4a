/*
 * Gives the graph the constant true from KeyModule.provide as a Boolean, through a single
 * stateless factory instance that create returns every time.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers creating INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    static final LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
