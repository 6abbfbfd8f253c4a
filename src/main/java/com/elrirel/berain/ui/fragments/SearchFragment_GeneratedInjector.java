/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * SearchFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
