package com.elrirel.berain.ui.viewmodels;

public final class OrderDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the key class
  static OrderDetailViewModel keepFieldType;

  /**
   * Must equal OrderDetailViewModel's fully qualified name; update it on rename or move.
   */
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.OrderDetailViewModel";
}
