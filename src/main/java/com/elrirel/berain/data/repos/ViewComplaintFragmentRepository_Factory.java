/*
 * Builds ViewComplaintFragmentRepository objects for Dagger from three providers: preferences, the
 * remote data source and the local data source. create stores them in final fields through the
 * private constructor. Each get resolves the providers and calls newInstance, which creates a
 * separate repository per call. The order of parameters across get, create and newInstance follows
 * the repository constructor and must stay aligned with it.
 */
package com.elrirel.berain.data.repos;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewComplaintFragmentRepository_Factory implements Factory<ViewComplaintFragmentRepository> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private ViewComplaintFragmentRepository_Factory(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ViewComplaintFragmentRepository get() {
    // Providers are queried on every call in order prefs, remote, local. An exception from any of
    // them means nothing is returned.
    return newInstance(prefsProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * No null check is made. A null provider is stored and only fails with a NullPointerException
   * once get runs.
   */
  public static ViewComplaintFragmentRepository_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ViewComplaintFragmentRepository_Factory(prefsProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ViewComplaintFragmentRepository newInstance(AppPrefs prefs,
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new ViewComplaintFragmentRepository(prefs, remoteDataSource, localDataSource);
  }
}
