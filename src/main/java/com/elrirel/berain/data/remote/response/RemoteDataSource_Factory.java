/*
 * Builds RemoteDataSource objects for Dagger from an AppService provider. create stores the
 * provider, and each get call asks it for an AppService and passes that to newInstance.
 */
package com.elrirel.berain.data.remote.response;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<AppService> appServiceProvider;

  private RemoteDataSource_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Nothing is cached here, so every get call returns a new RemoteDataSource, even if the
    // AppService provider hands back a shared service.
    return newInstance(appServiceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<AppService> appServiceProvider) {
    return new RemoteDataSource_Factory(appServiceProvider);
  }

  public static RemoteDataSource newInstance(AppService appService) {
    return new RemoteDataSource(appService);
  }
}
