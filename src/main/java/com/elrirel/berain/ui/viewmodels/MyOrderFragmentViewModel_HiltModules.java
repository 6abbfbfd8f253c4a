/*
 * Registers MyOrderFragmentViewModel with Hilt's view-model lookup through two map entries under
 * the same class key. KeyModule adds the marker value true, and BindsModule maps the class to the
 * view model exposed as a ViewModel.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyOrderFragmentViewModel_HiltModules {
  /**
   * Private, because the class only groups the two nested modules.
   */
  private MyOrderFragmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyOrderFragmentViewModel.class)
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
    @LazyClassKey(MyOrderFragmentViewModel.class)
    public abstract ViewModel binds(MyOrderFragmentViewModel vm);
  }
}
