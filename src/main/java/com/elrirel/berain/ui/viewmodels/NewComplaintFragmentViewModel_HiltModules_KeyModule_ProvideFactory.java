/*
 * Wraps KeyModule.provide() in a Dagger Factory that always yields Boolean true, using one shared
 * stateless instance.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class NewComplaintFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewComplaintFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the instance lazily on first access to InstanceHolder. After that,
    // every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewComplaintFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewComplaintFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewComplaintFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
