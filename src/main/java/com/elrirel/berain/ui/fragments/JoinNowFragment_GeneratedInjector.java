/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * JoinNowFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface JoinNowFragment_GeneratedInjector {
  void injectJoinNowFragment(JoinNowFragment joinNowFragment);
}
