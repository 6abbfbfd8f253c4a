/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * ForgotPasswordFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
