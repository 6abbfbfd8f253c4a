/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * SplashFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
