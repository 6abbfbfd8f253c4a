/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * AddNewAddressFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface AddNewAddressFragment_GeneratedInjector {
  void injectAddNewAddressFragment(AddNewAddressFragment addNewAddressFragment);
}
