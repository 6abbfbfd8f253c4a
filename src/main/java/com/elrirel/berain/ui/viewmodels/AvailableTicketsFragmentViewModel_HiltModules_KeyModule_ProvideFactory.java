/*
 * Supplies the Boolean true that KeyModule puts into its map, through one shared factory instance.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class AvailableTicketsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvailableTicketsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the single instance is built once and
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvailableTicketsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AvailableTicketsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailableTicketsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
