/*
 * Builds SettingFragmentRepository objects for Dagger from two providers, preferences and the
 * local data source. No remote data source is involved. create stores the providers, and each get
 * resolves both and passes them to newInstance for a new repository.
 */
package com.elrirel.berain.data.repos;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingFragmentRepository_Factory implements Factory<SettingFragmentRepository> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private SettingFragmentRepository_Factory(Provider<AppPrefs> prefsProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.prefsProvider = prefsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SettingFragmentRepository get() {
    // prefs is resolved before localDataSource, and an exception from either prevents
    // construction.
    return newInstance(prefsProvider.get(), localDataSourceProvider.get());
  }

  public static SettingFragmentRepository_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new SettingFragmentRepository_Factory(prefsProvider, localDataSourceProvider);
  }

  /**
   * Takes concrete values in constructor order so the repository can be built without providers.
   */
  public static SettingFragmentRepository newInstance(AppPrefs prefs,
      LocalDataSource localDataSource) {
    return new SettingFragmentRepository(prefs, localDataSource);
  }
}
