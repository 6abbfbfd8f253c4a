package com.elrirel.berain

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.ReqRedeemVoucher
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class CheckOutFragment : Fragment(), OnItemClicklistener, PaymentMethodItemClickInterface,
    SlotSelectorInterface, CorporatePromoInterface {
    internal var countDownTimer: CountDownTimer? = null

    private var company: Company? = null
    private var isArabic: Boolean? = null
    private var isBerainVoucher = false
    private var isChecked = false
    private var countryCde: String? = null

    private var resendOtpLoaderV: ProgressBar? = null

    /**
     * Redeems a voucher for the current user against companyId and updates the wallet, payment and
     * message views from the response code. isTimerStop decides whether a non-wallet response
     * opens the OTP dialog or restarts the countdown.
     */
    fun redeemVoucher(companyId: String, voucher: String, isTimerStop: Boolean) {
        AppStates.progressBar(this)
        resendOtpLoaderV?.visibility = View.VISIBLE
        // The code goes into one of two request fields and the other is sent as an empty string.
        // The third argument takes it when isBerainVoucher is set, and the fourth takes it
        // otherwise.
        val req = if (isBerainVoucher) {
            ReqRedeemVoucher(
                viewModel.currentUserData?.user_id.toString(),
                companyId,
                voucher,
                ""
            )
        } else {
            ReqRedeemVoucher(viewModel.currentUserData?.user_id.toString(), companyId, "", voucher)
        }
        // Every call adds a new observer to the LiveData that is returned. Tying it to
        // viewLifecycleOwner removes the observer when the fragment's view is destroyed.
        viewModel.redeemVoucher(req).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    resendOtpLoaderV?.visibility = View.GONE
                    // The code is compared as text. A null code becomes "null" and matches no
                    // branch, so only the alert dismissal and the loader hiding above take effect.
                    when ((it.data?.code).toString()) {
                        "200" -> {
                            if (isBerainVoucher) {
                                binding.spacer1.visibility = View.VISIBLE
                                binding.separator7.visibility = View.GONE
                                binding.berainAmountAddedSuccessLayout.visibility = View.VISIBLE
                                Glide.with(requireContext())
                                    .load("https://cdn.shop.example" + company?.logo)
                                    .placeholder(R.drawable.ic_loading)
                                    .error(R.drawable.ic_loading)
                                    .into(binding.berainVocherImage)

                                // A null countryCde does not equal "+966", so it takes the
                                // plain-text path. That path shows viewModel.pref.currency as
                                // text, not the currency icon.
                                if (!countryCde.equals("+966", true)) {
                                    binding.berainDescriptionTxt.text =
                                        resources.getString(R.string.amount_added_to_Wallet_successfully_berain_voucher)
                                            .replace("100", it.data?.amount.toString())
                                } else {
                                    // The zero-width space marks where the currency icon is drawn
                                    if (isArabic == true) {
                                        // In Arabic the icon goes after the number. The "100"
                                        // placeholder becomes the amount and the currency word is
                                        // removed. A zero-width space is then added after the
                                        // amount to hold the icon, so an amount of 50.0 becomes "
                                        // 50.0" followed by the zero-width space.
                                        val voucherAmountDescStr =
                                            resources.getString(R.string.amount_added_to_Wallet_successfully_berain_voucher)
                                                .replace("100", it.data?.amount.toString())
                                                .replace(
                                                    resources.getString(R.string.currency),
                                                    ""
                                                )
                                                .replace(
                                                    it.data?.amount.toString(),
                                                    " " + it.data?.amount + Typography.zeroWidthSpace
                                                )

                                        val spannable = SpannableString(voucherAmountDescStr)
                                        val zeroWidthSpaceIndex =
                                            voucherAmountDescStr.indexOf(Typography.zeroWidthSpace)
                                        // If the string has no zero-width space, the text is shown
                                        // without the icon.
                                        if (zeroWidthSpaceIndex != -1) {
                                            val currencyDrawable = ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.ic_currency
                                            )
                                            currencyDrawable?.apply {
                                                // ImageSpan draws the drawable within its bounds,
                                                // and a freshly loaded drawable has none. Without
                                                // these bounds the icon would not show.
                                                setBounds(
                                                    0,
                                                    0,
                                                    intrinsicWidth,
                                                    intrinsicHeight
                                                )
                                                setTint(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.green_600
                                                    )
                                                )
                                            }
                                            currencyDrawable?.let {
                                                val imageSpan = ImageSpan(it, DynamicDrawableSpan.ALIGN_BASELINE)
                                                // The span covers only the one zero-width character,
                                                // so the icon replaces it. EXCLUSIVE_EXCLUSIVE keeps
                                                // text added at either edge out of the span.
                                                spannable.setSpan(
                                                    imageSpan,
                                                    zeroWidthSpaceIndex,
                                                    zeroWidthSpaceIndex + 1,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                            }
                                        }
                                        binding.berainDescriptionTxt.text = spannable

                                    } else {
                                        // Outside Arabic the icon goes before the number, so the
                                        // zero-width space is put in front of the amount rather
                                        // than after it.
                                        val voucherAmountDescStr =
                                            resources.getString(R.string.amount_added_to_Wallet_successfully_berain_voucher)
                                                .replace("100", " " + it.data?.amount)
                                                .replace(
                                                    resources.getString(R.string.currency),
                                                    ""
                                                )
                                                .replace(
                                                    it.data?.amount.toString(),
                                                    Typography.zeroWidthSpace + " " + it.data?.amount.toString()
                                                )

                                        val spannable = SpannableString(voucherAmountDescStr)
                                        val zeroWidthSpaceIndex =
                                            voucherAmountDescStr.indexOf(Typography.zeroWidthSpace)
                                        if (zeroWidthSpaceIndex != -1) {
                                            val currencyDrawable = ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.ic_currency
                                            )
                                            currencyDrawable?.apply {
                                                setBounds(
                                                    0,
                                                    0,
                                                    intrinsicWidth,
                                                    intrinsicHeight
                                                )
                                                setTint(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.green_600
                                                    )
                                                )
                                            }
                                            currencyDrawable?.let {
                                                val imageSpan = ImageSpan(it, DynamicDrawableSpan.ALIGN_BASELINE)
                                                spannable.setSpan(
                                                    imageSpan,
                                                    zeroWidthSpaceIndex,
                                                    zeroWidthSpaceIndex + 1,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )

                                            }
                                        }
                                        binding.berainDescriptionTxt.text = spannable
                                    }
                                }
                                // This throws if the response has no amount. The new balance is
                                // the current wallet balance plus the redeemed amount, rounded to
                                // 2 places. For example, 12.5 + 50 shows 62.5.
                                val totalAmount = getWalletBalance() + it.data?.amount!!
                                binding.amountText.text = viewModel.roundOff(totalAmount,2).toString()
                                if (!countryCde.equals("+966", true)) {
                                    binding.walletAmountTxtCurrencyTxt.text =
                                        viewModel.pref.currency
                                    binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
                                } else {
                                    binding.walletAmountTxtCurrencyTxt.visibility = View.GONE
                                    // For "+966" the currency text is hidden and the icon is drawn
                                    // to the left of the amount. It is tinted with
                                    // AppStates.secondryColor, or with "#6C296C" when that is null
                                    // or empty.
                                    binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_currency, 0, 0, 0
                                    )
                                    if (AppStates.secondryColor.isNullOrEmpty()) {
                                        AppStates.setTextDrawableTintIconColor(
                                            binding.amountText,
                                            "#6C296C"
                                        )

                                    } else {
                                        AppStates.setTextDrawableTintIconColor(
                                            binding.amountText,
                                            AppStates.secondryColor!!
                                        )
                                    }
                                }

                                // The cached checkout response is updated as well, so the
                                // setPaymentMethods call below works from the new wallet balance.
                                viewModel.checkOutDetailsRespose!!.client_wallet_balance =
                                    viewModel.checkOutDetailsRespose!!.client_wallet_balance + it.data?.amount!!

                                // With paymentMethodId 16 the second argument is always false.
                                // Otherwise it is true only for 13.
                                if (viewModel.paymentMethodId == 16) {
                                    setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        false
                                    )
                                } else {
                                    setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        viewModel.paymentMethodId == 13
                                    )
                                }
                                it.data?.amount?.let { it1 ->
                                    redeemVoucherDialog(
                                        it1
                                    )
                                }

                                (if (it.data?.amount.toString()
                                        .isNullOrEmpty()
                                ) 0 else it.data?.amount?.toInt())?.let { redeemedAmount ->
                                    cleverTapRedeemEvent(redeemedAmount)
                                }
                            } else {
                                // Once this is null, later visibility changes on the loader in
                                // this observer do nothing.
                                resendOtpLoaderV = null
                                // This is the non-wallet-voucher path. On a first request an OTP
                                // dialog opens for the returned token. When isTimerStop is true,
                                // the existing countdown is started again and no new dialog opens.
                                if (!isTimerStop) {
                                    it.data?.otp_token?.let { otpToken ->
                                        redeemPointsOtpVerificationDialog(otpToken, voucher)
                                    }
                                } else {
                                    countDownTimer?.start()
                                }
                            }

                            Log.d("loadWidget","is Loading here loginfads")
                            // This runs after every "200" response, whichever voucher type was
                            // redeemed.
                            LoadTamaraWidget()
                        }

                        "400" -> {
                            binding.voucherErrorMsgTxt.visibility = View.VISIBLE
                            // Failed redemptions are still reported to analytics, with an amount
                            // of 0.
                            cleverTapRedeemEvent(0)
                            // This throws if isArabic was never set.
                            if (isArabic!!) {
                                binding.voucherErrorMsgTxt.text = it.data?.message_ar.toString()
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data?.message_ar.toString()
                                )
                            } else {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data?.message_en.toString()
                                )
                                binding.voucherErrorMsgTxt.text = it.data?.message_en.toString()
                            }
                        }

                        "401" -> {
                            cleverTapRedeemEvent(0)
                            // The 401 logout is flagged, and this screen is left by popping the
                            // back stack.
                            AppConstant.set401LogoutUser(401)
                            findNavController().popBackStack()
                        }

                        "403" -> {
                            cleverTapRedeemEvent(0)
                            if (isArabic!!) {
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
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    // A transport-level error only clears the loaders and shows the message. No
                    // analytics event is sent.
                    resendOtpLoaderV?.visibility = View.GONE
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                }

                Resource.Status.LOADING -> {
                }
            }

        }
    }

    /**
     * Sends a "Redeemed Points" event with the amount and AppStates.redeemPointsName. Any
     * exception, including requireContext() failing when the fragment is detached, is logged and
     * dropped. If no default CleverTap instance exists, nothing is sent.
     */
    fun cleverTapRedeemEvent(amount: Int) {
        try {
            val ptsRedeemValues: MutableMap<String, Any> = HashMap()
            ptsRedeemValues["Redeemed Points:"] = amount
            ptsRedeemValues["Points Type:"] = AppStates.redeemPointsName
            val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(requireContext())
            if (clevertapDefaultInstance != null) {
                clevertapDefaultInstance.pushEvent("Redeemed Points", ptsRedeemValues)
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown is stopped whenever the fragment leaves the foreground. It is not
        // restarted here on resume; only a later isTimerStop redemption starts it again.
        countDownTimer?.cancel()
    }

    override fun onStop() {
        super.onStop()
        // This repeats the onPause cancel, in case onStop is reached without onPause having
        // cancelled it. Cancelling an already cancelled CountDownTimer is harmless.
        countDownTimer?.cancel()
    }
}
