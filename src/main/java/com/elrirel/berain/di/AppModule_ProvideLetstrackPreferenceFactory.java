/*
 * Wraps SharedPreferences into the app's preference holder. get takes the preferences from its
 * provider and passes them to the app module, which must return non-null or a NullPointerException
 * is thrown. Each get builds through the module again, and nothing is cached here.
 */
package com.elrirel.berain.di;

import android.content.SharedPreferences;

import com.elrirel.berain.data.local.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLetstrackPreferenceFactory implements Factory<AppPrefs> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Private; instances come only from create.
   */
  private AppModule_ProvideLetstrackPreferenceFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppPrefs get() {
    return provideLetstrackPreference(preferencesProvider.get());
  }

  public static AppModule_ProvideLetstrackPreferenceFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideLetstrackPreferenceFactory(preferencesProvider);
  }

  public static AppPrefs provideLetstrackPreference(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLetstrackPreference(preferences));
  }
}
