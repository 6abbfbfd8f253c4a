package com.elrirel.berain;

/**
 * FragmentC implements this, adding an inject method for CheckOutFragment.
 */
public interface CheckOutFragment_GeneratedInjector {
  void injectCheckOutFragment(CheckOutFragment checkOutFragment);
}
