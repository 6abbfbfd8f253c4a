package com.elrirel.berain;

/**
 * FragmentC implements this, adding an inject method for TamaraWebViewFragment.
 */
public interface TamaraWebViewFragment_GeneratedInjector {
  void injectTamaraWebViewFragment(TamaraWebViewFragment tamaraWebViewFragment);
}
