package com.elrirel.berain.di;

import com.elrirel.berain.data.remote.response.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Creates the AppService from Retrofit. The binding is unscoped, so every get() asks the module for
 * a new service over whatever Retrofit the provider returns.
 */
public final class AppModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideAppServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    return provideAppService(retrofitProvider.get());
  }

  public static AppModule_ProvideAppServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAppServiceFactory(retrofitProvider);
  }

  public static AppService provideAppService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppService(retrofit));
  }
}
