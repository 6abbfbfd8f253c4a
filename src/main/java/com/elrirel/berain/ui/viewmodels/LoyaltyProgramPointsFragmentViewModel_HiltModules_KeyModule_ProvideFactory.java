/*
 * Gives the graph the constant true from KeyModule.provide, which get boxes to Boolean. The
 * factory keeps no state, so create hands back one shared instance on every call.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class LoyaltyProgramPointsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoyaltyProgramPointsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoyaltyProgramPointsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    static final LoyaltyProgramPointsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyProgramPointsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
