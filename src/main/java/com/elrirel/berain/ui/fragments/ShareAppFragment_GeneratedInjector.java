/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * ShareAppFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface ShareAppFragment_GeneratedInjector {
  void injectShareAppFragment(ShareAppFragment shareAppFragment);
}
