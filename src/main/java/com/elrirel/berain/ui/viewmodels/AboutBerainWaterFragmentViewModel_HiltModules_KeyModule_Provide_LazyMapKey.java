/*
 * Holds the key string for KeyModule's provide entry; it names AboutBerainWaterFragmentViewModel
 * the same way as the BindsModule key.
 */
package com.elrirel.berain.ui.viewmodels;

public final class AboutBerainWaterFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AboutBerainWaterFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.AboutBerainWaterFragmentViewModel";
}
