/*
 * Holds the key string for BindsModule's binds entry: the fully qualified name of
 * AccountReceivableFragmentViewModel.
 */
package com.elrirel.berain.ui.viewmodels;

public final class AccountReceivableFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountReceivableFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.AccountReceivableFragmentViewModel";
}
