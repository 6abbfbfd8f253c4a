package com.elrirel.berain;

import com.elrirel.berain.ui.fragments.AboutBerainWaterFragment;

/**
 * FragmentC implements this, adding an inject method for AboutBerainWaterFragment.
 */
public interface AboutBerainWaterFragment_GeneratedInjector {
  void injectAboutBerainWaterFragment(AboutBerainWaterFragment aboutBerainWaterFragment);
}
