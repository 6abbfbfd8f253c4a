/*
 * Builds LoyaltyProgramFragmentViewModel objects for the dependency graph. create stores providers
 * for the main activity, settings fragment and home repositories. Each get reads all three and
 * passes them to newInstance, which constructs a new view model per call. The constructor takes
 * the main activity repository, then the settings repository, then the home repository, and get
 * keeps that order.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.SettingFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoyaltyProgramFragmentViewModel_Factory implements Factory<LoyaltyProgramFragmentViewModel> {
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private LoyaltyProgramFragmentViewModel_Factory(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingFragmentRepositoryProvider = settingFragmentRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public LoyaltyProgramFragmentViewModel get() {
    // Providers are read on every get rather than in the constructor, which leaves it to the graph
    // whether each repository is shared or freshly created.
    return newInstance(repositoryProvider.get(), settingFragmentRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static LoyaltyProgramFragmentViewModel_Factory create(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new LoyaltyProgramFragmentViewModel_Factory(repositoryProvider, settingFragmentRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Builds the view model from repositories already in hand, with no providers.
   */
  public static LoyaltyProgramFragmentViewModel newInstance(MainActivityRepositry repositry,
      SettingFragmentRepository repository, HomeFragmentRepositry repositry1) {
    return new LoyaltyProgramFragmentViewModel(repositry, repository, repositry1);
  }
}
