/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * TrackOrderFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface TrackOrderFragment_GeneratedInjector {
  void injectTrackOrderFragment(TrackOrderFragment trackOrderFragment);
}
