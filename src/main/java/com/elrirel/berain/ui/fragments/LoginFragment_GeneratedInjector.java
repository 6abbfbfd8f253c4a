/*
 * Declares the one method a Dagger component implements to inject dependencies into LoginFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
