/*
 * Builds HomeFragmentViewModel instances from four injected providers: preferences, the main
 * activity repository, the home repository and a local data source. The static create stores the
 * providers without resolving them. Each get call pulls one value from every provider and passes
 * them to newInstance, which runs the constructor. Here the main repository comes before the home
 * repository, the reverse of the map ViewModel's factory, so the argument order must follow this
 * constructor.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  /**
   * Despite its generic name, this provider holds the main activity repository and feeds the
   * constructor's second parameter.
   */
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  /**
   * Resolved on every get call like the others, so this factory caches no data source.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  private HomeFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Resolves prefs, then the main repository, then the home repository, then the local data
    // source, in the constructor's parameter order.
    return newInstance(prefsProvider.get(), repositoryProvider.get(), homeRepositoryProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Only stores the providers; resolution and any failure happen at the first get call.
   */
  public static HomeFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new HomeFragmentViewModel_Factory(prefsProvider, repositoryProvider, homeRepositoryProvider, localDataSourceProvider);
  }

  /**
   * Constructs directly from ready values, with no provider involved.
   */
  public static HomeFragmentViewModel newInstance(AppPrefs prefs, MainActivityRepositry repositry,
      HomeFragmentRepositry homeRepositry, LocalDataSource localDataSource) {
    return new HomeFragmentViewModel(prefs, repositry, homeRepositry, localDataSource);
  }
}
