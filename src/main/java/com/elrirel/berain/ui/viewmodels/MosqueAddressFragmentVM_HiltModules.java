/*
 * Enters MosqueAddressFragmentVM into two Dagger map multibindings under a lazy key for its class.
 * BindsModule binds the view model as a ViewModel entry, and KeyModule's static provide adds the
 * constant true under the same key.
 */
package com.elrirel.berain.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MosqueAddressFragmentVM_HiltModules {
  private MosqueAddressFragmentVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MosqueAddressFragmentVM.class)
    public abstract ViewModel binds(MosqueAddressFragmentVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MosqueAddressFragmentVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
