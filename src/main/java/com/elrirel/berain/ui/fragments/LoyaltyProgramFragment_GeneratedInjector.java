/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * LoyaltyProgramFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface LoyaltyProgramFragment_GeneratedInjector {
  void injectLoyaltyProgramFragment(LoyaltyProgramFragment loyaltyProgramFragment);
}
