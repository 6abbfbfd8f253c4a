/*
 * Enters LoyaltyProgramPointsFragmentViewModel into two Dagger map multibindings under a lazy key
 * for its class. BindsModule binds the view model itself as a ViewModel entry, and KeyModule's
 * static provide contributes the constant true under that same key.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoyaltyProgramPointsFragmentViewModel_HiltModules {
  private LoyaltyProgramPointsFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoyaltyProgramPointsFragmentViewModel.class)
    public abstract ViewModel binds(LoyaltyProgramPointsFragmentViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoyaltyProgramPointsFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
