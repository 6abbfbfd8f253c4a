/*
 * Builds SavedCardsViewModel from a single home-repository provider. Each get call fetches the
 * repository from that provider and passes it to newInstance, so a new view model comes back on
 * every call.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedCardsViewModel_Factory implements Factory<SavedCardsViewModel> {
  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private SavedCardsViewModel_Factory(Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SavedCardsViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static SavedCardsViewModel_Factory create(
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new SavedCardsViewModel_Factory(homeRepositoryProvider);
  }

  public static SavedCardsViewModel newInstance(HomeFragmentRepositry homeRepository) {
    return new SavedCardsViewModel(homeRepository);
  }
}
