/*
 * Builds the home screen repository from five dependencies: preferences, remote data source, Gson,
 * a Realm instance and local data source. get pulls a value from each provider, in that order, on
 * every call. It passes them to provideHomeRepository, which delegates to the app module and
 * throws NullPointerException if the module returns null. create wires the providers once, and
 * provideHomeRepository can also be called directly with ready values.
 */
package com.elrirel.berain.di;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class AppModule_ProvideHomeRepositoryFactory implements Factory<HomeFragmentRepositry> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Read on every get, so whatever Realm this provider returns then is the one handed to the new
   * repository; the repository itself is not cached here.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private AppModule_ProvideHomeRepositoryFactory(Provider<AppPrefs> prefsProvider,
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
    return provideHomeRepository(prefsProvider.get(), remoteDataSourceProvider.get(), gsonProvider.get(), realmProvider.get(), localDataSourceProvider.get());
  }

  public static AppModule_ProvideHomeRepositoryFactory create(
      Provider<AppPrefs> prefsProvider, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<Realm> realmProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AppModule_ProvideHomeRepositoryFactory(prefsProvider, remoteDataSourceProvider, gsonProvider, realmProvider, localDataSourceProvider);
  }

  /**
   * Static and stateless, so it needs no factory instance.
   */
  public static HomeFragmentRepositry provideHomeRepository(AppPrefs prefs,
      RemoteDataSource remoteDataSource, Gson gson, Realm realm, LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomeRepository(prefs, remoteDataSource, gson, realm, localDataSource));
  }
}
