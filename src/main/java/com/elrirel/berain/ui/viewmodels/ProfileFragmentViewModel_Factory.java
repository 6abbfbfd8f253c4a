/*
 * Builds ProfileFragmentViewModel instances for the dependency graph. create wraps four dependency
 * providers, and each get call pulls one value from every provider and hands them, in constructor
 * order, to newInstance. The factory's only state is its four final providers, so it keeps no view
 * model between calls.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.remote.response.AppService;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<MainActivityRepositry> mainRepoProvider;

  private final Provider<MyOrdersFragmentRepositry> repositoryProvider;

  private final Provider<AppService> appServiceProvider;

  private ProfileFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> mainRepoProvider,
      Provider<MyOrdersFragmentRepositry> repositoryProvider,
      Provider<AppService> appServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // Each call asks all four providers again, so whether two view models share prefs,
    // repositories or the service depends on how those providers are scoped, not on this class.
    return newInstance(prefsProvider.get(), mainRepoProvider.get(), repositoryProvider.get(), appServiceProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> mainRepoProvider,
      Provider<MyOrdersFragmentRepositry> repositoryProvider,
      Provider<AppService> appServiceProvider) {
    return new ProfileFragmentViewModel_Factory(prefsProvider, mainRepoProvider, repositoryProvider, appServiceProvider);
  }

  /**
   * Passes its arguments straight to the constructor, so the order here must match the
   * constructor's parameter order.
   */
  public static ProfileFragmentViewModel newInstance(AppPrefs prefs,
      MainActivityRepositry mainRepo, MyOrdersFragmentRepositry repository, AppService appService) {
    return new ProfileFragmentViewModel(prefs, mainRepo, repository, appService);
  }
}
