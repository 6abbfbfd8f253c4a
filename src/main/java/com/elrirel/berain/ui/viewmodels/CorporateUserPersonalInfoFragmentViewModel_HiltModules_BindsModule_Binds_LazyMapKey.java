/*
 * Pairs the CorporateUserPersonalInfoFragmentViewModel class name, as a string map key, with a
 * static field of that type that keeps the class referenced.
 */
package com.elrirel.berain.ui.viewmodels;

public final class CorporateUserPersonalInfoFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.CorporateUserPersonalInfoFragmentViewModel";

  static CorporateUserPersonalInfoFragmentViewModel keepFieldType;
}
