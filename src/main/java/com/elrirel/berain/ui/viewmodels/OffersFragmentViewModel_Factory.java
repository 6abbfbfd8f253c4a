/*
 * Builds OffersFragmentViewModel instances for Dagger from four providers: prefs, local data
 * source, main-activity repository and home repository. create() only stores the providers without
 * resolving them. get() draws one value from each provider at call time and passes all four to
 * newInstance() in the constructor's order.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OffersFragmentViewModel_Factory implements Factory<OffersFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  /**
   * Private, so instances are obtained only through create().
   */
  private OffersFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public OffersFragmentViewModel get() {
    // Providers are queried again on every call and a new view model is returned each time.
    // Resolution follows the argument order, so prefs is resolved first.
    return newInstance(prefsProvider.get(), localDataSourceProvider.get(), repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static OffersFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new OffersFragmentViewModel_Factory(prefsProvider, localDataSourceProvider, repositoryProvider, homeRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. The argument
   * order must stay prefs, local data source, main-activity repository, home repository to match
   * the constructor.
   */
  public static OffersFragmentViewModel newInstance(AppPrefs prefs, LocalDataSource localDataSource,
      MainActivityRepositry repositry, HomeFragmentRepositry homeRepository) {
    return new OffersFragmentViewModel(prefs, localDataSource, repositry, homeRepository);
  }
}
