/*
 * Holds the key string for KeyModule's provide entry; it matches the BindsModule key string for
 * AddressesFragmentViewModel.
 */
package com.elrirel.berain.ui.viewmodels;

public final class AddressesFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddressesFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel";
}
