/*
 * Builds ComplaintReplyFragmentViewModel instances from two injected repository providers. The
 * static create stores the providers without resolving them. Each get call then pulls one value
 * from each provider and passes both to newInstance, which runs the constructor. Callers that
 * already hold both repositories can call newInstance directly and skip the providers.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.ComplaintReplyRepository;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComplaintReplyFragmentViewModel_Factory implements Factory<ComplaintReplyFragmentViewModel> {
  /**
   * Resolved again on every get call, so each ViewModel receives whatever instance this provider
   * returns at that moment.
   */
  private final Provider<ComplaintReplyRepository> complaintReplyRepositoryProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private ComplaintReplyFragmentViewModel_Factory(
      Provider<ComplaintReplyRepository> complaintReplyRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    this.complaintReplyRepositoryProvider = complaintReplyRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public ComplaintReplyFragmentViewModel get() {
    // Arguments are resolved left to right, complaint repository first and home repository second,
    // matching the constructor's parameter order.
    return newInstance(complaintReplyRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  /**
   * Only stores the two providers, so nothing is resolved until the first get call.
   */
  public static ComplaintReplyFragmentViewModel_Factory create(
      Provider<ComplaintReplyRepository> complaintReplyRepositoryProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider) {
    return new ComplaintReplyFragmentViewModel_Factory(complaintReplyRepositoryProvider, homeRepositoryProvider);
  }

  public static ComplaintReplyFragmentViewModel newInstance(
      ComplaintReplyRepository complaintReplyRepository, HomeFragmentRepositry repositry) {
    return new ComplaintReplyFragmentViewModel(complaintReplyRepository, repositry);
  }
}
