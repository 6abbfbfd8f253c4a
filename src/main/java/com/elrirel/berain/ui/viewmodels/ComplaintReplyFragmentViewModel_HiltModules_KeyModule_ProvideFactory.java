/*
 * Supplies the constant boolean marker entry for ComplaintReplyFragmentViewModel through a single
 * shared factory object. The get method boxes the value returned by KeyModule.provide.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class ComplaintReplyFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same shared instance on every call; no new factory is created.
   */
  public static ComplaintReplyFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComplaintReplyFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built the first time this holder class is loaded, and the JVM runs that class
   * initialization only once.
   */
  private static final class InstanceHolder {
    static final ComplaintReplyFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintReplyFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
