/*
 * Supplies the constant boolean marker for GiftShopAndRedeemFragmentViewModel through one shared
 * factory object. The get method boxes the value from KeyModule.provide, which is always true.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class GiftShopAndRedeemFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same shared instance on every call, because the factory carries no state.
   */
  public static GiftShopAndRedeemFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftShopAndRedeemFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the instance when this holder class is first loaded; the JVM runs that initialization
   * only once.
   */
  private static final class InstanceHolder {
    static final GiftShopAndRedeemFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftShopAndRedeemFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
