/*
 * Gives Dagger the constant true flag for WalletFragmentViewModel as a Boolean factory, always
 * reached through one shared instance.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class WalletFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a nested holder class, so it is created when the holder is first used
    // and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WalletFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
