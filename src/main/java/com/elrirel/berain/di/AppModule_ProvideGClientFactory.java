/*
 * Supplies the location client from the app module: get and provideGClient both call the module's
 * provideGClient and reject a null result with NullPointerException. create returns one shared
 * factory, which the holder class builds lazily on first use.
 */
package com.elrirel.berain.di;

import com.elrirel.berain.utils.location.GetLocationByGoogleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGClientFactory implements Factory<GetLocationByGoogleClient> {
  @Override
  public GetLocationByGoogleClient get() {
    return provideGClient();
  }

  public static AppModule_ProvideGClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLocationByGoogleClient provideGClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGClient());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideGClientFactory INSTANCE = new AppModule_ProvideGClientFactory();
  }
}
