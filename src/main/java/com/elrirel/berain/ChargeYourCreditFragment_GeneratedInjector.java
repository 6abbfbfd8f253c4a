/*
 * Declares the member-injection method that FragmentC implements for ChargeYourCreditFragment.
 */
package com.elrirel.berain;

import com.elrirel.berain.ui.fragments.ChargeYourCreditFragment;

public interface ChargeYourCreditFragment_GeneratedInjector {
  void injectChargeYourCreditFragment(ChargeYourCreditFragment chargeYourCreditFragment);
}
