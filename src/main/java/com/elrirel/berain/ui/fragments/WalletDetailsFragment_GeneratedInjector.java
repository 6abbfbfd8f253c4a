/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * WalletDetailsFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface WalletDetailsFragment_GeneratedInjector {
  void injectWalletDetailsFragment(WalletDetailsFragment walletDetailsFragment);
}
