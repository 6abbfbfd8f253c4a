/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * CorporateAccountReceivableFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface CorporateAccountReceivableFragment_GeneratedInjector {
  void injectCorporateAccountReceivableFragment(
      CorporateAccountReceivableFragment corporateAccountReceivableFragment);
}
