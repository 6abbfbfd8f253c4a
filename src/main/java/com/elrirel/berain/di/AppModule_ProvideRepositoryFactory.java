/*
 * Builds the main activity repository from five dependencies: preferences, remote data source,
 * Gson, a Realm instance and local data source. On every get, each provider is asked for a value
 * in that order. The values go to provideRepository, which delegates to the app module and throws
 * NullPointerException if the module returns null. create stores the providers once, and
 * provideRepository can also be called directly with ready values.
 */
package com.elrirel.berain.di;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class AppModule_ProvideRepositoryFactory implements Factory<MainActivityRepositry> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Read on each get, so every new repository receives whatever Realm this provider returns at
   * that time; no repository is kept here.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private AppModule_ProvideRepositoryFactory(Provider<AppPrefs> prefsProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<Realm> realmProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.realmProvider = realmProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MainActivityRepositry get() {
    return provideRepository(prefsProvider.get(), remoteDataSourceProvider.get(), gsonProvider.get(), realmProvider.get(), localDataSourceProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(
      Provider<AppPrefs> prefsProvider, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<Realm> realmProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AppModule_ProvideRepositoryFactory(prefsProvider, remoteDataSourceProvider, gsonProvider, realmProvider, localDataSourceProvider);
  }

  /**
   * Static and stateless, so no factory instance is needed to call it.
   */
  public static MainActivityRepositry provideRepository(AppPrefs prefs,
      RemoteDataSource remoteDataSource, Gson gson, Realm realm, LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepository(prefs, remoteDataSource, gson, realm, localDataSource));
  }
}
