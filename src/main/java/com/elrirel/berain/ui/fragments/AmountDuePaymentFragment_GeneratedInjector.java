/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * AmountDuePaymentFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface AmountDuePaymentFragment_GeneratedInjector {
  void injectAmountDuePaymentFragment(AmountDuePaymentFragment amountDuePaymentFragment);
}
