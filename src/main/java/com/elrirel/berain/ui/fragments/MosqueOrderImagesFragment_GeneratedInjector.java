/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * MosqueOrderImagesFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface MosqueOrderImagesFragment_GeneratedInjector {
  void injectMosqueOrderImagesFragment(MosqueOrderImagesFragment mosqueOrderImagesFragment);
}
