/*
 * Collects the argument-free navigation actions leaving the loyalty program destination, each
 * wrapping one action id from R in ActionOnlyNavDirections. The private constructor leaves the
 * companion functions as the only way to get them.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class LoyaltyProgramFragmentDirections private constructor() {
  companion object {
    fun actionLoyaltyProgramFragmentToWalletDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_walletDetailsFragment)

    fun actionLoyaltyProgramFragmentToPointsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_pointsFragment)

    fun actionLoyaltyProgramFragmentToJoinNowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_joinNowFragment)

    fun actionLoyaltyProgramFragmentToGiftShopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_giftShopFragment)

    fun actionLoyaltyProgramFragmentToGoogleMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_googleMapFragment)

    /**
     * This id is spelled homefragment, lowercase f, unlike other home actions; Kotlin names are
     * case-sensitive, so it must match R exactly.
     */
    fun actionLoyaltyProgramFragmentToHomefragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_homefragment)
  }
}
