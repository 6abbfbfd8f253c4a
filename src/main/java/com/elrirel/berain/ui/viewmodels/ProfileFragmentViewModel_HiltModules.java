/*
 * Declares two Dagger modules that register ProfileFragmentViewModel under a key made from its
 * class. BindsModule maps that key to the view model, typed as ViewModel, and KeyModule maps the
 * same key to true.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileFragmentViewModel_HiltModules {
  private ProfileFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileFragmentViewModel.class)
    public abstract ViewModel binds(ProfileFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
