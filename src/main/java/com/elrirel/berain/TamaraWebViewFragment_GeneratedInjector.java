/*
 * Declares the member-injection method that FragmentC implements for TamaraWebViewFragment.
 */
package com.elrirel.berain;

import com.elrirel.berain.ui.fragments.TamaraWebViewFragment;

public interface TamaraWebViewFragment_GeneratedInjector {
  void injectTamaraWebViewFragment(TamaraWebViewFragment tamaraWebViewFragment);
}
