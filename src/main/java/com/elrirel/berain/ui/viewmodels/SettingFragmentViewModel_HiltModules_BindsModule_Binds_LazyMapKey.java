/*
 * Holds BindsModule's string key; it must equal the view model's fully qualified class name.
 */
package com.elrirel.berain.ui.viewmodels;

public final class SettingFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.SettingFragmentViewModel";

  static SettingFragmentViewModel keepFieldType;
}
