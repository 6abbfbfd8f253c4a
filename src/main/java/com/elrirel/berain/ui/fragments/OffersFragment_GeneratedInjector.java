/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * OffersFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
