/*
 * Builds the orders screen repository from five dependencies: preferences, remote data source,
 * Gson, a Realm instance and local data source. get asks each provider for a value, in that order,
 * on every call. It passes them to provideMyOrdersRepository, which delegates to the app module
 * and throws NullPointerException when the module returns null. create captures the providers
 * once, and the static method also accepts ready values directly.
 */
package com.elrirel.berain.di;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.RemoteDataSource;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class AppModule_ProvideMyOrdersRepositoryFactory implements Factory<MyOrdersFragmentRepositry> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Queried on each get, so the Realm given to a new repository is whatever this provider returns
   * at that moment; this factory holds no repository between calls.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private AppModule_ProvideMyOrdersRepositoryFactory(Provider<AppPrefs> prefsProvider,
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
    return provideMyOrdersRepository(prefsProvider.get(), remoteDataSourceProvider.get(), gsonProvider.get(), realmProvider.get(), localDataSourceProvider.get());
  }

  public static AppModule_ProvideMyOrdersRepositoryFactory create(
      Provider<AppPrefs> prefsProvider, Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<Realm> realmProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AppModule_ProvideMyOrdersRepositoryFactory(prefsProvider, remoteDataSourceProvider, gsonProvider, realmProvider, localDataSourceProvider);
  }

  /**
   * Static and stateless, so it can be called without a factory instance.
   */
  public static MyOrdersFragmentRepositry provideMyOrdersRepository(AppPrefs prefs,
      RemoteDataSource remoteDataSource, Gson gson, Realm realm, LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMyOrdersRepository(prefs, remoteDataSource, gson, realm, localDataSource));
  }
}
