/*
 * Exposes the constant true flag from the TrackOrderFragmentViewModel KeyModule as a Dagger
 * Boolean factory backed by one shared instance.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class TrackOrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrackOrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, because the holder's static field is set once when the
    // holder class loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrackOrderFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TrackOrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackOrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
