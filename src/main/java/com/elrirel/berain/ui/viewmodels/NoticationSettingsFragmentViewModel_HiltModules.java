/*
 * Registers NoticationSettingsFragmentViewModel with Hilt's view-model lookup. Two map entries use
 * the same class key: KeyModule's entry is the marker true, and BindsModule's entry maps the class
 * to the view model exposed as a ViewModel.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoticationSettingsFragmentViewModel_HiltModules {
  /**
   * Private, because the outer class only groups the nested modules.
   */
  private NoticationSettingsFragmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NoticationSettingsFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NoticationSettingsFragmentViewModel.class)
    public abstract ViewModel binds(NoticationSettingsFragmentViewModel vm);
  }
}
