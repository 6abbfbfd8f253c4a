/*
 * Declares the one method a Dagger component implements to inject dependencies into
 * ProductDetailFragment.
 */
package com.elrirel.berain.ui.fragments;

public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
