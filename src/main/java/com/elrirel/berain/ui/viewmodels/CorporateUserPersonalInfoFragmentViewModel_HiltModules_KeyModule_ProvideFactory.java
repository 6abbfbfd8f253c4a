/*
 * Supplies the constant boolean marker for CorporateUserPersonalInfoFragmentViewModel through a
 * single shared factory object. The get method boxes the primitive returned by KeyModule.provide,
 * which is always true.
 */
package com.elrirel.berain.ui.viewmodels;

import dagger.internal.Factory;

public final class CorporateUserPersonalInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands back the one shared instance on every call, since the factory holds no state.
   */
  public static CorporateUserPersonalInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorporateUserPersonalInfoFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the instance when this holder class is first loaded; the JVM runs that class
   * initialization only once.
   */
  private static final class InstanceHolder {
    static final CorporateUserPersonalInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorporateUserPersonalInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
