/*
 * Wraps KeyModule's constant true value for ViewComplaintFragmentViewModel in a Dagger Boolean
 * factory that is shared through a single lazily created instance.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class ViewComplaintFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide() into a Boolean.
    return provide();
  }

  public static ViewComplaintFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewComplaintFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ViewComplaintFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewComplaintFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
