/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * SuccessFullOrderFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface SuccessFullOrderFragment_GeneratedInjector {
  void injectSuccessFullOrderFragment(SuccessFullOrderFragment successFullOrderFragment);
}
