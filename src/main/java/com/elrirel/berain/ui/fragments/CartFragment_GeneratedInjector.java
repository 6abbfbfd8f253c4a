/*
 * Declares the one method a Dagger component implements to inject dependencies into CartFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
