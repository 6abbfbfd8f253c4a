/*
 * Builds GiftShopAndRedeemFragmentViewModel instances from three injected providers: preferences,
 * the main activity repository and the home repository. The static create stores the providers
 * without resolving them. Each get call pulls one value from every provider and passes them to
 * newInstance, which runs the constructor. Callers that already hold all three dependencies can
 * call newInstance directly and skip the providers.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftShopAndRedeemFragmentViewModel_Factory implements Factory<GiftShopAndRedeemFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  /**
   * Despite the generic field name, this provider holds the main activity repository and feeds the
   * constructor's second parameter.
   */
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private GiftShopAndRedeemFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GiftShopAndRedeemFragmentViewModel get() {
    // Resolves prefs, then the main repository, then the home repository, in the constructor's
    // parameter order, each time get is called.
    return newInstance(prefsProvider.get(), repositoryProvider.get(), homeRepositoryProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get runs.
   */
  public static GiftShopAndRedeemFragmentViewModel_Factory create(
      Provider<AppPrefs> prefsProvider, Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new GiftShopAndRedeemFragmentViewModel_Factory(prefsProvider, repositoryProvider, homeRepositoryProvider);
  }

  public static GiftShopAndRedeemFragmentViewModel newInstance(AppPrefs prefs,
      MainActivityRepositry repositry, HomeFragmentRepositry homeRepositry) {
    return new GiftShopAndRedeemFragmentViewModel(prefs, repositry, homeRepositry);
  }
}
