/*
 * Builds a SplashFragmentViewModel for Dagger from two stored providers, one for
 * MainActivityRepositry and one for HomeFragmentRepositry. create() only wraps the providers and
 * does not resolve them. get() resolves both providers and passes the results to newInstance(),
 * which makes the plain constructor call.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashFragmentViewModel_Factory implements Factory<SplashFragmentViewModel> {
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private SplashFragmentViewModel_Factory(Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SplashFragmentViewModel get() {
    // Both providers are asked again on every call, the main repository first. Whether the two
    // repositories are shared between view models depends on their own bindings, not on this
    // factory.
    return newInstance(repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static SplashFragmentViewModel_Factory create(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new SplashFragmentViewModel_Factory(repositoryProvider, homeRepositoryProvider);
  }

  public static SplashFragmentViewModel newInstance(MainActivityRepositry repository,
      HomeFragmentRepositry homeRepository) {
    return new SplashFragmentViewModel(repository, homeRepository);
  }
}
