/*
 * Wraps KeyModule's constant true flag for AccountReceivableFragmentViewModel in a
 * Factory<Boolean>. Because the factory holds no state, create hands out one instance built lazily
 * through the holder class.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class AccountReceivableFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by the static provide into a Boolean.
    return provide();
  }

  public static AccountReceivableFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountReceivableFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization builds this once, on first reference, and that initialization is
     * thread-safe.
     */
    static final AccountReceivableFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountReceivableFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
