/*
 * Builds HomeFragmentRepositry objects for Dagger from five providers: preferences, remote source,
 * Gson, Realm and local source. create stores the providers in final fields. Each get resolves
 * them in that order and passes the results to newInstance, producing a new repository per call.
 * The argument order in get, create and newInstance must match the repository constructor, so
 * adding or reordering a dependency means changing all three together.
 */
package com.elrirel.berain.data.repos;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.Realm;

public final class HomeFragmentRepositry_Factory implements Factory<HomeFragmentRepositry> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A provider is kept here rather than a Realm, so a Realm value is fetched only when get runs,
   * on the thread that calls get.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private HomeFragmentRepositry_Factory(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<Realm> realmProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.realmProvider = realmProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HomeFragmentRepositry get() {
    // The providers are queried on every call, not once at creation. A provider that returns new
    // objects therefore gives each repository its own Gson or Realm.
    return newInstance(prefsProvider.get(), remoteDataSourceProvider.get(), gsonProvider.get(), realmProvider.get(), localDataSourceProvider.get());
  }

  /**
   * No null check is done. A null provider is accepted here and fails with a NullPointerException
   * only when get dereferences it.
   */
  public static HomeFragmentRepositry_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<Realm> realmProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new HomeFragmentRepositry_Factory(prefsProvider, remoteDataSourceProvider, gsonProvider, realmProvider, localDataSourceProvider);
  }

  public static HomeFragmentRepositry newInstance(AppPrefs prefs, RemoteDataSource remoteDataSource,
      Gson gson, Realm realm, LocalDataSource localDataSource) {
    return new HomeFragmentRepositry(prefs, remoteDataSource, gson, realm, localDataSource);
  }
}
