/*
 * Stores the fully qualified name of ViewComplaintFragmentViewModel as the lazy key string for the
 * binds map entry.
 */
package com.elrirel.berain.ui.viewmodels;

public final class ViewComplaintFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elrirel.berain.ui.viewmodels.ViewComplaintFragmentViewModel";

  static ViewComplaintFragmentViewModel keepFieldType;
}
