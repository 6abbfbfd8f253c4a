/*
 * Holds the same class-name key string as the BindsModule entry, here for KeyModule's provide
 * entry.
 */
package com.elrirel.berain.ui.main;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elrirel.berain.ui.main.MainActivityViewModel";
}
