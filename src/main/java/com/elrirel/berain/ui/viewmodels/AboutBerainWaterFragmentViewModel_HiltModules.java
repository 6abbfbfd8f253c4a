/*
 * Enters AboutBerainWaterFragmentViewModel into two class-keyed Dagger maps. The BindsModule entry
 * maps the class to the view model as a ViewModel. The KeyModule entry maps the same class to
 * true.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutBerainWaterFragmentViewModel_HiltModules {
  private AboutBerainWaterFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the abstract method: whatever AboutBerainWaterFragmentViewModel binding
     * exists is returned as its ViewModel supertype in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AboutBerainWaterFragmentViewModel.class)
    public abstract ViewModel binds(AboutBerainWaterFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutBerainWaterFragmentViewModel.class)
    public static boolean provide() {
      // A constant true, so only the presence of this key in the map matters.
      return true;
    }
  }
}
