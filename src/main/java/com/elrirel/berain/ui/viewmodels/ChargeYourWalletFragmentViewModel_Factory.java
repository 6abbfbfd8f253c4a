/*
 * Builds ChargeYourWalletFragmentViewModel for Dagger from three repository providers. create()
 * wraps them, and get() reads each one and passes the values to newInstance, which calls the
 * constructor.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.SettingFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChargeYourWalletFragmentViewModel_Factory implements Factory<ChargeYourWalletFragmentViewModel> {
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  /**
   * The constructor is private, so factories come only from create(). The providers are stored as
   * given.
   */
  private ChargeYourWalletFragmentViewModel_Factory(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingFragmentRepositoryProvider = settingFragmentRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public ChargeYourWalletFragmentViewModel get() {
    // Reads the three providers in order and builds a new view model on every call.
    return newInstance(repositoryProvider.get(), settingFragmentRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static ChargeYourWalletFragmentViewModel_Factory create(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    // No provider is read here; dependencies are resolved only when get() runs.
    return new ChargeYourWalletFragmentViewModel_Factory(repositoryProvider, settingFragmentRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * The third argument is the home repository. The order must match the constructor: main
   * repository, setting repository, home repository.
   */
  public static ChargeYourWalletFragmentViewModel newInstance(MainActivityRepositry repositry,
      SettingFragmentRepository settingFragmentRepository, HomeFragmentRepositry repositry1) {
    return new ChargeYourWalletFragmentViewModel(repositry, settingFragmentRepository, repositry1);
  }
}
