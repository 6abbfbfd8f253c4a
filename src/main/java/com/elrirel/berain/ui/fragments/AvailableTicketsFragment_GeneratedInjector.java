/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * AvailableTicketsFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface AvailableTicketsFragment_GeneratedInjector {
  void injectAvailableTicketsFragment(AvailableTicketsFragment availableTicketsFragment);
}
