package com.elrirel.berain.ui.viewmodels;

public final class LoginFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy class map key.
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel";

  /**
   * This typed field keeps LoginFragmentViewModel referenced alongside its string key name.
   */
  static LoginFragmentViewModel keepFieldType;
}
