/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed to that
 * class.
 */
package com.elrirel.berain.ui.viewmodels;

public final class AmountDuePaymentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.elrirel.berain.ui.viewmodels.AmountDuePaymentFragmentViewModel";

  static AmountDuePaymentFragmentViewModel keepFieldType;
}
