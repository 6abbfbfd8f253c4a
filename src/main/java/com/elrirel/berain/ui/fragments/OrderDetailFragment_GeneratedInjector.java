/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * OrderDetailFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
