/*
 * Builds ComplaintReplyRepository objects for Dagger from three providers: preferences, the remote
 * data source and the local data source. The constructor is private, so create is the only way to
 * get a factory. Each get resolves all three providers and passes the values to newInstance, which
 * calls the repository constructor directly. Whether the dependencies are shared between
 * repositories depends only on the providers given to create.
 */
package com.elrirel.berain.data.repos;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComplaintReplyRepository_Factory implements Factory<ComplaintReplyRepository> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private ComplaintReplyRepository_Factory(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ComplaintReplyRepository get() {
    // Java evaluates the arguments left to right, so prefs is resolved first and local last. If
    // any provider throws, no repository is built.
    return newInstance(prefsProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ComplaintReplyRepository_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ComplaintReplyRepository_Factory(prefsProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * This takes already resolved values in constructor order, so a test or hand-written wiring can
   * build a repository without any providers.
   */
  public static ComplaintReplyRepository newInstance(AppPrefs prefs, RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new ComplaintReplyRepository(prefs, remoteDataSource, localDataSource);
  }
}
