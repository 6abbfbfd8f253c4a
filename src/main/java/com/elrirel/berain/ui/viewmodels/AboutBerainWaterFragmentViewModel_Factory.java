/*
 * Constructs AboutBerainWaterFragmentViewModel from four repository providers: main activity,
 * settings, home and my orders. create stores the providers. get() reads each provider once per
 * call, in constructor order, and newInstance builds a new view model from the results.
 * repositoryProvider and repositryProvider differ by one letter and hold different repository
 * types, so take care when editing them.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;
import com.elrirel.berain.data.repos.SettingFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutBerainWaterFragmentViewModel_Factory implements Factory<AboutBerainWaterFragmentViewModel> {
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  /**
   * Supplies MyOrdersFragmentRepositry, unlike repositoryProvider above, which supplies
   * MainActivityRepositry.
   */
  private final Provider<MyOrdersFragmentRepositry> repositryProvider;

  /**
   * Private, so factories are made only through create, which takes the same four providers in the
   * same order.
   */
  private AboutBerainWaterFragmentViewModel_Factory(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<MyOrdersFragmentRepositry> repositryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingFragmentRepositoryProvider = settingFragmentRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.repositryProvider = repositryProvider;
  }

  @Override
  public AboutBerainWaterFragmentViewModel get() {
    // Every slot has its own repository type, so passing the arguments in the wrong order fails to
    // compile instead of miswiring silently.
    return newInstance(repositoryProvider.get(), settingFragmentRepositoryProvider.get(), homeRepositoryProvider.get(), repositryProvider.get());
  }

  public static AboutBerainWaterFragmentViewModel_Factory create(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<MyOrdersFragmentRepositry> repositryProvider) {
    return new AboutBerainWaterFragmentViewModel_Factory(repositoryProvider, settingFragmentRepositoryProvider, homeRepositoryProvider, repositryProvider);
  }

  /**
   * Lets a caller build the view model from repositories it already holds, without going through
   * the providers.
   */
  public static AboutBerainWaterFragmentViewModel newInstance(MainActivityRepositry repositry,
      SettingFragmentRepository settingFragmentRepository,
      HomeFragmentRepositry homeRepositry, MyOrdersFragmentRepositry myOrdersRepositry) {
    return new AboutBerainWaterFragmentViewModel(repositry, settingFragmentRepository, homeRepositry, myOrdersRepositry);
  }
}
