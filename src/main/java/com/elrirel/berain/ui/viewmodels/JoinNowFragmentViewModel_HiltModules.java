/*
 * Enters JoinNowFragmentViewModel into two Dagger map multibindings under a lazy key for its
 * class. BindsModule maps that key to the view model exposed as a ViewModel, and KeyModule maps
 * the same key to the constant true.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JoinNowFragmentViewModel_HiltModules {
  private JoinNowFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JoinNowFragmentViewModel.class)
    public abstract ViewModel binds(JoinNowFragmentViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JoinNowFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
