/*
 * Builds CartFragmentViewModel for Dagger from eight providers. create() is the only way to get a
 * factory. get() reads each provider once and hands the values, in field order, to newInstance,
 * which calls the constructor. Two of the providers, orderRepoProvider and
 * orderRepositoryProvider, have the same type.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;
import com.elrirel.berain.data.repos.SettingFragmentRepository;
import com.elrirel.berain.utils.location.GetLocationByGoogleClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartFragmentViewModel_Factory implements Factory<CartFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homerepoProvider;

  private final Provider<GetLocationByGoogleClient> gmsLocationProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * This field has the same type as orderRepositoryProvider below. The two are kept apart, and
   * each is passed to its own constructor parameter.
   */
  private final Provider<MyOrdersFragmentRepositry> orderRepoProvider;

  private final Provider<MyOrdersFragmentRepositry> orderRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private CartFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homerepoProvider,
      Provider<GetLocationByGoogleClient> gmsLocationProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MyOrdersFragmentRepositry> orderRepoProvider,
      Provider<MyOrdersFragmentRepositry> orderRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingFragmentRepositoryProvider = settingFragmentRepositoryProvider;
    this.homerepoProvider = homerepoProvider;
    this.gmsLocationProvider = gmsLocationProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CartFragmentViewModel get() {
    // Each call reads the eight providers in this order and builds a new view model. The two order
    // repository values come from separate get() calls, so they are the same object only if that
    // binding is scoped.
    return newInstance(prefsProvider.get(), repositoryProvider.get(), settingFragmentRepositoryProvider.get(), homerepoProvider.get(), gmsLocationProvider.get(), localDataSourceProvider.get(), orderRepoProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no dependency is resolved until get() runs.
   */
  public static CartFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homerepoProvider,
      Provider<GetLocationByGoogleClient> gmsLocationProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MyOrdersFragmentRepositry> orderRepoProvider,
      Provider<MyOrdersFragmentRepositry> orderRepositoryProvider) {
    return new CartFragmentViewModel_Factory(prefsProvider, repositoryProvider, settingFragmentRepositoryProvider, homerepoProvider, gmsLocationProvider, localDataSourceProvider, orderRepoProvider, orderRepositoryProvider);
  }

  /**
   * orderRepo and orderRepository share a type, so swapping them here or at a call site still
   * compiles. Only the constructor's parameter order tells them apart.
   */
  public static CartFragmentViewModel newInstance(AppPrefs prefs, MainActivityRepositry repositry,
      SettingFragmentRepository settingFragmentRepository, HomeFragmentRepositry homerepo,
      GetLocationByGoogleClient gmsLocation, LocalDataSource localDataSource,
      MyOrdersFragmentRepositry orderRepo, MyOrdersFragmentRepositry orderRepository) {
    return new CartFragmentViewModel(prefs, repositry, settingFragmentRepository, homerepo, gmsLocation, localDataSource, orderRepo, orderRepository);
  }
}
