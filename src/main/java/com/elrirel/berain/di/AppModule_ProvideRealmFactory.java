/*
 * Supplies a Realm from the app module with no inputs and throws NullPointerException if none is
 * returned. create returns one shared factory, and each get calls the module again instead of
 * reusing a Realm.
 */
package com.elrirel.berain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class AppModule_ProvideRealmFactory implements Factory<Realm> {
  @Override
  public Realm get() {
    return provideRealm();
  }

  public static AppModule_ProvideRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideRealm() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRealm());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideRealmFactory INSTANCE = new AppModule_ProvideRealmFactory();
  }
}
