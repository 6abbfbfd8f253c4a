package com.elrirel.berain.ui.viewmodels;

public final class NoticationSettingsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the key class
  static NoticationSettingsFragmentViewModel keepFieldType;

  /**
   * Must equal NoticationSettingsFragmentViewModel's fully qualified name; update it on rename or
   * move.
   */
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.NoticationSettingsFragmentViewModel";
}
