/*
 * Builds OrderDetailViewModel instances for Dagger from an orders repository provider and a home
 * repository provider. create() keeps the providers unresolved until get() runs. get() resolves
 * both and forwards them to newInstance(), which calls the constructor with the orders repository
 * first.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<MyOrdersFragmentRepositry> repositryProvider;

  private final Provider<HomeFragmentRepositry> homerepoProvider;

  private OrderDetailViewModel_Factory(Provider<MyOrdersFragmentRepositry> repositryProvider,
      Provider<HomeFragmentRepositry> homerepoProvider) {
    this.repositryProvider = repositryProvider;
    this.homerepoProvider = homerepoProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Both providers are queried again on each call, and a new view model is returned, because
    // nothing is cached here.
    return newInstance(repositryProvider.get(), homerepoProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<MyOrdersFragmentRepositry> repositryProvider,
      Provider<HomeFragmentRepositry> homerepoProvider) {
    return new OrderDetailViewModel_Factory(repositryProvider, homerepoProvider);
  }

  /**
   * Lets callers build the view model directly when both repositories are already in hand.
   */
  public static OrderDetailViewModel newInstance(MyOrdersFragmentRepositry repositry,
      HomeFragmentRepositry homerepo) {
    return new OrderDetailViewModel(repositry, homerepo);
  }
}
