/*
 * Supplies the OkHttp interceptor that the module builds from the app's preference holder. get
 * takes AppPrefs from its provider and passes it to the module's providesBasicAuthInterceptor,
 * which must return non-null or a NullPointerException is thrown.
 */
package com.elrirel.berain.di;

import com.elrirel.berain.data.local.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvidesBasicAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AppPrefs> preferenceProvider;

  private AppModule_ProvidesBasicAuthInterceptorFactory(Provider<AppPrefs> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Interceptor get() {
    return providesBasicAuthInterceptor(preferenceProvider.get());
  }

  public static AppModule_ProvidesBasicAuthInterceptorFactory create(
      Provider<AppPrefs> preferenceProvider) {
    return new AppModule_ProvidesBasicAuthInterceptorFactory(preferenceProvider);
  }

  /**
   * Static, so it can be called directly with an AppPrefs, without a factory.
   */
  public static Interceptor providesBasicAuthInterceptor(AppPrefs preference) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesBasicAuthInterceptor(preference));
  }
}
