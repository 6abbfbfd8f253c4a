/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * ShowMosqueListFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface ShowMosqueListFragment_GeneratedInjector {
  void injectShowMosqueListFragment(ShowMosqueListFragment showMosqueListFragment);
}
