package com.elrirel.berain.ui.viewmodels;

public final class LoyaltyProgramPointsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy class map key.
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.LoyaltyProgramPointsFragmentViewModel";

  /**
   * This typed field keeps LoyaltyProgramPointsFragmentViewModel referenced alongside its string
   * key name.
   */
  static LoyaltyProgramPointsFragmentViewModel keepFieldType;
}
