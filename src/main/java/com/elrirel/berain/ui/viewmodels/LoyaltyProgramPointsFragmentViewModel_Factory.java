/*
 * Builds LoyaltyProgramPointsFragmentViewModel objects for the dependency graph. create stores
 * providers for the main activity and home repositories. Each get reads both, main activity first
 * as the constructor expects, and passes them to newInstance, which builds a new view model per
 * call.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoyaltyProgramPointsFragmentViewModel_Factory implements Factory<LoyaltyProgramPointsFragmentViewModel> {
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private LoyaltyProgramPointsFragmentViewModel_Factory(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public LoyaltyProgramPointsFragmentViewModel get() {
    // Reading the providers here, not in the constructor, lets the graph decide whether each
    // repository is shared.
    return newInstance(repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static LoyaltyProgramPointsFragmentViewModel_Factory create(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new LoyaltyProgramPointsFragmentViewModel_Factory(repositoryProvider, homeRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready repositories.
   */
  public static LoyaltyProgramPointsFragmentViewModel newInstance(MainActivityRepositry repositry,
      HomeFragmentRepositry repositry1) {
    return new LoyaltyProgramPointsFragmentViewModel(repositry, repositry1);
  }
}
