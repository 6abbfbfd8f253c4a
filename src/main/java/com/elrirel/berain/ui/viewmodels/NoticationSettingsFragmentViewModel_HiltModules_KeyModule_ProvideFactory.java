/*
 * Supplies the constant true from KeyModule.provide() through a Dagger Factory interface, backed
 * by one shared stateless instance.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class NoticationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoticationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the instance is created lazily. Every
    // later create() call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoticationSettingsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NoticationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
