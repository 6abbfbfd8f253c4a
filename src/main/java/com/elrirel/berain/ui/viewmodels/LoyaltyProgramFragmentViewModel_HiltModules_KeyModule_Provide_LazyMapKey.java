package com.elrirel.berain.ui.viewmodels;

public final class LoyaltyProgramFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy class map key.
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.LoyaltyProgramFragmentViewModel";

  /**
   * This typed field keeps LoyaltyProgramFragmentViewModel referenced alongside its string key
   * name.
   */
  static LoyaltyProgramFragmentViewModel keepFieldType;
}
