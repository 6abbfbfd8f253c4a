package com.elrirel.berain.ui.viewmodels;

public final class HomeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy class map key.
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel";

  /**
   * This typed field keeps HomeFragmentViewModel referenced alongside its string key name.
   */
  static HomeFragmentViewModel keepFieldType;
}
