/*
 * Constructs AmountDuePaymentFragmentViewModel from three repository providers: main activity,
 * settings and home. create keeps the providers. get() reads each provider once per call, in
 * constructor order, and newInstance builds a new view model from the three results. Unlike some
 * sibling view models, this one takes no my-orders repository.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.SettingFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmountDuePaymentFragmentViewModel_Factory implements Factory<AmountDuePaymentFragmentViewModel> {
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  /**
   * Private; callers obtain factories through create, which passes the three providers in field
   * order.
   */
  private AmountDuePaymentFragmentViewModel_Factory(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingFragmentRepositoryProvider = settingFragmentRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AmountDuePaymentFragmentViewModel get() {
    // All three providers are read on every call, and a new view model results each time; reuse,
    // if any, must happen in the code that calls get().
    return newInstance(repositoryProvider.get(), settingFragmentRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static AmountDuePaymentFragmentViewModel_Factory create(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new AmountDuePaymentFragmentViewModel_Factory(repositoryProvider, settingFragmentRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Static, so tests or other code holding the three repositories can construct the view model
   * directly.
   */
  public static AmountDuePaymentFragmentViewModel newInstance(MainActivityRepositry repositry,
      SettingFragmentRepository settingFragmentRepository, HomeFragmentRepositry homeRepositry) {
    return new AmountDuePaymentFragmentViewModel(repositry, settingFragmentRepository, homeRepositry);
  }
}
