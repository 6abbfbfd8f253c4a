/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * RedeemListFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface RedeemListFragment_GeneratedInjector {
  void injectRedeemListFragment(RedeemListFragment redeemListFragment);
}
