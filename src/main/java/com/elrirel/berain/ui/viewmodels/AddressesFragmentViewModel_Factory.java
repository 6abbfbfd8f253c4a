/*
 * Builds AddressesFragmentViewModel from four providers: preferences, the local data source, the
 * main activity repository and the home repository. create stores them. Each get() pulls one value
 * from each provider in constructor order and passes them to newInstance, which constructs a new
 * view model every time.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressesFragmentViewModel_Factory implements Factory<AddressesFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  /**
   * Private; create is the only way in, and it takes the providers in the same order as the
   * fields.
   */
  private AddressesFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AddressesFragmentViewModel get() {
    // The argument order is prefs, local data source, main repository, home repository. Each type
    // is distinct, so a mismatch fails to compile.
    return newInstance(prefsProvider.get(), localDataSourceProvider.get(), repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static AddressesFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new AddressesFragmentViewModel_Factory(prefsProvider, localDataSourceProvider, repositoryProvider, homeRepositoryProvider);
  }

  /**
   * Can be called directly with existing dependencies to get a view model without providers.
   */
  public static AddressesFragmentViewModel newInstance(AppPrefs prefs,
      LocalDataSource localDataSource, MainActivityRepositry repositry,
      HomeFragmentRepositry homeRepositry) {
    return new AddressesFragmentViewModel(prefs, localDataSource, repositry, homeRepositry);
  }
}
