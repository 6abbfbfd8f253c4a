/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * DeliverySlotSelectorFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface DeliverySlotSelectorFragment_GeneratedInjector {
  void injectDeliverySlotSelectorFragment(
      DeliverySlotSelectorFragment deliverySlotSelectorFragment);
}
