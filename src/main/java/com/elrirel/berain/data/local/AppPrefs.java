/*
 * Every read goes straight to the SharedPreferences instance the caller passes in, so which file
 * backs it is the caller's choice, and nothing is cached here. Each write is applied with apply():
 * the new value is visible to the next getter at once, and the disk write follows in the
 * background. A missing key reads as the default its getter passes, so a remove sends a value back
 * to that default. The LiveData getters build a new SharedPreferenceLiveData on each call, and
 * each one listens for its key only while it has active observers.
 */
package com.elrirel.berain.data.local;

import android.content.SharedPreferences;

import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData;

/**
 * The app's settings and session values in the "Berain_DB" preferences. Each value has one key;
 * the getters read it as stored now, the LiveData getters follow it. Flags the screens compare
 * with text ("0"/"1", "true"/"false") are kept as text.
 */
public class AppPrefs {
  /**
   * These key strings are what sits on disk; renaming one makes every getter read its default for
   * values saved under the old name.
   */
  private static final String API_TOKEN = "api_token";
  private static final String FCM_TOKEN = "fcm_token";
  private static final String LOCALE = "locale";
  private static final String ADDRESS = "address";
  private static final String DEFAULT_ADDRESS = "default_address";
  private static final String LAST_AREA_UPDATED_DATE = "last_area_updated_date";
  private static final String SEARCH_WORD = "search_word";
  private static final String FIRST_TIME_APP = "first_time_app";
  private static final String FIRST_TIME_APP_LAUNCH = "first_time_app_launch";
  private static final String IS_MOSQUE = "is_mosque";
  private static final String IS_CHANGE_ADDRESS = "is_change_address";
  private static final String USER_BLOCKED = "user_blocked";
  private static final String USER_TYPE = "user_type";
  private static final String CORPORATE_USER = "corporate_user";
  private static final String COUNTRY_ID = "country_id";
  private static final String CURRENCY = "currency";
  private static final String HAS_PROMO_CODE = "has_promo_code";
  private static final String PROMO_CODE = "promo_code";
  private static final String PROMO_CODE_APPLIED = "promo_code_applied";
  private static final String STC_APPLIED = "stc_applied";
  private static final String HOME_USER_MIN_QTY = "home_user_min_qty";
  private static final String HOME_USER_MIN_PRODUCT_LIST = "home_user_min_product_list";
  private static final String SAAF_MEMBER = "saaf_member";
  private static final String CLUB_NAME_EN = "club_name_en";
  private static final String NOTIFICATION_VALUE = "notification_value";
  private static final String LOCATION_ENABLE = "location_enable";
  private static final String LOGGED_IN = "logged_in";
  private static final String HOME_USER = "home_user";
  private static final String EXISTING_USER = "existing_user";
  private static final String EMAIL_NOTIFICATION = "email_notification";
  private static final String MARKETING = "marketing_sms";
  /**
   * The constant's name and its stored key differ; "marketing_sms" is the key that existing values
   * were saved under.
   */
  private static final String PROMOTION_NOTIFICATION = "promotion_notification";
  private static final String CART_ORDER_STEPS = "cart_order_steps";
  private static final String BANNER_URL_AR = "banner_url_ar";
  private static final String BANNER_URL_EN = "banner_url_en";
  private static final String SPORT_FORM_AGE_RANGE = "sport_form_age_range";
  private static final String SPORT_FORM_FAV_CLUB = "sport_form_fav_club";
  private static final String CART_SELECTED_INDEX = "cart_selected_index";
  private static final String STORED_MILLI_SECONDS = "stored_milli_seconds";

  /**
   * Each key is always written with one type, and its getter reads that type; reading a key with
   * another type's getter throws ClassCastException.
   */
  private final SharedPreferences preferences;

  public AppPrefs(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /**
   * Returns defValue only when the key is absent; a key stored as "" reads as "", not as the
   * default.
   */
  private String getString(String key, String defValue) {
    return preferences.getString(key, defValue);
  }

  /**
   * A null value removes the key, which is how SharedPreferences treats putString with null, so
   * the getter's default comes back.
   */
  private void putString(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  private void putBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }

  /**
   * After this, the key's getter gives its default again, e.g. removeApiKeyToken followed by
   * getApitoken gives "".
   */
  private void remove(String key) {
    preferences.edit().remove(key).apply();
  }

  // Session

  public String getApitoken() {
    // "" when no token has been saved or after removeApiKeyToken.
    return getString(API_TOKEN, "");
  }

  public void saveApiToken(String token) {
    putString(API_TOKEN, token);
  }

  public void removeApiKeyToken() {
    remove(API_TOKEN);
  }

  public String getFcmtoken() {
    return getString(FCM_TOKEN, "");
  }

  public void saveFcmToken(String token) {
    putString(FCM_TOKEN, token);
  }

  public String getUserType() {
    return getString(USER_TYPE, "");
  }

  public void setUserType(String userType) {
    putString(USER_TYPE, userType);
  }

  public boolean getCorporateUser() {
    return preferences.getBoolean(CORPORATE_USER, false);
  }

  public void setCorporateUser(boolean corporateUser) {
    putBoolean(CORPORATE_USER, corporateUser);
  }

  public boolean getIsLoggedIn() {
    return preferences.getBoolean(LOGGED_IN, false);
  }

  public void setIsLoggedIn(boolean loggedIn) {
    putBoolean(LOGGED_IN, loggedIn);
  }

  public boolean getIsHomeUser() {
    return preferences.getBoolean(HOME_USER, false);
  }

  /**
   * Writes the flag that getIsHomeUser reads; it returns nothing.
   */
  public void isHomeUser(boolean homeUser) {
    putBoolean(HOME_USER, homeUser);
  }

  public boolean getISExistingUser() {
    return preferences.getBoolean(EXISTING_USER, false);
  }

  public void isExistingUser(boolean existingUser) {
    putBoolean(EXISTING_USER, existingUser);
  }

  /** "" until the server reports the user blocked. */
  public SharedPreferenceLiveData<String> getisUserBlocked() {
    // Each call returns a new LiveData, so two observers of this getter hold separate listeners on
    // the same key.
    return new SharedPreferenceLiveData<>(preferences, USER_BLOCKED, "");
  }

  public void isUserBlocked(String blocked) {
    putString(USER_BLOCKED, blocked);
  }

  /** The time until which login is blocked, as the login screens format it; "null" when none. */
  public String getStoredMilliSeconds() {
    // The default is the four-letter text "null", not a Java null, so callers must compare with
    // the string.
    return getString(STORED_MILLI_SECONDS, "null");
  }

  public void saveMilliSeconds(String milliSeconds) {
    putString(STORED_MILLI_SECONDS, milliSeconds);
  }

  // Language and first start

  /** "ar" or "en"; Arabic, the app's default, until English was chosen. */
  public SharedPreferenceLiveData<String> getLocale() {
    // Unlike getlanguage, this hands on a stored "" as it is: after saveLocale(""), this gives ""
    // while getlanguage gives "ar".
    return new SharedPreferenceLiveData<>(preferences, LOCALE, "ar");
  }

  public void saveLocale(String locale) {
    putString(LOCALE, locale);
  }

  /** The language sent with each request: the chosen locale, Arabic until one is chosen. */
  public String getlanguage() {
    String locale = getString(LOCALE, "ar");
    // Maps an empty stored value to "ar" as well, so the request language is never empty.
    return locale == null || locale.isEmpty() ? "ar" : locale;
  }

  public boolean getFirstTimeApp() {
    return preferences.getBoolean(FIRST_TIME_APP, true);
  }

  public SharedPreferenceLiveData<Boolean> getFirstTimeAppLiveData() {
    return new SharedPreferenceLiveData<>(preferences, FIRST_TIME_APP, true);
  }

  public void isFirstTimeApp(boolean firstTime) {
    putBoolean(FIRST_TIME_APP, firstTime);
  }

  /**
   * Reads the same key as getFirstTimeApp, so both stay true until isFirstTimeApp(false) is
   * called.
   */
  public boolean isFirstTimeInstall() {
    return getFirstTimeApp();
  }

  public boolean getFirstTimeAppLaunch() {
    // A separate key from FIRST_TIME_APP, so setting one leaves the other unchanged; both start
    // true.
    return preferences.getBoolean(FIRST_TIME_APP_LAUNCH, true);
  }

  public void setFirstTimeAppLaunch(boolean firstTimeAppLaunch) {
    putBoolean(FIRST_TIME_APP_LAUNCH, firstTimeAppLaunch);
  }

  public String getNotificationValue() {
    return getString(NOTIFICATION_VALUE, "");
  }

  public void setNotificationValue(String value) {
    putString(NOTIFICATION_VALUE, value);
  }

  public SharedPreferenceLiveData<Boolean> getIsLocationEnable() {
    return new SharedPreferenceLiveData<>(preferences, LOCATION_ENABLE, false);
  }

  public void isLocationEnable(boolean enable) {
    putBoolean(LOCATION_ENABLE, enable);
  }

  // Delivery address and country

  /** The selected delivery address as the JSON text the screens parse; "" when none. */
  public String getAddress() {
    return getString(ADDRESS, "");
  }

  /**
   * Follows the same key that getAddress reads once; saveAddress and removeAddressObject reach
   * both.
   */
  public SharedPreferenceLiveData<String> getAddress1() {
    return new SharedPreferenceLiveData<>(preferences, ADDRESS, "");
  }

  public void saveAddress(String address) {
    putString(ADDRESS, address);
  }

  public void removeAddressObject() {
    remove(ADDRESS);
  }

  public SharedPreferenceLiveData<String> getDefaultAddress() {
    return new SharedPreferenceLiveData<>(preferences, DEFAULT_ADDRESS, "");
  }

  public void saveDefaultAddress(String address) {
    putString(DEFAULT_ADDRESS, address);
  }

  public SharedPreferenceLiveData<Boolean> getIsChangeAddress() {
    return new SharedPreferenceLiveData<>(preferences, IS_CHANGE_ADDRESS, false);
  }

  public void setIsChangeAddress(boolean changeAddress) {
    putBoolean(IS_CHANGE_ADDRESS, changeAddress);
  }

  /**
   * Returns the stored value at the moment of the call as a plain boolean; it does not follow
   * later changes.
   */
  public boolean getIsMosqueLiveData() {
    return preferences.getBoolean(IS_MOSQUE, false);
  }

  public void isMosque(boolean mosque) {
    putBoolean(IS_MOSQUE, mosque);
  }

  public String getCountryID() {
    return getString(COUNTRY_ID, "");
  }

  public void saveCountryID(String countryId) {
    putString(COUNTRY_ID, countryId);
  }

  public String getLastAreaUpdatedDate() {
    return getString(LAST_AREA_UPDATED_DATE, "");
  }

  public void saveLastAreaUpdatedDate(String date) {
    putString(LAST_AREA_UPDATED_DATE, date);
  }

  public String getCurrency() {
    // "SAR" until setCurrency stores another value.
    return getString(CURRENCY, "SAR");
  }

  public void setCurrency(String currency) {
    putString(CURRENCY, currency);
  }

  public String getHomeUserMinQty() {
    // Kept as text with "0" by default; callers parse it into a number themselves.
    return getString(HOME_USER_MIN_QTY, "0");
  }

  public void saveHomeUserMinQty(String minQty) {
    putString(HOME_USER_MIN_QTY, minQty);
  }

  public String getHomeUserMinProductList() {
    return getString(HOME_USER_MIN_PRODUCT_LIST, "");
  }

  public String getSearchWord() {
    return getString(SEARCH_WORD, "");
  }

  public void saveSearchWord(String word) {
    putString(SEARCH_WORD, word);
  }

  // Cart, promo codes and partner discounts

  public String getHasPromoCode() {
    // "" until hasPromoCode stores a value, and again after removehasPromoCode.
    return getString(HAS_PROMO_CODE, "");
  }

  public void hasPromoCode(String promoCode) {
    putString(HAS_PROMO_CODE, promoCode);
  }

  public void removehasPromoCode() {
    // Only this key is cleared; the value under PROMO_CODE stays until removePromoCode.
    remove(HAS_PROMO_CODE);
  }

  /**
   * Observers are told of both savePromoCode and removePromoCode, the latter giving "".
   */
  public SharedPreferenceLiveData<String> getPromoCode() {
    return new SharedPreferenceLiveData<>(preferences, PROMO_CODE, "");
  }

  public void savePromoCode(String promoCode) {
    putString(PROMO_CODE, promoCode);
  }

  public void removePromoCode() {
    remove(PROMO_CODE);
  }

  public void isPromoCodeApplied(String applied) {
    putString(PROMO_CODE_APPLIED, applied);
  }

  /** "0" when no STC Tamayouz discount is applied, otherwise the OTP it was applied with. */
  public String getisStcApplied() {
    return getString(STC_APPLIED, "0");
  }

  public void isStcApplied(String stcOtp) {
    putString(STC_APPLIED, stcOtp);
  }

  public String getCartOrderSteps() {
    return getString(CART_ORDER_STEPS, "");
  }

  public void setCartOrderSteps(String steps) {
    putString(CART_ORDER_STEPS, steps);
  }

  public int getSaveCartSelectedIndex() {
    // -1 when no index has been saved, so it cannot be mistaken for a saved first index of 0.
    return preferences.getInt(CART_SELECTED_INDEX, -1);
  }

  public void setSaveCartSelectedIndex(int index) {
    preferences.edit().putInt(CART_SELECTED_INDEX, index).apply();
  }

  // Loyalty, club and notifications

  public String getIsSaafMember() {
    // Stored as the text "false" or "true", so callers compare strings rather than reading a
    // boolean.
    return getString(SAAF_MEMBER, "false");
  }

  public void saveIsSaafMember(String saafMember) {
    putString(SAAF_MEMBER, saafMember);
  }

  public String getClubNameEn() {
    return getString(CLUB_NAME_EN, "");
  }

  public void saveClubNameEn(String clubName) {
    putString(CLUB_NAME_EN, clubName);
  }

  public String getSportFormAgeRange() {
    return getString(SPORT_FORM_AGE_RANGE, "");
  }

  public void setSportFormAgeRange(String ageRange) {
    putString(SPORT_FORM_AGE_RANGE, ageRange);
  }

  public String getSportFormFavClub() {
    return getString(SPORT_FORM_FAV_CLUB, "");
  }

  public void setSportFormFavClub(String favClub) {
    putString(SPORT_FORM_FAV_CLUB, favClub);
  }

  public String getEmailNotificationKey() {
    // "0" until a value is stored; the three notification settings share this text form.
    return getString(EMAIL_NOTIFICATION, "0");
  }

  public void setEmailNotificationKey(String value) {
    putString(EMAIL_NOTIFICATION, value);
  }

  public String getMarketingKey() {
    return getString(MARKETING, "0");
  }

  public void setMarketingKey(String value) {
    putString(MARKETING, value);
  }

  public String getPromotionNotificationKey() {
    return getString(PROMOTION_NOTIFICATION, "0");
  }

  public void setPromotionNotificationKey(String value) {
    putString(PROMOTION_NOTIFICATION, value);
  }

  public String getBannerUrlAr() {
    return getString(BANNER_URL_AR, "");
  }

  public void setBannerUrlAr(String url) {
    putString(BANNER_URL_AR, url);
  }

  public String getBannerUrlEn() {
    return getString(BANNER_URL_EN, "");
  }

  public void setBannerUrlEn(String url) {
    putString(BANNER_URL_EN, url);
  }
}
