/*
 * Shows the signed-in user's loyalty summary: wallet balance, free carton count, points,
 * membership badge and lists of free and gift items. onViewCreated applies settings-based
 * visibility and theme colours at once. After the fragment resumes, it observes the locale and, if
 * the device is online, requests the loyalty data. A response with code 200 flows into
 * bindDataToView, which fills the texts, builds both item lists and the badge, and wires the
 * navigation buttons. Code 401 clears the session and navigates away. The binding code reads
 * isArabic with !!, so the locale observer must have set it before data is bound.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyFocItem
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyGiftItem
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyProgramData
import com.elrirel.berain.databinding.FragmentLoyaltyProgramBinding
import com.elrirel.berain.databinding.GiftShopBuyProductSuccessAlertLayoutBinding
import com.elrirel.berain.ui.adapters.LoyaltyProgramFreeItemsAdapter
import com.elrirel.berain.ui.adapters.LoyaltyProgramGiftItemsAdapter
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.navigateSafe

/**
 * Hilt injects the view model through the generated base class, which also receives the layout id
 * so the fragment inflates fragment_loyalty_program itself.
 */
@AndroidEntryPoint
class LoyaltyProgramFragment : Hilt_LoyaltyProgramFragment(R.layout.fragment_loyalty_program) {
    /**
     * Bound lazily to the fragment's view by the viewBinding delegate, so it is only usable
     * between view creation and view destruction.
     */
    private val binding by viewBinding(FragmentLoyaltyProgramBinding::bind)
    private val viewModel: LoyaltyProgramFragmentViewModel by viewModels()
    /**
     * Stays null until the locale observer emits a non-empty value, and becomes true only for
     * exactly "ar". Later code dereferences it with !!.
     */
    var isArabic: Boolean? = null
    /**
     * Filled synchronously in onViewCreated. The data request only starts after resume, so this is
     * set before bindDataToView compares it with "+966".
     */
    private var countryCde = ""
    /**
     * Holds the last successful response so the join click listener can check the club name after
     * binding.
     */
    private var loyalRrogramData: LoyaltyProgramData? = null
    private var isCooperateUser: Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything inside waits until the fragment is resumed. The locale observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner, Observer {
                // Empty locale strings are ignored, which leaves isArabic null and the back arrow
                // unflipped until a real locale arrives.
                if (it.isNotEmpty()) {
                    isArabic = it == "ar"
                    setArabicViewsChanges()
                }
            })
            isCooperateUser = viewModel.pref.corporateUser
            // Connectivity is checked once per launch of this block. When offline, only a toast is
            // shown and nothing in this class retries the request.
            if (AppUtils().isInternetAvailable(requireContext())) {
                lifecycleScope.launchWhenResumed {
                    getLoyaltyProgramDetails()
                }
            } else {
                AppUtils().showToast(requireContext(), "" + requireContext().resources.getString(R.string.no_internet_connection))
            }
        }
        // Computed from the company settings row and preferences before any coroutine above runs.
        countryCde = AppStates.getCountryCode(viewModel.getCompanySettingRowData(), viewModel.pref)
        // Registers scroll-depth tracking on the main scroll view under the given event label.
        AppConstant.scrollAdjustEvent(binding.loyaltyProgramScroll, "Loyalty Program Screen  scroll to depth")

        binding.walletLabel.text = resources.getString(R.string.wallet_lable)
        binding.cartonLabel.text = resources.getString(R.string.carton_lable)
        binding.pointsLabel.text = resources.getString(R.string.points_lable)
        // Settings flags are compared case-insensitively with "0". If the settings row is null,
        // the safe call yields null, the comparison is false, and the view keeps its layout
        // visibility.
        if (viewModel.getCompanySettingRowData()?.is_enable_club_registration.equals("0", true)) {
            binding.joinBerainNowLayout.visibility = View.GONE
        }
        if (viewModel.getCompanySettingRowData()?.is_gift_shop_enabled.equals("0", true)) {
            binding.redeemPointsBtn.visibility = View.GONE
        }
        AppStates.setTextPrimaryColor(binding.joinBerain)
        AppStates.setTextPrimaryColor(binding.walletDetailsBtn)
        AppStates.setTextPrimaryColor(binding.loyaltyProgramBtn)
        AppStates.setButtonPrimaryColor(binding.pointsDetailsBtn)
        AppStates.setTextSecondaryColor(binding.tamayouztxt)

        // Primary-colour theming runs only when a colour string exists. Color.parseColor throws on
        // a string it cannot parse, so the stored value must be a valid colour such as "#RRGGBB".
        if (AppStates.primaryColor.isNullOrEmpty().not()) {

            AppStates.createLiteGradientTextConstraint(requireContext(), binding.joinBerain, 12F)


            // One lightened shade of the primary colour, from AppStates.lightenColor with factor
            // 0.1F, is reused as the background tint of every card below so they match.
            val loyaltyThemeColor: Int = AppStates.lightenColor(AppStates.primaryColor!!, 0.1F)

            binding.constraintLayout16.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            binding.constraintLayout17.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            binding.constraintLayout18.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            binding.constraintLayout25.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            binding.constraintLayout26.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            binding.loyaltyProgramLayout.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            binding.pointsRedeemLayout.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            binding.buttonsLayout.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            binding.detailsBtnLayout.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            binding.addToCartFreeItemsBtnLayout.backgroundTintList = ColorStateList.valueOf(loyaltyThemeColor)
            AppStates.buttonDarkGradient(requireContext(), binding.addToCartBtn, 24F)
            AppStates.buttonDarkGradient(requireContext(), binding.redeemPointsBtn, 24F)

            // Both outlined buttons get their stroke from the raw primary colour rather than the
            // lightened shade.
            binding.pointsDetailsBtn.strokeColor = ColorStateList.valueOf(Color.parseColor(AppStates.primaryColor!!))
            binding.walletDetailsBtn.strokeColor = ColorStateList.valueOf(Color.parseColor(AppStates.primaryColor!!))

            AppStates.setImageIconTintListColor(requireContext(), binding.giftItemsIcon, AppStates.primaryColor)
            AppStates.setImageIconTintListColor(requireContext(), binding.imageView33, AppStates.primaryColor)
            AppStates.setImageIconTintListColor(requireContext(), binding.imageView343, AppStates.primaryColor)
            AppStates.setImageIconTintListColor(requireContext(), binding.pointsIcon, AppStates.primaryColor)
        }
        // Rounded primary backgrounds are applied whether or not a primary colour is set. Their
        // fallback is decided inside AppStates.
        binding.walletImg.background = AppStates.roundedPrimaryColorBackground(binding.walletImg.context)
        binding.cartonImg.background = AppStates.roundedPrimaryColorBackground(binding.cartonImg.context)
        binding.pointsImg.background = AppStates.roundedPrimaryColorBackground(binding.pointsImg.context)
        if (AppStates.primaryColor.isNullOrEmpty().not()) {
            // Border-only drawable in the primary colour with a white fill. The 0f and 1f
            // arguments go straight to AppStates.createBorderOnlyDrawable.
            binding.contraintLyt.background = AppStates.createBorderOnlyDrawable(requireContext(), Color.parseColor(AppStates.primaryColor!!), 0f, 1f, Color.WHITE)
        }
        // Only the listeners that do not depend on data are wired here. Wallet, points and
        // drop-down listeners are attached in bindDataToView once data exists.
        initClickListener()
    }

    //Mark :- init click listener
    private fun initClickListener() {
        binding.apply {
            backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            joinBerainNowLayout.setOnClickListener {
                // Navigation happens only when the club name for the current language is
                // non-empty. Before data arrives loyalRrogramData is null, so a tap does nothing.
                if (isArabic!!) {
                    if (!loyalRrogramData?.club_name_ar.isNullOrEmpty()) {
                        findNavController().navigate(R.id.action_loyaltyProgramFragment_to_joinNowFragment)
                    }
                } else {
                    if (!loyalRrogramData?.club_name_en.isNullOrEmpty()) {
                        findNavController().navigate(R.id.action_loyaltyProgramFragment_to_joinNowFragment)
                    }
                }
            }
            addToCartBtn.setOnClickListener {
                // The button swap happens before the dialog and is not reverted anywhere in this
                // class. addFreeItemToCard, as written, only shows a confirmation dialog.
                binding.addToCartBtn.visibility = View.GONE
                binding.addedBtn.visibility = View.VISIBLE
                addFreeItemToCard();
            }
            redeemPointsBtn.setOnClickListener {
                findNavController().navigate(R.id.action_loyaltyProgramFragment_to_giftShopFragment)
            }
        }
    }

    //Mark :- get all loyalty program details
    fun getLoyaltyProgramDetails() {
        // Shows a progress indicator. It is closed by AppStates.dismissAlert on SUCCESS or ERROR,
        // while LOADING leaves it up.
        AppStates.progressBar(this)
        // Requires a stored current user. The !! fails if none is present.
        val userId = viewModel.getCurrentUserData()!!.getUser_id()
        Log.d("OrderDetail", Gson().toJson(LoyaltyProgramRequest(userId)))
        // Observed with viewLifecycleOwner, so results stop arriving after the view is destroyed.
        // Each call to this method adds another observer on a new LiveData.
        viewModel.getLoyaltyProgramDetails(LoyaltyProgramRequest(userId))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.LOADING -> {}
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        it.data!!.let {
                            Log.e("APP_TAG", "GET orders :... " + it);
                            // Code is compared as a string, so a numeric 200 and a string "200"
                            // both match. Any other code only dismisses the progress indicator and
                            // shows nothing.
                            when (it.Code.toString()) {
                                "200" -> {
                                    it.data.let {
                                        bindDataToView(it)
                                    }
                                }
                                "401" -> {
                                    // Corporate users have the local/remote flag and preferences
                                    // cleared with false, then the database is cleared, then they
                                    // are sent to the map screen. Other users have preferences
                                    // cleared with true. Both paths then show the logout toast and
                                    // navigate home.
                                    AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                    if (viewModel.pref.corporateUser) {
                                        viewModel.setLocalOrRemoteData(false)
                                        viewModel.removePrefForLogout(false)
                                        viewModel.removeDbDataForLogout()
                                        navigateSafe(R.id.action_loyaltyProgramFragment_to_googleMapFragment)
                                    } else {
                                        viewModel.removePrefForLogout(true)
                                        viewModel.removeDbDataForLogout()
                                    }

                                    AppUtils().showToast(
                                        requireContext(),
                                        resources.getString(R.string.logout)
                                    )
                                    // Any exception from highlighting the bottom bar is only
                                    // logged, so the logout steps that follow still run.
                                    try {
                                        MainActivity.bottomNavbar.highlightTab(0)
                                    } catch (ex:Exception){Log.d("execption",ex.message.toString())}

                                    AppStates.isSignout = true
                                    navigateSafe(R.id.action_loyaltyProgramFragment_to_homefragment)
                                }
                                "403" -> {
                                    // The server's message is shown in the current language, in
                                    // message_ar or message_en.
                                    if (isArabic!!) {
                                        AppUtils().showToast(
                                            requireContext(),
                                            it.message_ar
                                        )
                                    } else {
                                        AppUtils().showToast(
                                            requireContext(),
                                            it.message_en
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        // Shows the resource's error message. A null message is rendered as the
                        // text "null".
                        AppUtils().showToast(requireContext(), it.message.toString())
                    }
                }
                // Runs for every emission, including LOADING, so each state change is logged.
                Log.e("APP_TAG", "GET orders :... " + it);
            }
    }

//mark :- bind data to view
    fun bindDataToView(loyalRrogramData: LoyaltyProgramData) {
        // Stored on the field because the join click listener in initClickListener reads it later.
        this.loyalRrogramData = loyalRrogramData
        binding.apply {

            //wallet details and points and cartons details
            walletAmountTxt.text = loyalRrogramData.wallet_balance.toString() + " "
            walletBalanceTxt.text = loyalRrogramData.wallet_balance.toString() + " "

            // The currency display depends on the country code. With "+966", the text labels are
            // hidden and the drawable icon is shown. With any other code, such as "+971", the
            // currency string from preferences is shown and the icon is hidden.
            if (!countryCde.equals("+966", true)) {
                currencyTxt.text = viewModel.pref.currency
                walletAmountTxtCurrencyTxt.text = viewModel.pref.currency
                walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
                currencyTxt.visibility = View.VISIBLE
                currencyIcon.visibility = View.GONE
            } else {
                walletAmountTxtCurrencyTxt.visibility = View.GONE
                currencyTxt.visibility = View.GONE
                // Forcing LTR keeps the amount and icon in a fixed order even when the rest of the
                // screen is laid out right-to-left.
                walletAmountTxtLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
                walletBalanceTxtlayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
                currencyIcon.visibility = View.VISIBLE
                walletBalanceTxt.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_currency,
                    0,
                    0,
                    0
                )

            }
            cartonTxt.text = loyalRrogramData.foc_gift_count.toString() + " "
            pointsTxxt.text = loyalRrogramData.loyalty_points.toString() + " "

            currentPointsTxt.text = loyalRrogramData.loyalty_points.toString() + " "
            currentPointscurrencyTxt.text = resources.getString(R.string.points)
            // The "#" placeholder in the localized string is replaced with the points value. Null
            // points become an empty string, so "You have # points" becomes "You have  points".
            totalPurchaseAmountTxt.text = resources.getString(R.string.your_current_points).replace("#", loyalRrogramData.loyalty_points ?: "")
            totalPurchaseAmountTxtcurrencyTxt.text = viewModel.pref.currency

            // The club text section is hidden when the text for the current language is missing,
            // and otherwise shows that text.
            if (isArabic!!) {
                if (loyalRrogramData.stct_text_ar.isNullOrEmpty()) {
                    clubConstraintLayoutLp.visibility = View.GONE
                } else {
                    tamayouztxt.text = loyalRrogramData.stct_text_ar
                }
            } else {
                if (loyalRrogramData.stct_text_en.isNullOrEmpty()) {
                    clubConstraintLayoutLp.visibility = View.GONE
                } else {
                    tamayouztxt.text = loyalRrogramData.stct_text_en
                }
            }

            // Club name visibility mirrors the join click check. When the name is empty, the join
            // layout is hidden so the tap that would do nothing cannot happen.
            if (isArabic!!) {
                if (loyalRrogramData.club_name_ar.isNullOrEmpty()) {
                    joinBerainNowLayout.visibility = View.GONE
                } else {
                    joinBerain.text = loyalRrogramData.club_name_ar
                }
            } else {
                if (loyalRrogramData.club_name_en.isNullOrEmpty()) {
                    joinBerainNowLayout.visibility = View.GONE
                } else {
                    joinBerain.text = loyalRrogramData.club_name_en
                }
            }

            // Uses case-sensitive equality with "1". Any other value, including null, leaves the
            // membership block at its layout visibility.
            if (viewModel.getCompanySettingRowData()?.show_loyalty_segment.equals("1"))
                userMemberShipDetailsLayout.visibility = View.VISIBLE

            // If the user or first name is null, string concatenation prints "null" after the
            // greeting.
            userNameText.text = resources.getString(R.string.welcome) + " " + viewModel.getCurrentUserData()?.getFirst_name()

            // The lists are built before the drop-down listeners below, which toggle the same
            // RecyclerViews.
            setFreeItemsAndGiftItemsAdapter(loyalRrogramData.loyalty_foc_items, loyalRrogramData.loyalty_gift_items)
            setBadges(loyalRrogramData)
            //mark:- click listener for free items drop down icon click
            dropDownImg.setOnClickListener {
                if (loyalRrogramData.loyalty_foc_items.size > 0) {
                    AppStates.animateDropDownIcon(binding.dropDownImg)
                    // Expanded or collapsed state is read from the RecyclerView's visibility
                    // rather than stored separately.
                    if (freeItemsRv.visibility == View.VISIBLE) {
                        AppStates.collapse(binding.freeItemsRv)
                    } else {
                        AppStates.expand(binding.freeItemsRv)
                    }
                }
            }

            //mark:- click listener for gift items drop down icon click
            giftItemsdropDownImg.setOnClickListener {
                if (loyalRrogramData.loyalty_gift_items.size > 0) {
                    AppStates.animateDropDownIcon(binding.giftItemsdropDownImg)
                    if (giftItemsRv.visibility == View.VISIBLE) {
                        AppStates.collapse(binding.giftItemsRv)
                    } else {
                        AppStates.expand(binding.giftItemsRv)
                    }
                }
            }



            // Sends the Adjust event before navigating, so it is recorded even if navigation then
            // fails.
            walletDetailsBtn.setOnClickListener {
                viewPagesEvent("q36g0y", "Wallet Page Button Clicked")
                findNavController().navigate(R.id.action_loyaltyProgramFragment_to_walletDetailsFragment)
            }
            useWalletBtn.setOnClickListener {

                findNavController().navigate(R.id.action_loyaltyProgramFragment_to_homefragment)
            }
            pointsDetailsBtn.setOnClickListener {
                viewPagesEvent("u7podl", "Point Page Button Clicked")
                findNavController().navigate(R.id.action_loyaltyProgramFragment_to_pointsFragment)

            }

        }
    }

    //Mark :- free items and gift items adapter and setup
    fun setFreeItemsAndGiftItemsAdapter(freeItemsArray: ArrayList<LoyaltyFocItem>, giftItemsArray: ArrayList<LoyaltyGiftItem>) {
        binding.apply {
            // The free-items add-to-cart row is always hidden on each bind, so addToCartBtn stays
            // out of view from this path.
            addToCartFreeItemsBtnLayout.visibility = View.GONE

            // Non-empty lists start expanded, and the icon is animated once so its orientation
            // matches the open state. An empty list shows the "you do not have" message instead.
            if (freeItemsArray.size > 0) {
                AppStates.animateDropDownIcon(binding.dropDownImg)
                AppStates.expand(binding.freeItemsRv)
                freeItemsRv.layoutManager = LinearLayoutManager(requireContext())
                // The adapter receives the language flag to choose localized item texts, so
                // isArabic must already be set.
                freeItemsRv.adapter = LoyaltyProgramFreeItemsAdapter(requireContext(), freeItemsArray, isArabic!!)
            } else {
                binding.youDoNotHaveTextView.visibility = View.VISIBLE
            }

            if (giftItemsArray.size > 0) {
                AppStates.animateDropDownIcon(binding.giftItemsdropDownImg)
                AppStates.expand(binding.giftItemsRv)
                giftItemsRv.layoutManager = LinearLayoutManager(requireContext())
                giftItemsRv.adapter = LoyaltyProgramGiftItemsAdapter(requireContext(), giftItemsArray, isArabic!!)
            } else {
                binding.giftItemsyouDoNotHaveTextView.visibility = View.VISIBLE
            }
        }
    }

    //Mark :- setup badges
    fun setBadges(loyalprogramData: LoyaltyProgramData) {
        binding.apply {
            if (isArabic!!) {
                // Only the first space-separated word of the segment name is shown. For example,
                // "Gold Member" displays as "Gold".
                memberShipTxt.text = loyalprogramData.segment_name_ar.split(" ")[0]
            } else {
                memberShipTxt.text = loyalprogramData.segment_name_en.split(" ")[0]
            }
            // The text colour comes from the server as a colour string. Color.parseColor throws if
            // it is missing or malformed.
            memberShipTxt.setTextColor(Color.parseColor(loyalprogramData.color.text_color))
            membershipName.text = getFirstCharacterOfUserName()
            // The badge is chosen by the icon file name, which must match exactly, including the
            // spellings "platinum-bage.svg" and "new-bage.svg". "new-bage.svg" reuses the silver
            // images, and any unknown name leaves the layout's default images.
            when (loyalprogramData.color.icon) {
                "silver-badge.svg" -> {
                    membershipCircleImg.setImageResource(R.drawable.silver_profile_circle)
                    memberShipBadgeType.setImageResource(R.drawable.silver_badge)
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.silver_medal)
                    memberShipTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                }
                "gold-badge.svg" -> {
                    membershipCircleImg.setImageResource(R.drawable.golden_profile_circle)
                    memberShipBadgeType.setImageResource(R.drawable.gold_badge)
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.golden_medal)
                    memberShipTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                }
                "platinum-bage.svg" -> {
                    membershipCircleImg.setImageResource(R.drawable.platinum_profile_circle)
                    memberShipBadgeType.setImageResource(R.drawable.platinum_badge)
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.platinum_medal)
                    memberShipTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                }
                "new-bage.svg" -> {
                    membershipCircleImg.setImageResource(R.drawable.silver_profile_circle)
                    memberShipBadgeType.setImageResource(R.drawable.silver_badge)
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.silver_medal)
                    memberShipTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                }
            }

        }

    }
    // Method to extract the first character of first_name and last_name
    fun getFirstCharacterOfUserName(): String {
        // Builds up to four initials from the first two space-separated words of each name. A null
        // name becomes "null" through toString, which splits into one part. Checking isNotEmpty
        // covers empty parts left by repeated spaces.
        val firstName = viewModel.getCurrentUserData()?.getFirst_name()
        val lastName = viewModel.getCurrentUserData()?.getLast_name()

        val firstNameParts = firstName.toString().split(" ")
        val lastNameParts = lastName.toString().split(" ")

        // For example, first "ab cd" and last "ef gh" give "acef". First "ab cd" with last "ef"
        // falls to the next branch and gives "ace". First "ab" with last "ef gh" gives "aeg".
        // Single words "ab" and "ef" give "ae".
        val initials = if (firstNameParts.size > 1 && lastNameParts.size > 1) {
            // If both first_name and last_name have first and second words
            val firstPart = if (firstNameParts[0].isNotEmpty()) firstNameParts[0][0].toString() else ""
            val secondPart = if (firstNameParts[1].isNotEmpty()) firstNameParts[1][0].toString() else ""
            val thirdPart = if (lastNameParts[0].isNotEmpty()) lastNameParts[0][0].toString() else ""
            val fourthPart = if (lastNameParts[1].isNotEmpty()) lastNameParts[1][0].toString() else ""

            firstPart + secondPart + thirdPart + fourthPart
        } else if (firstNameParts.size > 1 && lastName?.isNullOrEmpty() == false) {
            // If first_name has both first and second words and last_name is present
            val firstPart = if (firstNameParts[0].isNotEmpty()) firstNameParts[0][0].toString() else ""
            val secondPart = if (firstNameParts[1].isNotEmpty()) firstNameParts[1][0].toString() else ""
            val thirdPart = lastName?.take(1) ?: ""

            firstPart + secondPart + thirdPart
        } else if (firstNameParts.size > 1) {
            // If only first_name has both first and second words
            val firstPart = if (firstNameParts[0].isNotEmpty()) firstNameParts[0][0].toString() else ""
            val secondPart = if (firstNameParts[1].isNotEmpty()) firstNameParts[1][0].toString() else ""

            firstPart + secondPart
        } else if (lastNameParts.size > 1 && firstName?.isNullOrEmpty() == false) {
            // If last_name has both first and second words and first_name is present
            val firstPart = firstName?.take(1) ?: ""
            val secondPart = if (lastNameParts[0].isNotEmpty()) lastNameParts[0][0].toString() else ""
            val thirdPart = if (lastNameParts[1].isNotEmpty()) lastNameParts[1][0].toString() else ""

            firstPart + secondPart + thirdPart
        } else if (lastNameParts.size > 1) {
            // If only last_name has both first and second words
            val firstPart = firstName?.take(1) ?: ""
            val secondPart = if (lastNameParts[0].isNotEmpty()) lastNameParts[0][0].toString() else ""
            val thirdPart = if (lastNameParts[1].isNotEmpty()) lastNameParts[1][0].toString() else ""

            firstPart + secondPart + thirdPart
        } else if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
            // If both first_name and last_name have only one word each
            firstName.get(0).toString() + lastName.get(0).toString()
        } else if (!firstName.isNullOrEmpty()) {
            // If only first_name has one word
            firstName.get(0).toString()
        } else if (!lastName.isNullOrEmpty()) {
            // If only last_name has one word
            lastName.get(0).toString()
        } else {
            // In case both first_name and last_name are empty
            ""
        }
        // The computed initials are logged under the "username" tag.
        Log.d("username", initials)

        return initials
    }
    /**
     * Shows a non-cancelable confirmation dialog whose only button dismisses it. Nothing is added
     * to a cart in this method.
     */
    fun addFreeItemToCard() {
        val dialog = Dialog(requireContext())
        val binding = GiftShopBuyProductSuccessAlertLayoutBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(binding.getRoot())

        // The cast works because setContentView gives the root margin-capable layout params. The
        // 32 values are pixels, not dp.
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = 32
        layoutParams.marginEnd = 32
        binding.root.layoutParams = layoutParams

        // Called after setContentView so the window is already attached. It widens the dialog to
        // full width while the margins above keep it inset.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.titletxt.text = resources.getString(R.string.add_products_to_free_items)
        binding.successMessageDescriptiontxt.text = resources.getString(R.string.free_product_added_description)
        binding.actionBtn.text = resources.getString(R.string.done)

        binding.actionBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show();
    }

    /**
     * Builds the points-charge dialog from its layout. The redeem button opens the success dialog
     * on top without dismissing this one.
     */
    private fun redeemPointsDialog() {
        val builder = android.app.AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.charge_your_wallet_with_points_dialog, null)
        val redeemPointsButton = dialogLayout.findViewById<AppCompatButton>(R.id.redeemPointsAppCompactButton)

        val alertDialog = builder.create()

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Center the dialog window
        alertDialog.window?.setGravity(Gravity.CENTER)

        // setView with spacing is applied after create and before show, adding 40 px on the left
        // and right inside the window.
        alertDialog.setView(dialogLayout, 40, 0, 40, 0);
        alertDialog.show();
        alertDialog.setCancelable(true)

        redeemPointsButton.setOnClickListener {
            redeemPointsSuccessFulDialog()
        }


    }

    /**
     * Same construction as the charge dialog. No buttons are wired, so it closes only by back
     * press or an outside tap, since it is cancelable.
     */
    private fun redeemPointsSuccessFulDialog() {
        val builder = android.app.AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.redeem_points_successful_dialog, null)

        val alertDialog = builder.create()

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Center the dialog window
        alertDialog.window?.setGravity(Gravity.CENTER)

        alertDialog.setView(dialogLayout, 40, 0, 40, 0);
        alertDialog.show();
        alertDialog.setCancelable(true)
    }



    /**
     * Sends an Adjust event with the given token, carrying the source, a local timestamp, the page
     * label, a fixed app-version string and the total time in the app.
     */
    private fun viewPagesEvent(eventName: String, pageName: String) {
        // Formats the accumulated milliseconds held in AppConstant.totalTimeSpentMillis through
        // AppConstant.calculateTime.
        val totalTimeSpent = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        // The pattern yields values like "2020 01 31_14:05:09", with a 24-hour clock in the
        // device's default time zone.
        val sdf = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val currentDateandTime = sdf.format(Calendar.getInstance().time)
        val adjustEvent = AdjustEvent(eventName)
        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :${currentDateandTime}")
        adjustEvent.addCallbackParameter("Page Button Click", pageName);
        adjustEvent.addCallbackParameter("app_version", "App Version :300138")
        adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :${totalTimeSpent}")

        // Track the event
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Mirrors the back arrow horizontally for Arabic. It is called only from the locale observer
     * after isArabic has been set, so the !! holds there.
     */
    private fun setArabicViewsChanges(){
        if (isArabic!!){
            binding.backBtn.scaleX = -1f
        }
    }
}
