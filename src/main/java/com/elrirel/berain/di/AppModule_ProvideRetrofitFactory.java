/*
 * Builds the Retrofit instance from an OkHttpClient and a converter factory. get pulls both from
 * their providers on each call, client first, and hands them to the app module through
 * provideRetrofit, which throws NullPointerException if the module returns null.
 */
package com.elrirel.berain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> okhttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is cached here; each get asks both providers again and builds through the
    // module.
    return provideRetrofit(okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new AppModule_ProvideRetrofitFactory(okhttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okhttpClient,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(okhttpClient, converterFactory));
  }
}
