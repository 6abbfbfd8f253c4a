/*
 * Builds SettingFragmentViewModel from five repository providers: main activity, settings, home,
 * my orders and new complaint. create stores them, and each get call pulls one value from every
 * provider and passes the five to newInstance, which calls the constructor. The factory keeps no
 * view model between calls, so each get returns a new one.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;
import com.elrirel.berain.data.repos.NewComplaintFragmentRepository;
import com.elrirel.berain.data.repos.SettingFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingFragmentViewModel_Factory implements Factory<SettingFragmentViewModel> {
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  /**
   * Differs by one letter from repositoryProvider but holds the orders repository, not the main
   * one. Because the two provider types differ, swapping them fails to compile rather than wiring
   * the wrong repository.
   */
  private final Provider<MyOrdersFragmentRepositry> repositryProvider;

  private final Provider<NewComplaintFragmentRepository> newComplaintFragmentRepositoryProvider;

  private SettingFragmentViewModel_Factory(Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<MyOrdersFragmentRepositry> repositryProvider,
      Provider<NewComplaintFragmentRepository> newComplaintFragmentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingFragmentRepositoryProvider = settingFragmentRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.repositryProvider = repositryProvider;
    this.newComplaintFragmentRepositoryProvider = newComplaintFragmentRepositoryProvider;
  }

  @Override
  public SettingFragmentViewModel get() {
    // Arguments go in constructor order: main, settings, home, orders, complaint. Every provider
    // is asked again on each call, so any sharing of repositories comes from provider scoping.
    return newInstance(repositoryProvider.get(), settingFragmentRepositoryProvider.get(), homeRepositoryProvider.get(), repositryProvider.get(), newComplaintFragmentRepositoryProvider.get());
  }

  public static SettingFragmentViewModel_Factory create(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<MyOrdersFragmentRepositry> repositryProvider,
      Provider<NewComplaintFragmentRepository> newComplaintFragmentRepositoryProvider) {
    return new SettingFragmentViewModel_Factory(repositoryProvider, settingFragmentRepositoryProvider, homeRepositoryProvider, repositryProvider, newComplaintFragmentRepositoryProvider);
  }

  public static SettingFragmentViewModel newInstance(MainActivityRepositry repository,
      SettingFragmentRepository settingFragmentRepository, HomeFragmentRepositry homeRepository,
      MyOrdersFragmentRepositry repositry, NewComplaintFragmentRepository newComplaintRepository) {
    // The five parameters map one-to-one onto the constructor. Adding a dependency to the view
    // model means adding a provider field, a create parameter and an argument here in matching
    // order.
    return new SettingFragmentViewModel(repository, settingFragmentRepository, homeRepository, repositry, newComplaintRepository);
  }
}
