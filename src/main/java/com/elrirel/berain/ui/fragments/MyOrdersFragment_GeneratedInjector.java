/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * MyOrdersFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface MyOrdersFragment_GeneratedInjector {
  void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment);
}
