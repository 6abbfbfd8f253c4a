/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * CorporateUserPersonalInfoFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface CorporateUserPersonalInfoFragment_GeneratedInjector {
  void injectCorporateUserPersonalInfoFragment(
      CorporateUserPersonalInfoFragment corporateUserPersonalInfoFragment);
}
