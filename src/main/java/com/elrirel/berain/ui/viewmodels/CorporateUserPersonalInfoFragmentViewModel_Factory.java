/*
 * Builds CorporateUserPersonalInfoFragmentViewModel instances from four injected providers:
 * preferences, the main activity repository, the orders repository and the app service. The static
 * create stores the providers without resolving them. Each get call pulls a fresh value from all
 * four and hands them to newInstance, which runs the constructor. Callers that already hold the
 * four dependencies can use newInstance directly.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.remote.response.AppService;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CorporateUserPersonalInfoFragmentViewModel_Factory implements Factory<CorporateUserPersonalInfoFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  /**
   * Feeds the constructor's second parameter; the orders repository below feeds the third, so the
   * two must stay in this order.
   */
  private final Provider<MainActivityRepositry> mainRepoProvider;

  private final Provider<MyOrdersFragmentRepositry> repositoryProvider;

  /**
   * Resolved on every get call, like the other providers, so nothing is cached inside this
   * factory.
   */
  private final Provider<AppService> appServiceProvider;

  private CorporateUserPersonalInfoFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> mainRepoProvider,
      Provider<MyOrdersFragmentRepositry> repositoryProvider,
      Provider<AppService> appServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public CorporateUserPersonalInfoFragmentViewModel get() {
    // Resolution runs left to right, prefs, main repository, orders repository and then service,
    // in the same order as the constructor parameters.
    return newInstance(prefsProvider.get(), mainRepoProvider.get(), repositoryProvider.get(), appServiceProvider.get());
  }

  /**
   * Only stores the providers; a provider that cannot be resolved shows up at the first get call,
   * not here.
   */
  public static CorporateUserPersonalInfoFragmentViewModel_Factory create(
      Provider<AppPrefs> prefsProvider, Provider<MainActivityRepositry> mainRepoProvider,
      Provider<MyOrdersFragmentRepositry> repositoryProvider,
      Provider<AppService> appServiceProvider) {
    return new CorporateUserPersonalInfoFragmentViewModel_Factory(prefsProvider, mainRepoProvider, repositoryProvider, appServiceProvider);
  }

  /**
   * Constructs directly from ready values without any provider involved.
   */
  public static CorporateUserPersonalInfoFragmentViewModel newInstance(
      AppPrefs prefs, MainActivityRepositry repositry, MyOrdersFragmentRepositry repository,
      AppService appService) {
    return new CorporateUserPersonalInfoFragmentViewModel(prefs, repositry, repository, appService);
  }
}
