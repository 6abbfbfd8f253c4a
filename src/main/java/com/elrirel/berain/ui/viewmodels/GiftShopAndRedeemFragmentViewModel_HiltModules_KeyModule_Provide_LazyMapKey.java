/*
 * Pairs the GiftShopAndRedeemFragmentViewModel class name, as a string map key, with a static
 * field of that type that keeps the class referenced.
 */
package com.elrirel.berain.ui.viewmodels;

public final class GiftShopAndRedeemFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.GiftShopAndRedeemFragmentViewModel";

  static GiftShopAndRedeemFragmentViewModel keepFieldType;
}
