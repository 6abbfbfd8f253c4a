package com.elrirel.berain.ui.viewmodels;

public final class NewComplaintFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the key class
  static NewComplaintFragmentViewModel keepFieldType;

  /**
   * Must equal NewComplaintFragmentViewModel's fully qualified name; update it on rename or move.
   */
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.NewComplaintFragmentViewModel";
}
