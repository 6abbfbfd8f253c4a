/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * ProfileFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
