/*
 * Builds the OkHttpClient from a logging interceptor, an auth interceptor and the Context. get
 * pulls all three from their providers on every call and passes them to provideOKHttpClient. That
 * method delegates to the app module and throws NullPointerException on a null result.
 */
package com.elrirel.berain.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Typed as a plain Interceptor, so whatever binding supplies Interceptor is what gets passed in
   * as the auth interceptor.
   */
  private final Provider<Interceptor> basicAuthInterceptorProvider;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideOKHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> basicAuthInterceptorProvider, Provider<Context> contextProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOKHttpClient(loggingInterceptorProvider.get(), basicAuthInterceptorProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideOKHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> basicAuthInterceptorProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideOKHttpClientFactory(loggingInterceptorProvider, basicAuthInterceptorProvider, contextProvider);
  }

  /**
   * Callable directly with ready values; get is this same call fed from the three providers.
   */
  public static OkHttpClient provideOKHttpClient(HttpLoggingInterceptor loggingInterceptor,
      Interceptor basicAuthInterceptor, Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOKHttpClient(loggingInterceptor, basicAuthInterceptor, context));
  }
}
