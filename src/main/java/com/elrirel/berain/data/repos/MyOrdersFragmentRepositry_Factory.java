package com.elrirel.berain.data.repos;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.Realm;

/**
 * Builds MyOrdersFragmentRepositry objects for Dagger from five providers: preferences, remote
 * source, Gson, Realm and local source. create is the single entry point because the constructor
 * is private. Each get resolves every provider anew and hands the values to newInstance, which
 * constructs a fresh repository. The parameter order in get, create and newInstance mirrors the
 * repository constructor, so a change to that constructor must be matched in all three places.
 */
public final class MyOrdersFragmentRepositry_Factory implements Factory<MyOrdersFragmentRepositry> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Realm is held behind a provider so that no Realm is fetched until a repository is actually
   * requested, and then on the thread calling get.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private MyOrdersFragmentRepositry_Factory(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<Realm> realmProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.realmProvider = realmProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MyOrdersFragmentRepositry get() {
    // Every call queries all five providers in argument order, from prefs through local. If one of
    // them throws, the earlier values are discarded and no repository is returned.
    return newInstance(prefsProvider.get(), remoteDataSourceProvider.get(), gsonProvider.get(), realmProvider.get(), localDataSourceProvider.get());
  }

  /**
   * The providers are stored as given. A null one is only noticed when get first dereferences it.
   */
  public static MyOrdersFragmentRepositry_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<Realm> realmProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new MyOrdersFragmentRepositry_Factory(prefsProvider, remoteDataSourceProvider, gsonProvider, realmProvider, localDataSourceProvider);
  }

  public static MyOrdersFragmentRepositry newInstance(AppPrefs prefs,
      RemoteDataSource remoteDataSource, Gson gson, Realm realm, LocalDataSource localDataSource) {
    return new MyOrdersFragmentRepositry(prefs, remoteDataSource, gson, realm, localDataSource);
  }
}
