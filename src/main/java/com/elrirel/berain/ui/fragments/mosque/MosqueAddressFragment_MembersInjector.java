/*
 * Fills MosqueAddressFragment's provideContext field from a Context provider held by this
 * injector. injectMembers takes one Context from the provider on each call and passes it to the
 * static setter, which can also be called on its own.
 */
package com.elrirel.berain.ui.fragments.mosque;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MosqueAddressFragment_MembersInjector implements MembersInjector<MosqueAddressFragment> {
  private final Provider<Context> provideContextProvider;

  private MosqueAddressFragment_MembersInjector(Provider<Context> provideContextProvider) {
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public void injectMembers(MosqueAddressFragment instance) {
    // The Context is fetched again on every injection and is not kept by this injector.
    injectProvideContext(instance, provideContextProvider.get());
  }

  public static MembersInjector<MosqueAddressFragment> create(
      Provider<Context> provideContextProvider) {
    return new MosqueAddressFragment_MembersInjector(provideContextProvider);
  }

  public static void injectProvideContext(MosqueAddressFragment instance, Context provideContext) {
    // This writes the field directly, so the fragment's field cannot be private.
    instance.provideContext = provideContext;
  }
}
