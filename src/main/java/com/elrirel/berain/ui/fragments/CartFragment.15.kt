package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.constant.URLHelper
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.PromoCodeRequest
import com.elrirel.berain.data.remote.response.VerifyFursanRequest
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.databinding.BottomSheetLoyaltyRewardsPointBinding
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.RewardPromotionsItemsAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CartFragment : Fragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener, SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {
    /**
     * Nullable; only an explicit true switches text and images to Arabic.
     */
    private var isArabic: Boolean? = false

    /**
     * Set only after membership verification returns 200.
     */
    private var rewardProgram: RewardProgram? = null
    private var totalOrderPrice: Double = 0.0
    private var addType: String? = null
    private var rewardPromotionsItemsAdapter: RewardPromotionsItemsAdapter? = null

    companion object

    /**
     * Showing Loyalty Rewards Verification Dialog.
     */
    fun redeemLoyaltyRewardsVerificationDialog(
        rewardProgram: RewardProgram,
        onCancelClick: () -> Unit,
    ) {
        val dialogBinding = BottomSheetLoyaltyRewardsPointBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)  // Prevent dismissal on outside touch
        // setCancelable(false) also blocks the default back handling, so back is caught here.
        // Checking ACTION_UP runs this once per press rather than on both down and up. Returning
        // true consumes the key.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                // Back hides the reward row and resets the adapter position to -1 before
                // dismissing.
                binding.constraintLayout7.visibility = View.GONE
                rewardPromotionsItemsAdapter!!.updateItemPosition(-1)
                dialog.dismiss()

                true
            } else false
        }
        AppStates.setButtonPrimaryColor(dialogBinding.redeemLoyaltyRewardsBtn)
        if (!AppStates.getPrimaryColor()
                .isNullOrEmpty()
        ) {
            AppStates.createLiteGradientButton(
                requireContext(),
                dialogBinding.redeemLoyaltyRewardsBtn,
                16f
            )
        }


        // The program's image path is appended to the CDN base. Only isArabic == true picks
        // image_ar, so null falls back to English.
        val imgUrl = "https://cdn.shop.example" +
                if (isArabic == true) rewardProgram.image_ar else rewardProgram.image_en

        Glide.with(requireContext())
            .load(imgUrl)
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.ic_loading)
            .into(dialogBinding.loyaltyRewardTypeImg)

        // click events of Dialog buttons to redeem loyalty points and for cancel

        dialogBinding.cancelDialog.setOnClickListener {
            onCancelClick()
            dialog.dismiss()
        }

        dialogBinding.redeemLoyaltyRewardsBtn.setOnClickListener {
            // A blank or whitespace-only membership number never reaches the API and only shows a
            // toast.
            if (dialogBinding.memberShipeNumber.text.toString().trim().isNotEmpty()) {
                verifyFursan(
                    VerifyFursanRequest(
                        viewModel.currentUserData?.user_id,
                        dialogBinding.memberShipeNumber.text.toString()
                    ),
                    dialog,
                    rewardProgram
                )
            } else {
                AppUtils().showToast(
                    requireContext(),
                    resources.getString(R.string.enter_membership_no)
                )
            }

        }

        // ADJUST_RESIZE shrinks the sheet when the keyboard opens, so the membership field stays
        // visible.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Show the dialog
        dialog.show()


    }


    /**
    Calling Verify Fursan API to verify membership number.
     */

    private fun verifyFursan(
        verifyFursanRequest: VerifyFursanRequest,
        dialog: BottomSheetDialog,
        rewardProgram: RewardProgram,
    ) {
        // The progress indicator stays up through LOADING. Only SUCCESS and ERROR dismiss it.
        AppStates.progressBar(this)
        viewModel.verifyFursanRequest(verifyFursanRequest)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        // Only code 200 stores the reward program, prices it and shows the reward
                        // row. Any other code leaves the earlier state as it was.
                        if (it.data?.code == 200) {

                            this.rewardProgram = rewardProgram
                            setRewardItemPrice(rewardProgram)

                            binding.constraintLayout7.visibility = View.VISIBLE

                            // membership_no comes from the field's text in the click listener, so
                            // it is non-null on this path. It is kept in URLHelper, which outlives
                            // this fragment.
                            URLHelper.membershipNo = verifyFursanRequest.membership_no!!
                            Log.d("MemNo: ", URLHelper.membershipNo)

                            if (isArabic == true) {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data?.message_ar.toString()
                                )
                            } else {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data?.message_en.toString()
                                )
                            }
                            dialog.dismiss()
                        } else {
                            // 401 logs the user out and leaves this screen. The return skips the
                            // trailing log.
                            if (it.data?.code == 401) {
                                AppConstant.set401LogoutUser(401)
                                findNavController().popBackStack()
                                return@observe
                            } else if (isArabic == true) {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data!!.message_ar.toString()
                                )
                            } else {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data!!.message_en.toString()
                                )
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireContext(), it.message.toString())
                    }

                    Resource.Status.LOADING -> {}

                }

                Log.e("APP_TAG", "PromoDetails :... $it")
            }
    }

    /**
    Calling Apply Promo API to apply promo code.
     */
    private fun promoCodeRequest(
        isDefault: Boolean,
        isStc: Boolean
    ) {
        // The total is reread from the cart on every request. A null total throws here.
        totalOrderPrice = CartDao.getTotalCartPrices()!!
        UserDataDao.getUserNumber().drop(3)

        AppStates.progressBar(this)

        // viewModel.addres must be a JSON object whose areaId is a numeric string and whose cityId
        // is a number, e.g. {"areaId":"12","cityId":3}. A missing key or non-numeric value throws
        // before any request is made.
        val userAdd = JSONObject(viewModel.addres)
        val stringAddess1 = userAdd.getString("areaId")
        val intArea = Integer.parseInt(stringAddess1)
        val intCity = userAdd.getInt("cityId")
        val promoText = binding.promoCodeEdt.text.toString().trim()
        // The user id must parse as an Int, or this throws.
        val intUser = Integer.parseInt(UserDataDao.getUserId())
        val promoCode = PromoCodeRequest(
            intArea,
            intCity,
            viewModel.pref.countryID!!.toInt(),
            promoText,
            viewModel.roundOff(totalOrderPrice, 2).toString(),
            viewModel.promoCodeVerifyRequest,
            intUser,
            addType
        )

        viewModel.promoCodeRequest(
            promoCode
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "PromoDetails :... ${it.data!!}")
                    val promoResponse = it.data!!
                    // The response is stored before its code is checked, so a failed attempt also
                    // replaces the previous one.
                    viewModel.promoCodeResponse = promoResponse
                    if (promoResponse.code == 200) {
                        applyPromoCode(promoResponse, promoText, isDefault, isStc)
                    } else {
                        if (promoResponse.code == 401) {
                            AppConstant.set401LogoutUser(401)
                            findNavController().popBackStack()
                            return@observe
                        }
                    }

                }

                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())

                }

                Resource.Status.LOADING -> {

                }

            }
            Log.e("APP_TAG", "PromoDetails :... $it")
        }
    }

    /**
     * Whole numbers lose the decimal part and everything else is returned unchanged, so "5.0"
     * gives "5" while "5.25" stays "5.25". Text that cannot be parsed as a number, including an
     * empty string, gives "0".
     */
    fun formatValue(value: String): String {
        return try {
            val number = value.toDouble()
            if (number % 1.0 == 0.0) number.toInt().toString() else value
        } catch (e: NumberFormatException) {
            "0"
        }
    }

}
