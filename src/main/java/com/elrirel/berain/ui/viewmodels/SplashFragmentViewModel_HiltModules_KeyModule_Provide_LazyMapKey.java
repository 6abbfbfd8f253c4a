/*
 * Names SplashFragmentViewModel as a string, used as the lazy key for the KeyModule flag entry.
 */
package com.elrirel.berain.ui.viewmodels;

public final class SplashFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.SplashFragmentViewModel";

  static SplashFragmentViewModel keepFieldType;
}
