/*
 * Supplies the HttpLoggingInterceptor to Dagger: get() delegates to a static method that asks the
 * AppModule singleton for the interceptor, and create() always returns one shared factory object
 * instead of building a new one.
 */
package com.elrirel.berain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  public static AppModule_ProvidesHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null interceptor.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesHttpLoggingInterceptor());
  }

  // The holder class keeps the single factory object and builds it only the first time create()
  // reads it.
  private static final class InstanceHolder {
    static final AppModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new AppModule_ProvidesHttpLoggingInterceptorFactory();
  }
}
