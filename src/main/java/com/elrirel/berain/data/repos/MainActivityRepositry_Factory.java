package com.elrirel.berain.data.repos;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.Realm;

/**
 * Builds MainActivityRepositry objects for Dagger from providers for preferences, remote source,
 * Realm and local source. create wraps the providers in a factory through the private constructor.
 * get pulls one value from each provider and forwards them to newInstance, so each call yields a
 * separate repository. Sharing of the pulled dependencies is decided by the providers, not by this
 * factory.
 */
public final class MainActivityRepositry_Factory implements Factory<MainActivityRepositry> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * The Realm is looked up lazily on each get, so the repository receives whatever Realm the
   * provider returns on the calling thread.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private MainActivityRepositry_Factory(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Realm> realmProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.realmProvider = realmProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MainActivityRepositry get() {
    // The arguments are resolved left to right: prefs, remote, realm, then local. An exception
    // from any of them stops construction.
    return newInstance(prefsProvider.get(), remoteDataSourceProvider.get(), realmProvider.get(), localDataSourceProvider.get());
  }

  public static MainActivityRepositry_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Realm> realmProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new MainActivityRepositry_Factory(prefsProvider, remoteDataSourceProvider, realmProvider, localDataSourceProvider);
  }

  /**
   * Static and provider-free, this lets callers pass concrete dependencies directly in constructor
   * order.
   */
  public static MainActivityRepositry newInstance(AppPrefs prefs, RemoteDataSource remoteDataSource,
      Realm realm, LocalDataSource localDataSource) {
    return new MainActivityRepositry(prefs, remoteDataSource, realm, localDataSource);
  }
}
