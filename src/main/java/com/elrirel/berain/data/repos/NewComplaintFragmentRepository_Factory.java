/*
 * Builds NewComplaintFragmentRepository objects for Dagger from providers for preferences, the
 * remote data source and the local data source. create wraps the three providers in a factory.
 * Each get resolves them and calls newInstance, which calls the repository constructor directly.
 * Because get does not cache, repeated calls give distinct repositories, while the dependencies
 * inside them may still be shared if their providers return the same object.
 */
package com.elrirel.berain.data.repos;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewComplaintFragmentRepository_Factory implements Factory<NewComplaintFragmentRepository> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private NewComplaintFragmentRepository_Factory(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NewComplaintFragmentRepository get() {
    // Resolution runs left to right: prefs, then remote, then local. A failure in any provider
    // means no repository is created.
    return newInstance(prefsProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NewComplaintFragmentRepository_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new NewComplaintFragmentRepository_Factory(prefsProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Callers that already have the three dependencies can use this to build a repository without
   * going through providers.
   */
  public static NewComplaintFragmentRepository newInstance(AppPrefs prefs,
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new NewComplaintFragmentRepository(prefs, remoteDataSource, localDataSource);
  }
}
