/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * PrivacyFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
