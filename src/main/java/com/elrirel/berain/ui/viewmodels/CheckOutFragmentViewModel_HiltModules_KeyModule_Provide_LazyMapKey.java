/*
 * Pairs the CheckOutFragmentViewModel class name, held as a string key, with a static field of
 * that type so the class stays referenced.
 */
package com.elrirel.berain.ui.viewmodels;

public final class CheckOutFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.CheckOutFragmentViewModel";

  static CheckOutFragmentViewModel keepFieldType;
}
