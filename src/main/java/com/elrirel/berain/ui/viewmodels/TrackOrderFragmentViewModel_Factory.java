/*
 * Creates a TrackOrderFragmentViewModel by combining a TrackOrderFragmentRepository with a
 * HomeFragmentRepositry, each read from its own provider. create() stores the providers without
 * resolving them. get() resolves them in constructor order and passes them to newInstance(), which
 * is public so callers that already hold both repositories can build the view model directly.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.TrackOrderFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackOrderFragmentViewModel_Factory implements Factory<TrackOrderFragmentViewModel> {
  private final Provider<TrackOrderFragmentRepository> trackOrderFragmentRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private TrackOrderFragmentViewModel_Factory(
      Provider<TrackOrderFragmentRepository> trackOrderFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.trackOrderFragmentRepositoryProvider = trackOrderFragmentRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public TrackOrderFragmentViewModel get() {
    // The order-tracking repository is fetched before the home repository, matching the
    // constructor's parameter order. Swapping them would not compile, because the two types
    // differ.
    return newInstance(trackOrderFragmentRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static TrackOrderFragmentViewModel_Factory create(
      Provider<TrackOrderFragmentRepository> trackOrderFragmentRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new TrackOrderFragmentViewModel_Factory(trackOrderFragmentRepositoryProvider, homeRepositoryProvider);
  }

  public static TrackOrderFragmentViewModel newInstance(TrackOrderFragmentRepository repository,
      HomeFragmentRepositry homeRepository) {
    return new TrackOrderFragmentViewModel(repository, homeRepository);
  }
}
