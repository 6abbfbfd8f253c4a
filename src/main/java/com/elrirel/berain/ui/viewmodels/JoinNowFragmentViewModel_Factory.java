/*
 * Builds JoinNowFragmentViewModel objects for the dependency graph. create keeps three providers.
 * Each get asks them for the app preferences, the main activity repository and the home
 * repository, in the constructor's order, and passes the values to newInstance, which constructs a
 * new view model on every call.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinNowFragmentViewModel_Factory implements Factory<JoinNowFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private JoinNowFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public JoinNowFragmentViewModel get() {
    // Providers are read at get time, not in the constructor, so the graph decides whether each
    // dependency is shared or fresh.
    return newInstance(prefsProvider.get(), repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static JoinNowFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new JoinNowFragmentViewModel_Factory(prefsProvider, repositoryProvider, homeRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved.
   */
  public static JoinNowFragmentViewModel newInstance(AppPrefs prefs,
      MainActivityRepositry repositry, HomeFragmentRepositry repositry1) {
    return new JoinNowFragmentViewModel(prefs, repositry, repositry1);
  }
}
