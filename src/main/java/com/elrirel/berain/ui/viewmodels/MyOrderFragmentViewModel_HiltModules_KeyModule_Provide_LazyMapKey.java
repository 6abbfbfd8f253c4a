package com.elrirel.berain.ui.viewmodels;

public final class MyOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the key class
  static MyOrderFragmentViewModel keepFieldType;

  /**
   * Must equal MyOrderFragmentViewModel's fully qualified name; update it on rename or move.
   */
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.MyOrderFragmentViewModel";
}
