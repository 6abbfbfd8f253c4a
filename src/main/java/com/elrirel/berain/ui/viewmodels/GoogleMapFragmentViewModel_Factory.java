/*
 * Builds GoogleMapFragmentViewModel instances from four injected providers: preferences, the home
 * repository, the main activity repository and a location client. The static create only stores
 * the providers. Each get call resolves all four and passes them to newInstance, which runs the
 * constructor. Unlike the home ViewModel's factory, the home repository comes before the main
 * repository here, so the argument order has to follow this constructor and no other.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.utils.location.GetLocationByGoogleClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleMapFragmentViewModel_Factory implements Factory<GoogleMapFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  /**
   * Feeds the constructor's second parameter; the main repository below feeds the third.
   */
  private final Provider<HomeFragmentRepositry> homeRepoProvider;

  private final Provider<MainActivityRepositry> mainRepoProvider;

  /**
   * Resolved again on each get call, so every ViewModel gets the location client this provider
   * returns at that moment.
   */
  private final Provider<GetLocationByGoogleClient> gmsLocationProvider;

  private GoogleMapFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<HomeFragmentRepositry> homeRepoProvider,
      Provider<MainActivityRepositry> mainRepoProvider,
      Provider<GetLocationByGoogleClient> gmsLocationProvider) {
    this.prefsProvider = prefsProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.gmsLocationProvider = gmsLocationProvider;
  }

  @Override
  public GoogleMapFragmentViewModel get() {
    // Resolves prefs, then the home repository, then the main repository, then the location
    // client, in the constructor's parameter order.
    return newInstance(prefsProvider.get(), homeRepoProvider.get(), mainRepoProvider.get(), gmsLocationProvider.get());
  }

  /**
   * Stores the providers without calling them; a provider that fails does so only at the first get
   * call.
   */
  public static GoogleMapFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<HomeFragmentRepositry> homeRepoProvider,
      Provider<MainActivityRepositry> mainRepoProvider,
      Provider<GetLocationByGoogleClient> gmsLocationProvider) {
    return new GoogleMapFragmentViewModel_Factory(prefsProvider, homeRepoProvider, mainRepoProvider, gmsLocationProvider);
  }

  public static GoogleMapFragmentViewModel newInstance(AppPrefs prefs,
      HomeFragmentRepositry homeRepositry, MainActivityRepositry mainRepositry,
      GetLocationByGoogleClient gmsLocation) {
    return new GoogleMapFragmentViewModel(prefs, homeRepositry, mainRepositry, gmsLocation);
  }
}
