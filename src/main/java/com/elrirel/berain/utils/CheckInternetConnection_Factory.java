/*
 * Supplies CheckInternetConnection objects: create stores a Context provider, and get pulls a
 * Context from it and hands it to newInstance.
 */
package com.elrirel.berain.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInternetConnection_Factory implements Factory<CheckInternetConnection> {
  private final Provider<Context> _contextProvider;

  private CheckInternetConnection_Factory(Provider<Context> _contextProvider) {
    this._contextProvider = _contextProvider;
  }

  @Override
  public CheckInternetConnection get() {
    // Asks the provider again on each call, so every get builds a new CheckInternetConnection.
    return newInstance(_contextProvider.get());
  }

  public static CheckInternetConnection_Factory create(Provider<Context> _contextProvider) {
    return new CheckInternetConnection_Factory(_contextProvider);
  }

  public static CheckInternetConnection newInstance(Context _context) {
    return new CheckInternetConnection(_context);
  }
}
