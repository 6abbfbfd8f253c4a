/*
 * Declares the two Dagger modules that register TrackOrderFragmentViewModel with Hilt, both keyed
 * lazily by the class. BindsModule puts the instance into the ViewModel map. KeyModule records a
 * true flag under the same key, which marks the class as a known view model.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrackOrderFragmentViewModel_HiltModules {
  private TrackOrderFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(TrackOrderFragmentViewModel.class)
    @IntoMap
    public abstract ViewModel binds(TrackOrderFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(TrackOrderFragmentViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
