package com.elrirel.berain;

/**
 * FragmentC implements this, adding an inject method for ChargeYourCreditFragment.
 */
public interface ChargeYourCreditFragment_GeneratedInjector {
  void injectChargeYourCreditFragment(ChargeYourCreditFragment chargeYourCreditFragment);
}
