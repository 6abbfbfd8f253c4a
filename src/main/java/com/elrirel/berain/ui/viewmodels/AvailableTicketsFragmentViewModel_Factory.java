/*
 * Builds AvailableTicketsFragmentViewModel for Dagger. create() stores five providers, and each
 * get() pulls one value from every provider and passes them to newInstance, which calls the
 * constructor. newInstance can also be called directly with dependencies that already exist.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.AppService;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailableTicketsFragmentViewModel_Factory implements Factory<AvailableTicketsFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The constructor is private, so instances come only from create(). The providers are stored as
   * given and are not checked for null.
   */
  private AvailableTicketsFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<AppService> appServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AvailableTicketsFragmentViewModel get() {
    // Each call asks every provider again and builds a new view model. Whether the dependencies
    // are shared across calls depends on how each provider is scoped.
    return newInstance(prefsProvider.get(), localDataSourceProvider.get(), repositoryProvider.get(), homeRepositoryProvider.get(), appServiceProvider.get());
  }

  public static AvailableTicketsFragmentViewModel_Factory create(
      Provider<AppPrefs> prefsProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<AppService> appServiceProvider) {
    return new AvailableTicketsFragmentViewModel_Factory(prefsProvider, localDataSourceProvider, repositoryProvider, homeRepositoryProvider, appServiceProvider);
  }

  /**
   * Arguments go to the constructor by position, so their order must match its parameters: prefs,
   * local data source, main repository, home repository, service.
   */
  public static AvailableTicketsFragmentViewModel newInstance(AppPrefs prefs,
      LocalDataSource localDataSource, MainActivityRepositry repositry,
      HomeFragmentRepositry repositry2, AppService appService) {
    return new AvailableTicketsFragmentViewModel(prefs, localDataSource, repositry, repositry2, appService);
  }
}
