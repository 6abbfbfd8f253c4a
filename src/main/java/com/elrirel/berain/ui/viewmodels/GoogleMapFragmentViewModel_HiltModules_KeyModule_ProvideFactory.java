/*
 * Supplies the constant boolean marker for GoogleMapFragmentViewModel through one shared factory
 * object. The get method boxes the value from KeyModule.provide, which is always true.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class GoogleMapFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same shared instance every time, because the factory holds no state.
   */
  public static GoogleMapFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoogleMapFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the instance when this holder class first loads, and the JVM runs that only once.
   */
  private static final class InstanceHolder {
    static final GoogleMapFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleMapFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
