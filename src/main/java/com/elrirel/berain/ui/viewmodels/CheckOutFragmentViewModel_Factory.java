/*
 * Builds CheckOutFragmentViewModel for Dagger. create() stores providers for prefs, the main
 * repository and the home repository, and each get() reads all three and passes them to
 * newInstance.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckOutFragmentViewModel_Factory implements Factory<CheckOutFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homerepoProvider;

  /**
   * The constructor is private, so factories come only from create().
   */
  private CheckOutFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homerepoProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.homerepoProvider = homerepoProvider;
  }

  @Override
  public CheckOutFragmentViewModel get() {
    // Every call makes a new view model, and provider scope decides whether its dependencies are
    // shared.
    return newInstance(prefsProvider.get(), repositoryProvider.get(), homerepoProvider.get());
  }

  public static CheckOutFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homerepoProvider) {
    return new CheckOutFragmentViewModel_Factory(prefsProvider, repositoryProvider, homerepoProvider);
  }

  /**
   * Can be used without providers. Arguments go to the constructor in the order prefs, main
   * repository, home repository.
   */
  public static CheckOutFragmentViewModel newInstance(AppPrefs prefs,
      MainActivityRepositry repositry, HomeFragmentRepositry homerepo) {
    return new CheckOutFragmentViewModel(prefs, repositry, homerepo);
  }
}
