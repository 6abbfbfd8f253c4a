package com.elrirel.berain

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.ReqAlrajhiOtp
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.ui.adapters.RedeemPartnerPointsAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

/**
 * Checkout screen. It also receives item clicks, payment-method picks, slot picks and corporate
 * promo events through the interfaces it implements.
 */
@AndroidEntryPoint
class CheckOutFragment : Fragment(), OnItemClicklistener, PaymentMethodItemClickInterface,
    SlotSelectorInterface, CorporatePromoInterface{

    private var isChecked = false
    /**
     * Initialised later. The redeem success path touches it inside a try block, so a call that
     * arrives before it is set is caught there instead of crashing.
     */
    private lateinit var redeemPartnerPointsAdapter : RedeemPartnerPointsAdapter
    /**
     * Stays null until set. The "400" and "403" branches read it with !!, so it must be set before
     * an OTP response with those codes arrives.
     */
    private var isArabic: Boolean? = null
    /**
     * Compared case-insensitively with "+966". A null value counts as a mismatch and takes the
     * plain-text path with a currency label.
     */
    private var countryCde: String? = null
    /**
     * Selects the success layout. An id of 4 uses the mokafa views, and every other id, null
     * included, uses the qitaf views.
     */
    private var company : Company? = null

    /**
     * Sends the OTP for a partner-points redemption and updates the voucher, wallet and payment UI
     * from the reply. The progress bar opened here is dismissed on SUCCESS and ERROR but stays up
     * while LOADING.
     */
    fun verifyRedeemPointsOtp(otpToken : String, number: String, otp: String, amount: String) {
        AppStates.progressBar(this@CheckOutFragment)
        // A null user or company is sent as the text "null", because toString() on a null gives
        // that string. The number loses its first three characters, so "966501234567" becomes
        // "501234567".
        val data = ReqAlrajhiOtp(viewModel.currentUserData?.user_id.toString(),
                company?.id.toString(), amount, otp, otpToken, number.drop(3))
            // Tied to viewLifecycleOwner so updates stop once the view is destroyed and binding is
            // not touched afterwards.
            viewModel.requestALrajhiOtp(data).observe(viewLifecycleOwner) {
                val resourceData = it
                when (resourceData.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        // The code is matched as text, so a null code becomes "null" and matches
                        // no branch. An unmatched code only dismisses the progress bar.
                        when (resourceData.data?.code.toString()) {
                            "200" -> {
                                binding.spacer1.visibility = View.VISIBLE
                                binding.separator7.visibility = View.VISIBLE
                                // Set before any view work, so the redeem flag is true even if a
                                // later step throws.
                                if (company?.id == 4) {
                                    viewModel.mokafaVoucherRedeem = true
                                    binding.qitafAmountAddedSuccessLayout.visibility = View.VISIBLE
                                    binding.mokafaVoucherSuccessGroup.visibility = View.VISIBLE
                                    // The logo path is appended to the CDN base, and a null logo
                                    // is appended as "null". The loading drawable shows both while
                                    // loading and on failure.
                                    Glide.with(requireContext())
                                        .load("https://cdn.shop.example${company?.logo}")
                                        .placeholder(R.drawable.ic_loading)
                                        .error(R.drawable.ic_loading)
                                        .into(binding.mokafaVoucherImg)
                                    // Outside +966 the template keeps its currency text and only
                                    // its "100" is swapped for the amount.
                                    if (!countryCde.equals("+966", true)) {
                                        binding.mokafaVoucherDescription.text = resources.getString(R.string.amount_added_to_Wallet_successfully_mokafa)
                                            .replace("100", resourceData.data?.amount.toString())
                                    }
                                    else {
                                        // "SAR" becomes three spaces that mark where the currency
                                        // icon goes. With an amount of 25.0, "Added 100 SAR" turns
                                        // into "Added 25.0    ".
                                        val s =
                                            resources.getString(R.string.amount_added_to_Wallet_successfully_berain_voucher).replace("100", resourceData.data?.amount.toString())
                                                .replace("SAR", "   ")
                                        val spannable = SpannableString(s)

                                        val placeholder = "   "
                                        // indexOf finds the first run of three spaces. If the
                                        // template already has one before the marker, the icon
                                        // lands there.
                                        val start = s.indexOf(placeholder)

                                        if (start != -1) {
                                            // The icon covers the first two characters of the
                                            // three-space marker.
                                            spannable.setSpan(
                                                ImageSpan(requireContext(), R.drawable.ic_currency),
                                                start,
                                                start + 2,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }

                                        binding.berainDescriptionTxt.text = spannable
                                        // The Arabic text puts the marker after the amount and the
                                        // other text puts it before, so the icon sits on the
                                        // currency side for each reading direction.
                                        if (isArabic == true) {
                                            val s =
                                                resources.getString(R.string.amount_added_to_Wallet_successfully_mokafa)
                                                    .replace(
                                                        "100",
                                                        resourceData.data?.amount.toString()
                                                    )
                                                    .replace(
                                                        resources.getString(R.string.currency), ""
                                                    )
                                                    .replace(
                                                        resourceData.data?.amount.toString(),
                                                        " ${resourceData.data?.amount} \u200B"
                                                    )

                                            val spannable = SpannableString(s)

                                            val placeholder = "\u200B"
                                            // Only the first marker gets the icon. A marker that
                                            // does not survive the replaces leaves plain text.
                                            val start = s.indexOf(placeholder)

                                            if (start != -1) {
                                                val drawable = ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.ic_currency
                                                )

                                                // A Drawable-based ImageSpan draws at its bounds, so
                                                // without this the icon has zero size.
                                                drawable?.setBounds(
                                                    0,
                                                    0,
                                                    drawable.intrinsicWidth,
                                                    drawable.intrinsicHeight
                                                )
                                                drawable?.setTint(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.green_600
                                                    )
                                                )

                                                // getDrawable may return null. In that case no span
                                                // is set and the text shows without an icon.
                                                drawable?.let {
                                                    spannable.setSpan(
                                                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                                                        start,
                                                        start + placeholder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }

                                            binding.mokafaVoucherDescription.text = spannable
                                        }
                                        else {
                                            val s =
                                                resources.getString(R.string.amount_added_to_Wallet_successfully_mokafa)
                                                    .replace(
                                                        "100",
                                                        resourceData.data?.amount.toString()
                                                    )
                                                    .replace(
                                                        resources.getString(R.string.currency), ""
                                                    )
                                                    .replace(
                                                        resourceData.data?.amount.toString(),
                                                        "\u200B ${resourceData.data?.amount}"
                                                    )

                                            val spannable = SpannableString(s)

                                            val placeholder = "\u200B"
                                            val start = s.indexOf(placeholder)

                                            if (start != -1) {
                                                val drawable = ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.ic_currency
                                                )

                                                drawable?.setBounds(
                                                    0,
                                                    0,
                                                    drawable.intrinsicWidth,
                                                    drawable.intrinsicHeight
                                                )
                                                drawable?.setTint(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.green_600
                                                    )
                                                )

                                                drawable?.let {
                                                    spannable.setSpan(
                                                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                                                        start,
                                                        start + placeholder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }

                                            binding.mokafaVoucherDescription.text = spannable
                                        }
                                    }

                                    // Shows the old balance plus the redeemed amount, rounded to 2
                                    // places; 12.5 plus 10 shows 22.5. A null amount throws here.
                                    binding.amountText.text = viewModel.roundOff(walletBalance + resourceData.data?.amount!!, 2).toString()
                                    // Outside +966 the currency is shown as a text label. For +966
                                    // it is shown as a tinted icon beside the amount instead.
                                    if (!countryCde.equals("+966", true)) {
                                        binding.walletAmountTxtCurrencyTxt.text =
                                            viewModel.pref.currency
                                        binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
                                    } else {
                                        binding.walletAmountTxtCurrencyTxt.visibility = View.GONE
                                        binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.ic_currency, 0, 0, 0
                                        )
                                        // A null or empty secondary colour falls back to the fixed
                                        // tint "#6C296C".
                                        if (AppStates.secondryColor.isNullOrEmpty())
                                            AppStates.setTextDrawableTintIconColor(
                                                binding.amountText,
                                                "#6C296C"
                                            )
                                        else AppStates.setTextDrawableTintIconColor(
                                            binding.amountText,
                                            AppStates.secondryColor!!
                                        )
                                    }

                                    // Adds the amount to the cached checkout balance so later
                                    // payment calculations see it. This throws if the response or
                                    // its balance is null.
                                    viewModel.checkOutDetailsRespose?.client_wallet_balance =
                                        viewModel.checkOutDetailsRespose?.client_wallet_balance!! + resourceData.data!!.amount
                                    setWalletAfterRedeemVoucher()

                                    // The useWallet state is passed through. The second argument
                                    // is false for method 16 and otherwise true only for method
                                    // 13.
                                    if (viewModel.paymentMethodId == 16) setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        false
                                    )
                                    else setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        viewModel.paymentMethodId == 13
                                    )
                                } else {
                                    // Same wallet and payment updates as the mokafa branch, but
                                    // using the qitaf views and without making separator7 visible.
                                    binding.spacer1.visibility = View.VISIBLE
                                    binding.qitafAmountAddedSuccessLayout.visibility = View.VISIBLE
                                    binding.qitafVoucherSuccessGroup.visibility = View.VISIBLE
                                    Glide.with(requireContext())
                                        .load("https://cdn.shop.example${company?.logo}")
                                        .placeholder(R.drawable.ic_loading)
                                        .error(R.drawable.ic_loading)
                                        .into(binding.qitafVoucherImg)
                                    if (!countryCde.equals("+966", true)) {
                                        binding.qitafVoucherDescription.text = resources.getString(R.string.amount_added_to_Wallet_successfully_qitaf)
                                            .replace("100", resourceData.data?.amount.toString())
                                    } else {
                                        if (isArabic == true) {
                                            // The marker follows "amount " with no leading space,
                                            // unlike the mokafa Arabic text.
                                            val s =
                                                resources.getString(R.string.amount_added_to_Wallet_successfully_qitaf)
                                                    .replace(
                                                        "100",
                                                        resourceData.data?.amount.toString()
                                                    )
                                                    .replace(
                                                        resources.getString(R.string.currency), ""
                                                    )
                                                    .replace(
                                                        resourceData.data?.amount.toString(),
                                                        "${resourceData.data?.amount} \u200B"
                                                    )
                                            val spannable = SpannableString(s)

                                            val placeholder = "\u200B"
                                            val start = s.indexOf(placeholder)

                                            if (start != -1) {
                                                val drawable = ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.ic_currency
                                                )

                                                drawable?.setBounds(
                                                    0,
                                                    0,
                                                    drawable.intrinsicWidth,
                                                    drawable.intrinsicHeight
                                                )
                                                drawable?.setTint(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.green_600
                                                    )
                                                )

                                                drawable?.let {
                                                    spannable.setSpan(
                                                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                                                        start,
                                                        start + placeholder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }

                                            binding.qitafVoucherDescription.text = spannable

                                        } else {
                                            val s =
                                                resources.getString(R.string.amount_added_to_Wallet_successfully_qitaf)
                                                    .replace(
                                                        "100",
                                                        resourceData.data?.amount.toString()
                                                    )
                                                    .replace(
                                                        resources.getString(R.string.currency), ""
                                                    )
                                                    .replace(
                                                        resourceData.data?.amount.toString(),
                                                        "\u200B ${resourceData.data?.amount}"
                                                    )
                                            val spannable = SpannableString(s)

                                            val placeholder = "\u200B"
                                            val start = s.indexOf(placeholder)

                                            if (start != -1) {
                                                val drawable = ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.ic_currency
                                                )

                                                drawable?.setBounds(
                                                    0,
                                                    0,
                                                    drawable.intrinsicWidth,
                                                    drawable.intrinsicHeight
                                                )
                                                drawable?.setTint(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.green_600
                                                    )
                                                )

                                                drawable?.let {
                                                    spannable.setSpan(
                                                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                                                        start,
                                                        start + placeholder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }

                                            binding.qitafVoucherDescription.text = spannable

                                        }
                                    }

                                    // Uses the walletBalance read before this reply, so the shown
                                    // figure matches the cached balance updated below only if the
                                    // two agree.
                                    binding.amountText.text = viewModel.roundOff(walletBalance + resourceData.data?.amount!!, 2).toString()
                                    if (!countryCde.equals("+966", true)) {
                                        binding.walletAmountTxtCurrencyTxt.text =
                                            viewModel.pref.currency
                                        binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
                                    } else {
                                        binding.walletAmountTxtCurrencyTxt.visibility = View.GONE
                                        binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.ic_currency, 0, 0, 0
                                        )
                                        if (AppStates.secondryColor.isNullOrEmpty())
                                            AppStates.setTextDrawableTintIconColor(
                                                binding.amountText,
                                                "#6C296C"
                                            )
                                        else AppStates.setTextDrawableTintIconColor(
                                            binding.amountText,
                                            AppStates.secondryColor!!
                                        )
                                    }

                                    viewModel.checkOutDetailsRespose?.client_wallet_balance =
                                        viewModel.checkOutDetailsRespose?.client_wallet_balance!! + resourceData.data!!.amount
                                    setWalletAfterRedeemVoucher()

                                    if (viewModel.paymentMethodId == 16) setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        false
                                    )
                                    else setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        viewModel.paymentMethodId == 13
                                    )

                                    // Unlike the mokafa flag, this is set last, so an exception
                                    // earlier in this branch leaves it false.
                                    viewModel.qitafVoucherRedeem = true
                                }

                                // Accessing the lateinit adapter before it is set throws, and that
                                // exception is logged rather than propagated.
                                try {
                                    redeemPartnerPointsAdapter.notifyDataSetChanged()
                                } catch (e : Exception) {
                                    Log.d("error", e.message.toString())
                                }
                            }

                            "400" -> {
                                binding.voucherErrorMsgTxt.visibility = View.VISIBLE
                                // Shows the server message in the user's language, and a missing
                                // message shows as "null".
                                if (isArabic!!)
                                    binding.voucherErrorMsgTxt.text = resourceData.data?.message_ar.toString()
                                else binding.voucherErrorMsgTxt.text = resourceData.data?.message_en.toString()
                            }

                            "401" -> {
                                // Flags the logout before leaving the screen.
                                AppConstant.set401LogoutUser(401)
                                findNavController().popBackStack()
                            }

                            "403" -> {
                                if (isArabic!!) {
                                    AppUtils().showToast(
                                        requireContext(),
                                        resourceData.data?.message_ar.toString()
                                    )
                                } else {
                                    AppUtils().showToast(
                                        requireContext(),
                                        resourceData.data?.message_en.toString()
                                    )
                                }
                            }
                        }
                    }

                    // A failed request shows its message as a toast, and a null message shows as
                    // "null".
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireContext(), resourceData.message.toString())
                    }

                    // Nothing to do, because the progress bar was already shown before the
                    // request.
                    Resource.Status.LOADING -> {

                    }
                }
            }
        }
}
