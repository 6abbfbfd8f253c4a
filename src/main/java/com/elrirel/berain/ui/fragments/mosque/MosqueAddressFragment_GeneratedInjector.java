/*
 * Declares the one call that fills MosqueAddressFragment's injected fields.
 */
package com.elrirel.berain.ui.fragments.mosque;

public interface MosqueAddressFragment_GeneratedInjector {
  void injectMosqueAddressFragment(MosqueAddressFragment mosqueAddressFragment);
}
