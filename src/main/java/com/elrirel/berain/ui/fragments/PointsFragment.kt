/*
 * Shows the user's loyalty points balance, credit and debit totals, expiry message and points
 * history, with actions to go back, buy points or redeem them in the gift shop. onViewCreated
 * styles views from AppStates colours and wires the buttons. Once the fragment is resumed, it
 * observes the locale to set isArabic and, when online, requests the points through the view
 * model. The LiveData result is routed by its Code to bindDataToView, a logout path or a message
 * path. Company settings from the view model decide whether the bottom action buttons and the buy
 * button are visible.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.remote.response.loyaltyprogrampointsresponse.LoyaltyProgramPointsResponse
import com.elrirel.berain.data.remote.response.loyaltyprogrampointsresponse.PointsHistory
import com.elrirel.berain.databinding.BuyPointsBottomDialogLayoutBinding
import com.elrirel.berain.databinding.FragmentPointsBinding
import com.elrirel.berain.ui.adapters.PointsHistoryAdapter
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramPointsFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsFragment : Hilt_PointsFragment(R.layout.fragment_points) {

    private val binding by viewBinding(FragmentPointsBinding::bind)
    private val viewModel: LoyaltyProgramPointsFragmentViewModel by viewModels()
    /**
     * Stays null until the locale observer sees a non-empty locale. bindDataToView, the 403
     * branch, setArabicViewsChanges and setPointsHistoryAdapter all unwrap it with !!, so they
     * rely on it being set first.
     */
    var isArabic: Boolean? = null
    private var isCooperateUser: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppStates.setButtonPrimaryColor(binding.redeemPointsBtn)

        // Apply secondary color if available
        if (AppStates.secondryColor.isNullOrEmpty().not()) {
            // Runs only when a secondary colour string is present; otherwise the view keeps its
            // layout background.
            binding.imageView35.background = AppStates.roundedSecondryColorBackground(binding.imageView35.context)
        }

        if (AppStates.primaryColor.isNullOrEmpty().not()) {
            // Outlines the container with a border in the primary colour over a white fill; the
            // non-empty check keeps parseColor from receiving a null or empty string.
            binding.contraintLyt.background = AppStates.createBorderOnlyDrawable(requireContext(), Color.parseColor(AppStates.primaryColor),0f,1.0f,Color.WHITE,)
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buyPointsBtn.setOnClickListener {
            buyPointsBottomDialog()
        }

        binding.redeemPointsBtn.setOnClickListener {
            findNavController().navigate(R.id.action_pointsFragment_to_giftShopFragment)
        }

        // The block waits until the fragment is resumed, so the locale observer and the points
        // request start only while the screen is in the foreground.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    // Any locale other than exactly "ar" counts as non-Arabic; for example, "en"
                    // gives false and leaves the back button unmirrored.
                    isArabic = it == "ar"
                    setArabicViewsChanges()
                }
            }

            isCooperateUser = viewModel.pref.getCorporateUser()

            // Without a connection, only a toast is shown and no points data is ever loaded, so
            // the counters and history stay at their layout defaults.
            if (AppUtils().isInternetAvailable(requireContext())) {
                lifecycleScope.launchWhenResumed {
                    getLoyaltyProgramPoints()
                }
            } else {
                AppUtils().showToast(requireContext(),"" + requireContext().resources.getString(R.string.no_internet_connection))
            }
        }
        // Settings flags are compared as strings. The bottom actions are hidden only on exactly
        // "0", so a null settings row leaves them visible. The buy button is shown only on exactly
        // "1", so a null row hides it.
        if (viewModel.getCompanySettingRowData()?.is_gift_shop_enabled == "0") {
            binding.bottomActionsBtns.visibility = View.GONE
        }
        if (viewModel.getCompanySettingRowData()?.is_buy_berain_points_enabled == "1") {
            binding.buyPointsBtn.visibility = View.VISIBLE
        } else {
            binding.buyPointsBtn.visibility = View.GONE
        }
    }

      /**
       * Shows a progress indicator before the request; it is dismissed on SUCCESS or ERROR, while
       * LOADING leaves it showing.
       */
      fun getLoyaltyProgramPoints() {
        AppStates.progressBar(this@PointsFragment)

        // Assumes the current user data is present, since its user id is unwrapped with !! to
        // build the request.
        viewModel.getLoyaltyProgramPoints(LoyaltyProgramRequest(viewModel.getCurrentUserData()!!.getUser_id()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        Log.e("APP_TAG", "GET orders :... " + it.data!!)
                        // Code is turned into a string so it can be matched against "200", "401"
                        // and "403"; any other code matches no branch and leaves the screen
                        // unchanged.
                        when (it.data?.Code.toString()) {
                            "200" -> {
                                bindDataToView(it.data!!)
                            }
                            "401" -> {
                                // A 401 records the logout code from HomeFragment through
                                // AppConstant and leaves this screen.
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                findNavController().popBackStack()
                            }
                            "403" -> {
                                // On 403 the expiry message is shown in the chosen language, or
                                // its layout is hidden when that message is empty. The server
                                // message is then shown both as a toast and in the empty-history
                                // text.
                                if (isArabic!!) {
                                    if (it.data?.points_expire_message_ar?.isNotEmpty() == true)
                                        binding.pointsExpiryMsgTxt.text = it.data?.points_expire_message_ar
                                    else
                                        binding.pointsExpiryMsgLayout.visibility = View.GONE
                                } else {
                                    if (it.data?.points_expire_message_en?.isNotEmpty() == true)
                                        binding.pointsExpiryMsgTxt.text = it.data?.points_expire_message_en
                                    else
                                        binding.pointsExpiryMsgLayout.visibility = View.GONE
                                }

                                if (isArabic!!) {
                                    AppUtils().showToast(requireContext(),it.data?.message_ar)
                                    binding.noHistoryFoundTxt.visibility = View.VISIBLE
                                    binding.noHistoryFoundTxt.text = it.data?.message_ar
                                } else {
                                    AppUtils().showToast(requireContext(),it.data?.message_en)
                                    binding.noHistoryFoundTxt.visibility = View.VISIBLE
                                    binding.noHistoryFoundTxt.text = it.data?.message_en
                                }
                            }
                        }

                    }
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        Log.d("errorMessage", it.message.toString())
                        AppUtils().showToast(requireContext(),it.message.toString())
                        // On any error, the message is shown as a toast and the screen is closed
                        // rather than left empty.
                        findNavController().popBackStack()
                    }
                    Resource.Status.LOADING -> {
                    }
                }
                Log.e("APP_TAG", "GET orders :... " + it)
            }
    }

    private fun bindDataToView(loyalProgramPointsData: LoyaltyProgramPointsResponse) {
        binding.run {
            val data = loyalProgramPointsData.data

            // The balance gets a trailing space, and the separate currency text shows the
            // localised "points" label beside it.
            currentLoyaltyPointstxt.text = "${data.current_points} "
            currencyTxt.text = resources?.getString(R.string.points)

            creditPointsTxt.text = data.total_credit_points
            debitPointsTxt.text = data.total_debit_points

            // Same language choice as the 403 branch: an empty or null message for the current
            // language hides the whole expiry layout.
            if (isArabic!!) {
                if (loyalProgramPointsData.points_expire_message_ar?.isNotEmpty() == true)
                    binding.pointsExpiryMsgTxt.text = loyalProgramPointsData.points_expire_message_ar
                else
                    binding.pointsExpiryMsgLayout.visibility = View.GONE
            } else {
                if (loyalProgramPointsData.points_expire_message_en?.isNotEmpty() == true)
                    binding.pointsExpiryMsgTxt.text = loyalProgramPointsData.points_expire_message_en
                else
                    binding.pointsExpiryMsgLayout.visibility = View.GONE
            }
            setPointsHistoryAdapter(loyalProgramPointsData.data.points_history)

        }

    }

    private fun setPointsHistoryAdapter(pointsHistory: ArrayList<PointsHistory>) {
        // Each call sets a fresh layout manager and adapter, replacing any list shown before.
        binding.pointsHistoryRv.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PointsHistoryAdapter(requireContext(), pointsHistory,isArabic!!)
        binding.pointsHistoryRv.adapter = adapter
    }

    private fun setArabicViewsChanges() {
        binding.run {
            if (isArabic!!) {
                // Mirrors the back arrow for right-to-left layout; nothing resets scaleX, so the
                // change applies only when isArabic is true.
                backBtn.scaleX = -1f
            }
        }
    }

    /**
     * A new bottom sheet is inflated on every click; its buy button only dismisses the sheet.
     */
    private fun buyPointsBottomDialog() {
        val bindBottomDialog =
            BuyPointsBottomDialogLayoutBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        )
        dialog.setContentView(bindBottomDialog.getRoot())

        // Handle the dialog dismissal on back button press
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                return@setOnKeyListener true // Prevent further propagation of the key event
            }
            false
        }

        with(bindBottomDialog) {
            buyBtn.setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.show()
    }
}
