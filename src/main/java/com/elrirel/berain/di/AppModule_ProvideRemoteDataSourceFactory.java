/*
 * Builds the remote data source from the API service. get takes an AppService from its provider
 * and passes it to the app module, which must return non-null or a NullPointerException is thrown.
 */
package com.elrirel.berain.di;

import com.elrirel.berain.data.remote.response.AppService;
import com.elrirel.berain.data.remote.response.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  /**
   * Supplies the AppService read on each get; nothing else feeds the remote data source.
   */
  private final Provider<AppService> characterServiceProvider;

  private AppModule_ProvideRemoteDataSourceFactory(Provider<AppService> characterServiceProvider) {
    this.characterServiceProvider = characterServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource(characterServiceProvider.get());
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(
      Provider<AppService> characterServiceProvider) {
    return new AppModule_ProvideRemoteDataSourceFactory(characterServiceProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(AppService characterService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource(characterService));
  }
}
