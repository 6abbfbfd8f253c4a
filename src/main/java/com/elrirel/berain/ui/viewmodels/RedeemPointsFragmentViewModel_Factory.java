/*
 * Builds RedeemPointsFragmentViewModel instances from three providers: prefs, the main repository
 * and the home repository. create just stores the providers. Each get call pulls a value from
 * every provider and passes them to newInstance, which calls the constructor with the same
 * argument order.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemPointsFragmentViewModel_Factory implements Factory<RedeemPointsFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private RedeemPointsFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public RedeemPointsFragmentViewModel get() {
    // Queries all three providers on each call and returns a new view model every time, with no
    // caching in this factory.
    return newInstance(prefsProvider.get(), repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static RedeemPointsFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new RedeemPointsFragmentViewModel_Factory(prefsProvider, repositoryProvider, homeRepositoryProvider);
  }

  public static RedeemPointsFragmentViewModel newInstance(AppPrefs prefs,
      MainActivityRepositry repository, HomeFragmentRepositry homeRepository) {
    // Argument order must follow the constructor: prefs, then the main repository, then the home
    // repository.
    return new RedeemPointsFragmentViewModel(prefs, repository, homeRepository);
  }
}
