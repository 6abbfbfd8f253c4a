/*
 * Creates AccountReceivableFragmentViewModel from providers for four repositories: main activity,
 * settings, home and my orders. create wraps the providers in a factory. On each get(), the
 * factory reads every provider once and hands the four results, in constructor order, to
 * newInstance, which returns a new view model. The fields repositoryProvider and repositryProvider
 * are easy to confuse: the first supplies MainActivityRepositry and the second
 * MyOrdersFragmentRepositry.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;
import com.elrirel.berain.data.repos.SettingFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountReceivableFragmentViewModel_Factory implements Factory<AccountReceivableFragmentViewModel> {
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  /**
   * Feeds the fourth constructor argument, the my-orders repository.
   */
  private final Provider<MyOrdersFragmentRepositry> repositryProvider;

  /**
   * Reachable only through create, so every factory holds all four providers from construction on.
   */
  private AccountReceivableFragmentViewModel_Factory(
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
  public AccountReceivableFragmentViewModel get() {
    // No caching here: a second get() reads all four providers again and constructs a second view
    // model.
    return newInstance(repositoryProvider.get(), settingFragmentRepositoryProvider.get(), homeRepositoryProvider.get(), repositryProvider.get());
  }

  public static AccountReceivableFragmentViewModel_Factory create(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<MyOrdersFragmentRepositry> repositryProvider) {
    return new AccountReceivableFragmentViewModel_Factory(repositoryProvider, settingFragmentRepositoryProvider, homeRepositoryProvider, repositryProvider);
  }

  /**
   * Static entry that skips the providers and calls the constructor with repositories the caller
   * supplies.
   */
  public static AccountReceivableFragmentViewModel newInstance(MainActivityRepositry repositry,
      SettingFragmentRepository settingFragmentRepository,
      HomeFragmentRepositry homeRepositry, MyOrdersFragmentRepositry myOrdersRepositry) {
    return new AccountReceivableFragmentViewModel(repositry, settingFragmentRepository, homeRepositry, myOrdersRepositry);
  }
}
