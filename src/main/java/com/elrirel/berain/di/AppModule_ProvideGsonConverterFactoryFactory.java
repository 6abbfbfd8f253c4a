/*
 * Supplies the Retrofit converter factory from the app module and throws NullPointerException if
 * the module returns null. This factory keeps no cache, so each get asks the module again; create
 * hands out one shared instance.
 */
package com.elrirel.berain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class AppModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideGsonConverterFactory();
  }

  public static AppModule_ProvideGsonConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideGsonConverterFactory() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGsonConverterFactory());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideGsonConverterFactoryFactory INSTANCE = new AppModule_ProvideGsonConverterFactoryFactory();
  }
}
