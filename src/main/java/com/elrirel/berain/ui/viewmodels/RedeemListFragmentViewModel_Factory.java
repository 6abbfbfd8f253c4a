/*
 * Builds RedeemListFragmentViewModel instances from three providers, for prefs, the main
 * repository and the app service. create only stores the providers. Each get call pulls one fresh
 * value from each provider and passes them to newInstance, which calls the constructor in the same
 * order.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.remote.response.AppService;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemListFragmentViewModel_Factory implements Factory<RedeemListFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<AppService> appServiceProvider;

  private RedeemListFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<AppService> appServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public RedeemListFragmentViewModel get() {
    // A new view model is returned on every call. Whether its dependencies are shared with other
    // objects rests on the scoping of the three providers.
    return newInstance(prefsProvider.get(), repositoryProvider.get(), appServiceProvider.get());
  }

  public static RedeemListFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<AppService> appServiceProvider) {
    return new RedeemListFragmentViewModel_Factory(prefsProvider, repositoryProvider, appServiceProvider);
  }

  public static RedeemListFragmentViewModel newInstance(AppPrefs prefs,
      MainActivityRepositry repository, AppService appService) {
    return new RedeemListFragmentViewModel(prefs, repository, appService);
  }
}
