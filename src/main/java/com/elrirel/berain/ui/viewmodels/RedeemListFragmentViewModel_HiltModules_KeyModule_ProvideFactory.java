/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. Both get and provide forward to
 * KeyModule.provide, and get boxes the result.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class RedeemListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemListFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily by JVM class initialization on the first create call, so one shared instance
     * serves every caller.
     */
    static final RedeemListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
