/*
 * Styles the selected bottom tab and switches the home screen by tab position. Position 1 redraws
 * the product list from cached AppStates.homeData and opens the mosques screen unless
 * AppStates.isTabsSet is true. Every other position clears that flag and calls switchToHome. Both
 * branches set isCall true and isHomeSelected false.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.utils.AppStates
import com.google.android.material.tabs.TabLayout

fun HomeFragment.handleTabSelected(tab: TabLayout.Tab, tintColorsSelected: Int) {
    // Get your custom view from the tab
    val customView = tab.customView
    // Customize the appearance of the selected tab
    if (AppStates.primaryColor.isNullOrEmpty()) {
        customView?.setBackgroundResource(R.drawable.bottom_nav_tab_bg)
    } else {
        AppStates.tabButtonDarkGradient(requireContext(), customView)
    }
    // SRC_IN keeps the icon's shape but paints it wholly in tintColorsSelected; a missing custom
    // view or id silently skips the tint.
    customView?.findViewById<ImageView>(R.id.tabIcon)?.setColorFilter(
        tintColorsSelected,
        PorterDuff.Mode.SRC_IN
    )
    customView?.findViewById<TextView>(R.id.tabText)?.setTextColor(tintColorsSelected)
    if (tab.position == 1) {
        charityEventClickEvent("lnkujz","Charity Mosque Button Clicked")
        Log.d("isGoing","isSwitched")
        isHomeSelected = false
        isCall = true
        // Products are shown only when cached data exists, and isTabClick is cleared before that
        // data is handed on.
        if (AppStates.homeData != null) {
            binding.rvProducts.visibility = View.VISIBLE
            AppStates.isTabClick = false
            handleProductApiResponse(AppStates.homeData!!)
        }
        // The else branch clears isTabsSet, so picking another tab and then returning to position
        // 1 navigates again.
        if(!AppStates.isTabsSet) {
            Log.d("isGoing","navigate to mosque from tab switch")
            findNavController().navigate(R.id.action_homeFragment_to_mosquesFragment)
        }
    } else {
        Log.d("isGoing","button1")
        isCall = true
        isHomeSelected = false
        AppStates.isTabsSet = false
        switchToHome()
    }
}
