/*
 * Supplies the navigation directions for each destination reachable from the settings screen.
 * Every companion function wraps one R.id action constant in an ActionOnlyNavDirections, which
 * carries no arguments. A caller passes the result to NavController.navigate, and the navigation
 * resource decides the destination. None of the functions take parameters or hold state, so they
 * can be called in any order, and each call returns a fresh object.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrirel.berain.R

/**
 * The private constructor keeps the class from being instantiated, so callers reach the functions
 * through the companion, for example
 * SettingFragmentDirections.actionSettingFragment2ToCartFragment().
 */
public class SettingFragmentDirections private constructor() {
  /**
   * Each body references its R.id constant directly, so renaming or removing an action in the
   * navigation resource breaks compilation here rather than failing at runtime.
   */
  public companion object {
    /**
     * Each call builds a new directions object and nothing is cached, so the result can be passed
     * straight to navigate and then discarded.
     */
    public fun actionSettingFragment2ToGoogleMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_googleMapFragment)

    public fun actionSettingFragment2ToProfileFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_profileFragment2)

    public fun actionSettingFragment2ToCorporateUserPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_corporateUserPersonalInfoFragment)

    public fun actionSettingFragment2ToAboutBerainWaterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_aboutBerainWaterFragment)

    public fun actionSettingFragment2ToPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_privacyFragment)

    public fun actionSettingFragment2ToLoginNaGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_login_na_graph)

    public fun actionSettingFragment2ToLoyaltyProgramFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_loyaltyProgramFragment)

    public fun actionSettingFragment2ToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_cartFragment)

    public fun actionSettingFragment2ToAvailableTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_availableTicketsFragment)

    public fun actionSettingFragment2ToOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_offersFragment)

    public fun actionSettingFragment2ToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_ordersFragment)

    /**
     * This action only names the route home; any pop behaviour when leaving settings comes from
     * the action's definition in the navigation resource, not from this code.
     */
    public fun actionSettingFragment2ToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_homeFragment)

    public fun actionSettingFragment2ToReferAFriendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_referAFriendFragment)

    public fun actionSettingFragment2ToAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_addressesFragment)

    public fun actionSettingFragment2ToGiftShopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_giftShopFragment)

    public fun actionSettingFragment2ToVatCertificateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_vatCertificateFragment)

    public fun actionSettingFragment2ToJoinNowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_joinNowFragment)

    public fun actionSettingFragment2ToAddAddressMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_addAddressMapFragment)

    public fun actionSettingFragment2ToRedeemListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_redeemListFragment)

    public fun actionSettingFragment2ToCorporateAccountReceivableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_corporateAccountReceivableFragment)

    public fun actionSettingFragment2ToShareAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_shareAppFragment)

    public fun actionSettingFragment2ToChargeYourCreditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_chargeYourCreditFragment)

    public fun actionSettingFragment2ToWalletDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_walletDetailsFragment)

    public fun actionSettingFragment2ToPointsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_pointsFragment)

    /**
     * Like every function above, this one returns directions whose argument bundle is empty, so
     * the target destination must not require arguments when reached this way.
     */
    public fun actionSettingFragment2ToNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment2_to_notificationSettingsFragment)
  }
}
