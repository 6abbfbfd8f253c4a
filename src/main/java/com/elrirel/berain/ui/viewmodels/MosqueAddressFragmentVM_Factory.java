/*
 * Builds MosqueAddressFragmentVM objects for the dependency graph. create stores a home repository
 * provider, and each get reads it and passes the result to newInstance, which constructs a new
 * view model.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MosqueAddressFragmentVM_Factory implements Factory<MosqueAddressFragmentVM> {
  private final Provider<HomeFragmentRepositry> homerepoProvider;

  private MosqueAddressFragmentVM_Factory(Provider<HomeFragmentRepositry> homerepoProvider) {
    this.homerepoProvider = homerepoProvider;
  }

  @Override
  public MosqueAddressFragmentVM get() {
    return newInstance(homerepoProvider.get());
  }

  public static MosqueAddressFragmentVM_Factory create(
      Provider<HomeFragmentRepositry> homerepoProvider) {
    return new MosqueAddressFragmentVM_Factory(homerepoProvider);
  }

  /**
   * Constructs the view model directly from a repository already in hand.
   */
  public static MosqueAddressFragmentVM newInstance(HomeFragmentRepositry repositry) {
    return new MosqueAddressFragmentVM(repositry);
  }
}
