/*
 * Builds MainActivityViewModel from three providers: preferences, the main activity repository and
 * the local data source. create stores the providers. Each get() reads every provider once and
 * passes the results to newInstance, which calls the view model constructor, so each get() returns
 * a new view model.
 */
package com.elrirel.berain.ui.main;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private MainActivityViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Providers are read in constructor order. Whether each call returns a shared or a fresh
    // dependency depends on the provider, not on this factory.
    return newInstance(prefsProvider.get(), repositoryProvider.get(), localDataSourceProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new MainActivityViewModel_Factory(prefsProvider, repositoryProvider, localDataSourceProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory instance.
   */
  public static MainActivityViewModel newInstance(AppPrefs prefs,
      MainActivityRepositry repositry, LocalDataSource localDataSource) {
    return new MainActivityViewModel(prefs, repositry, localDataSource);
  }
}
