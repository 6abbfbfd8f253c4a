/*
 * Builds NewComplaintFragmentViewModel instances for Dagger from a MainActivityRepositry provider
 * and a NewComplaintFragmentRepository provider. create() only keeps the providers. get() resolves
 * both at call time and passes them to newInstance(), which calls the constructor with the
 * main-activity repository first.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.NewComplaintFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewComplaintFragmentViewModel_Factory implements Factory<NewComplaintFragmentViewModel> {
  private final Provider<MainActivityRepositry> repositoryProvider;

  private final Provider<NewComplaintFragmentRepository> newComplaintFragmentRepositoryProvider;

  private NewComplaintFragmentViewModel_Factory(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<NewComplaintFragmentRepository> newComplaintFragmentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newComplaintFragmentRepositoryProvider = newComplaintFragmentRepositoryProvider;
  }

  @Override
  public NewComplaintFragmentViewModel get() {
    // A new view model is built on every call, because nothing here caches the result. Both
    // providers are queried again each time.
    return newInstance(repositoryProvider.get(), newComplaintFragmentRepositoryProvider.get());
  }

  public static NewComplaintFragmentViewModel_Factory create(
      Provider<MainActivityRepositry> repositoryProvider,
      Provider<NewComplaintFragmentRepository> newComplaintFragmentRepositoryProvider) {
    return new NewComplaintFragmentViewModel_Factory(repositoryProvider, newComplaintFragmentRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories are already available. The parameter order
   * must match the constructor.
   */
  public static NewComplaintFragmentViewModel newInstance(MainActivityRepositry repositry,
      NewComplaintFragmentRepository newComplaintFragmentRepository) {
    return new NewComplaintFragmentViewModel(repositry, newComplaintFragmentRepository);
  }
}
