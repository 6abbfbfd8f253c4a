/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * VerificationPhoneFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface VerificationPhoneFragment_GeneratedInjector {
  void injectVerificationPhoneFragment(VerificationPhoneFragment verificationPhoneFragment);
}
