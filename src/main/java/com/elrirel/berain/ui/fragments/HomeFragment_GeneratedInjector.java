/*
 * Declares the one method a Dagger component implements to inject dependencies into HomeFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
