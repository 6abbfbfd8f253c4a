/*
 * Builds NoticationSettingsFragmentViewModel instances for Dagger from an AppPrefs provider and a
 * MainActivityRepositry provider. create() stores the providers, and get() resolves both at call
 * time and forwards them to newInstance(). newInstance() calls the constructor with prefs first
 * and the repository second.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoticationSettingsFragmentViewModel_Factory implements Factory<NoticationSettingsFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private NoticationSettingsFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoticationSettingsFragmentViewModel get() {
    // Each call queries both providers again and builds a new view model, because no result is
    // kept between calls.
    return newInstance(prefsProvider.get(), repositoryProvider.get());
  }

  public static NoticationSettingsFragmentViewModel_Factory create(
      Provider<AppPrefs> prefsProvider, Provider<MainActivityRepositry> repositoryProvider) {
    return new NoticationSettingsFragmentViewModel_Factory(prefsProvider, repositoryProvider);
  }

  public static NoticationSettingsFragmentViewModel newInstance(AppPrefs prefs,
      MainActivityRepositry repositry) {
    return new NoticationSettingsFragmentViewModel(prefs, repositry);
  }
}
