/*
 * Registers CheckOutFragmentViewModel with Dagger under a lazy class key. One module binds the
 * view model into a map of ViewModel, and the other puts true into a Boolean map under the same
 * key.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckOutFragmentViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two modules.
   */
  private CheckOutFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CheckOutFragmentViewModel.class)
    public abstract ViewModel binds(CheckOutFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CheckOutFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
