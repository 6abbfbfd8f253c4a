/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * AddressesFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface AddressesFragment_GeneratedInjector {
  void injectAddressesFragment(AddressesFragment addressesFragment);
}
