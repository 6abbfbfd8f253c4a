/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * GiftShopFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface GiftShopFragment_GeneratedInjector {
  void injectGiftShopFragment(GiftShopFragment giftShopFragment);
}
