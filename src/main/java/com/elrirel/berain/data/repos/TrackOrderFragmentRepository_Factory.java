/*
 * Builds TrackOrderFragmentRepository objects for Dagger from providers for preferences, remote
 * source and local source. The private constructor leaves create as the way to obtain a factory.
 * On each get the three providers are asked for values, which newInstance passes straight to the
 * repository constructor, so every call gives a new repository. Any sharing of the dependencies
 * comes from the providers supplied to create.
 */
package com.elrirel.berain.data.repos;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackOrderFragmentRepository_Factory implements Factory<TrackOrderFragmentRepository> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private TrackOrderFragmentRepository_Factory(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TrackOrderFragmentRepository get() {
    // Java's left-to-right argument evaluation fixes the lookup order as prefs, remote, local. A
    // throwing provider aborts the call.
    return newInstance(prefsProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static TrackOrderFragmentRepository_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new TrackOrderFragmentRepository_Factory(prefsProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Static and provider-free, this is usable wherever the three dependencies are already in hand,
   * such as in tests.
   */
  public static TrackOrderFragmentRepository newInstance(AppPrefs prefs,
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new TrackOrderFragmentRepository(prefs, remoteDataSource, localDataSource);
  }
}
