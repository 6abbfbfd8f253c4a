package com.elrirel.berain.ui.viewmodels;

public final class MosqueAddressFragmentVM_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy class map key.
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.MosqueAddressFragmentVM";

  /**
   * This typed field keeps MosqueAddressFragmentVM referenced alongside its string key name.
   */
  static MosqueAddressFragmentVM keepFieldType;
}
