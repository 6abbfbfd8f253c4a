package com.elrirel.berain.data.constant;

/**
 * Server addresses and the values kept between payment screens. The base URLs are read when a
 * Retrofit client is built, so a test or the start command can point them at another server
 * before the app makes its first call. Each base URL ends with "/" because the endpoints append
 * relative paths to it.
 */
public final class URLHelper {
  public static String BASE_URL = "https://api.shop.example/api/";

  /** Base of the address lookup (point_api_ajax) of the location service. */
  public static String BLS_BASE_URL = "https://bls.shop.example/";

  /** Base of the mosque lookup; its path is replaced by the absolute /mosque_api_ajax/. */
  public static String BLS_MOSQUES_BASE_URL = "https://bls.shop.example/";

  /** The HyperPay status URL is this, the checkout id and "/", then "payment". */
  public static String hyperPaymentStatus = "https://payments.shop.example/v1/checkouts/";

  /** Al-Fursan membership number verified in the cart and sent with the order. */
  public static String membershipNo = "";

  private URLHelper() {
  }

  public static void setMembershipNo(String membershipNo) {
    URLHelper.membershipNo = membershipNo;
  }
}
