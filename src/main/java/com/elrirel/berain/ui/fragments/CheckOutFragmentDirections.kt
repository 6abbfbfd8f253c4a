/*
 * Supplies NavDirections for each navigation action out of the checkout screen. Each factory wraps
 * one action id in ActionOnlyNavDirections, so no arguments reach the destination.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

/**
 * The private constructor prevents instances, so only the companion factories are used, and each
 * call builds a new directions object.
 */
class CheckOutFragmentDirections private constructor() {
  companion object {
    fun actionCheckOutFragmentToDeliverySlotSelectorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkOutFragment_to_deliverySlotSelectorFragment)

    fun actionCheckOutFragmentToAddCompanyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkOutFragment_to_addCompanyFragment)

    fun actionCheckOutFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkOutFragment_to_homeFragment)

    fun actionCheckOutFragmentToMosqueAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkOutFragment_to_mosqueAddressFragment)

    fun actionCheckOutFragmentToGoogleMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkOutFragment_to_googleMapFragment)
  }
}
