/*
 * Declares the member-injection method FragmentC implements for CheckOutFragment.
 */
package com.elrirel.berain;

import com.elrirel.berain.ui.fragments.CheckOutFragment;

public interface CheckOutFragment_GeneratedInjector {
  void injectCheckOutFragment(CheckOutFragment checkOutFragment);
}
