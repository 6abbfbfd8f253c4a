/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * GoogleMapFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface GoogleMapFragment_GeneratedInjector {
  void injectGoogleMapFragment(GoogleMapFragment googleMapFragment);
}
