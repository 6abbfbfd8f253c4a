/*
 * Enters LoyaltyProgramFragmentViewModel into two Dagger map multibindings under a lazy key for
 * its class. BindsModule binds the view model itself as a ViewModel entry, and KeyModule's static
 * provide adds the constant true under the same key.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoyaltyProgramFragmentViewModel_HiltModules {
  private LoyaltyProgramFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoyaltyProgramFragmentViewModel.class)
    public abstract ViewModel binds(LoyaltyProgramFragmentViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoyaltyProgramFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
