/*
 * Builds LoginFragmentViewModel objects for the dependency graph. create stores a preferences
 * provider and a main activity repository provider. Each get reads both, in the constructor's
 * order, and passes the results to newInstance, which builds a new view model on every call.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private LoginFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    return newInstance(prefsProvider.get(), repositoryProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider) {
    return new LoginFragmentViewModel_Factory(prefsProvider, repositoryProvider);
  }

  /**
   * Constructs the view model directly from ready values, skipping the providers.
   */
  public static LoginFragmentViewModel newInstance(AppPrefs prefs,
      MainActivityRepositry repositry) {
    return new LoginFragmentViewModel(prefs, repositry);
  }
}
