/*
 * Pairs the GoogleMapFragmentViewModel class name, as a string map key, with a static field of
 * that type that keeps the class referenced.
 */
package com.elrirel.berain.ui.viewmodels;

public final class GoogleMapFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel";

  static GoogleMapFragmentViewModel keepFieldType;
}
