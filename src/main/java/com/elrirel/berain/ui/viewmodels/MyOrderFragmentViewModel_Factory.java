/*
 * Builds MyOrderFragmentViewModel instances for Dagger from four dependency providers. create()
 * only stores the providers, and nothing is resolved until get() runs. get() pulls one value from
 * each provider and hands them to newInstance() in the constructor's parameter order.
 * newInstance() can also be called directly when the four dependencies are already at hand.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;
import com.elrirel.berain.data.repos.SettingFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyOrderFragmentViewModel_Factory implements Factory<MyOrderFragmentViewModel> {
  private final Provider<MyOrdersFragmentRepositry> repositryProvider;

  private final Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homerepoProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Private, so instances come only through create().
   */
  private MyOrderFragmentViewModel_Factory(
      Provider<MyOrdersFragmentRepositry> repositryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homerepoProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.repositryProvider = repositryProvider;
    this.settingFragmentRepositoryProvider = settingFragmentRepositoryProvider;
    this.homerepoProvider = homerepoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MyOrderFragmentViewModel get() {
    // Each call asks every provider again and builds a new view model, because nothing here caches
    // the result.
    return newInstance(repositryProvider.get(), settingFragmentRepositoryProvider.get(), homerepoProvider.get(), localDataSourceProvider.get());
  }

  public static MyOrderFragmentViewModel_Factory create(
      Provider<MyOrdersFragmentRepositry> repositryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homerepoProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new MyOrderFragmentViewModel_Factory(repositryProvider, settingFragmentRepositoryProvider, homerepoProvider, localDataSourceProvider);
  }

  /**
   * The argument order must match the view model's constructor: orders repository, settings
   * repository, home repository, then local data source.
   */
  public static MyOrderFragmentViewModel newInstance(MyOrdersFragmentRepositry repositry,
      SettingFragmentRepository settingFragmentRepository, HomeFragmentRepositry homerepo,
      LocalDataSource localDataSource) {
    return new MyOrderFragmentViewModel(repositry, settingFragmentRepository, homerepo, localDataSource);
  }
}
