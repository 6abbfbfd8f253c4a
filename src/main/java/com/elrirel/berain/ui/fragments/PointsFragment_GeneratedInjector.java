/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * PointsFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface PointsFragment_GeneratedInjector {
  void injectPointsFragment(PointsFragment pointsFragment);
}
