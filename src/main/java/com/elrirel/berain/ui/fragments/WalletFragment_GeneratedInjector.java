/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * WalletFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
