/*
 * Fills the provideContext field of a GoogleMapFragment with a Context taken from a Provider.
 * create() wraps the given provider, and injectMembers() asks it for a Context on each call and
 * passes that value to the static setter, which assigns the field.
 */
package com.elrirel.berain.ui.fragments;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleMapFragment_MembersInjector implements MembersInjector<GoogleMapFragment> {
  private final Provider<Context> provideContextProvider;

  private GoogleMapFragment_MembersInjector(Provider<Context> provideContextProvider) {
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public void injectMembers(GoogleMapFragment instance) {
    injectProvideContext(instance, provideContextProvider.get());
  }

  public static MembersInjector<GoogleMapFragment> create(
      Provider<Context> provideContextProvider) {
    return new GoogleMapFragment_MembersInjector(provideContextProvider);
  }

  // The assignment writes the field directly, so the field must have at least package access.
  public static void injectProvideContext(GoogleMapFragment instance, Context provideContext) {
    instance.provideContext = provideContext;
  }
}
