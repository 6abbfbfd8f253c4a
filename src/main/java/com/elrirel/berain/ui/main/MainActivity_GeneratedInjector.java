/*
 * Declares the one call that injects MainActivity's fields from the component.
 */
package com.elrirel.berain.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
