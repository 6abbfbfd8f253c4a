/*
 * Declares two Dagger modules that register ComplaintReplyFragmentViewModel under the same lazy
 * class key, one mapping to the instance and one to a boolean marker.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComplaintReplyFragmentViewModel_HiltModules {
  private ComplaintReplyFragmentViewModel_HiltModules() {
  }

  /**
   * Adds the injected instance to a map of ViewModel values keyed by class name; the instance is
   * passed through as a ViewModel, not wrapped.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComplaintReplyFragmentViewModel.class)
    public abstract ViewModel binds(ComplaintReplyFragmentViewModel vm);
  }

  /**
   * Adds a constant true entry under the same class key, so this map's key set lists the
   * registered ViewModel class.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComplaintReplyFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
