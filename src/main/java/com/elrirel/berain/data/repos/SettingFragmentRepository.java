package com.elrirel.berain.data.repos;

import androidx.lifecycle.MutableLiveData;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.local.nosql.realm.user.UserData;
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData;

import java.util.List;

import javax.inject.Inject;

/**
 * Session and language access for the settings and account screens: prefs and the local store
 * only, no remote calls.
 */
public class SettingFragmentRepository {
  private final AppPrefs prefs;

  private final LocalDataSource localDataSource;

  @Inject
  public SettingFragmentRepository(AppPrefs prefs, LocalDataSource localDataSource) {
    this.prefs = prefs;
    this.localDataSource = localDataSource;
  }

  public SharedPreferenceLiveData<String> getLocale() {
    return prefs.getLocale();
  }

  public String getUserType() {
    return prefs.getUserType();
  }

  public void setUserType(String value) {
    prefs.setUserType(value);
  }

  /**
   * Clears the session: user type, promo code, API token and corporate flag, and the stored
   * address unless isHome keeps it.
   */
  public void removePrefForLogout(boolean isHome) {
    prefs.setUserType("");
    prefs.removehasPromoCode();
    prefs.removeApiKeyToken();
    prefs.setCorporateUser(false);
    if (!isHome) prefs.removeAddressObject();
  }

  /** Clears the stored user, addresses, cart and orders. */
  public void removeDbDataForLogout() {
    localDataSource.getUserDataDao().clearUserData();
    localDataSource.getUserAddressDao().clearUserAddress();
    localDataSource.getCartDao().clearUserCart();
    localDataSource.getMyOrdersDao().clearUserOrders();
  }

  /** The stored user, or null when nobody is logged in. */
  public UserData isUserLogin() {
    return localDataSource.getUserDataDao().isUserLogin();
  }

  public MutableLiveData<List<UserData>> getUserData() {
    return localDataSource.getUserDataDao().getUserData();
  }
}
