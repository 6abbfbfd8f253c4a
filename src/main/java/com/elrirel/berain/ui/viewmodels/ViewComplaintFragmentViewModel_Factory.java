/*
 * Produces a ViewComplaintFragmentViewModel from a ViewComplaintFragmentRepository and a
 * HomeFragmentRepositry. The factory keeps one provider for each, and get() resolves both anew on
 * every request. create() wraps the providers without touching them. newInstance() is the single
 * place the constructor is called, so a change to the constructor's parameters means editing only
 * that method and the argument list in get().
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.ViewComplaintFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewComplaintFragmentViewModel_Factory implements Factory<ViewComplaintFragmentViewModel> {
  private final Provider<ViewComplaintFragmentRepository> viewComplaintFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private ViewComplaintFragmentViewModel_Factory(
      Provider<ViewComplaintFragmentRepository> viewComplaintFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.viewComplaintFragmentRepositoryProvider = viewComplaintFragmentRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public ViewComplaintFragmentViewModel get() {
    // The complaint repository is resolved first and the home repository second, which mirrors
    // newInstance's parameter order. Any exception from a provider propagates before the view
    // model is constructed.
    return newInstance(viewComplaintFragmentRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static ViewComplaintFragmentViewModel_Factory create(
      Provider<ViewComplaintFragmentRepository> viewComplaintFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new ViewComplaintFragmentViewModel_Factory(viewComplaintFragmentRepositoryProvider, homeRepositoryProvider);
  }

  public static ViewComplaintFragmentViewModel newInstance(
      ViewComplaintFragmentRepository repository, HomeFragmentRepositry homeRepository) {
    return new ViewComplaintFragmentViewModel(repository, homeRepository);
  }
}
