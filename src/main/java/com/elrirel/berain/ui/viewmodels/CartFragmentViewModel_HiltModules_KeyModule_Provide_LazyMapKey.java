/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed to that
 * class.
 */
package com.elrirel.berain.ui.viewmodels;

public final class CartFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.elrirel.berain.ui.viewmodels.CartFragmentViewModel";

  static CartFragmentViewModel keepFieldType;
}
