package com.elrirel.berain.ui.viewmodels;

public final class JoinNowFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy class map key.
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.JoinNowFragmentViewModel";

  /**
   * This typed field keeps JoinNowFragmentViewModel referenced alongside its string key name.
   */
  static JoinNowFragmentViewModel keepFieldType;
}
