/*
 * Holds the class name of TrackOrderFragmentViewModel as the lazy key string for the flag map
 * entry.
 */
package com.elrirel.berain.ui.viewmodels;

public final class TrackOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.TrackOrderFragmentViewModel";

  static TrackOrderFragmentViewModel keepFieldType;
}
