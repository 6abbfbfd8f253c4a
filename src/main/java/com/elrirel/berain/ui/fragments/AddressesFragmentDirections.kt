/*
 * Gives argument-free NavDirections for the three navigation actions that leave the addresses
 * screen, each wrapping its action id.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

/**
 * The private constructor stops instances from being made, so only the companion factories are
 * used.
 */
class AddressesFragmentDirections private constructor() {
  companion object {
    fun actionAddressesFragmentToAddNewAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressesFragment_to_addNewAddressFragment)

    fun actionAddressesFragmentToGoogleMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressesFragment_to_googleMapFragment)

    fun actionAddressesFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressesFragment_to_homeFragment)
  }
}
