package com.elrirel.berain.ui.fragments

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.remote.response.cartparmsresponse.FocProduct
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.CartRewardsItemsAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.clevertap.android.sdk.CleverTapAPI
import dagger.hilt.android.AndroidEntryPoint

/**
 * CartFragment - Main fragment for managing the shopping cart
 *
 * This fragment handles shopping cart operations including:
 * - Cart item calculations
 * - Payment method and saved card selection
 * - Address management for delivery
 * - Promotion and promo code handling
 * - Reward program integration
 * - Free of Charge (FOC) item management
 */
@AndroidEntryPoint
class CartFragment : Fragment(),
    CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete,
    PromotionsClickListenerInterface {

    // Class-level variables to track various states and configurations

    // Track if the promo dialog is currently open
    private var isPromoDialogOpen: Boolean = false
    // Adapter for handling reward program items
    private var cartRewardsItemsAdapter: CartRewardsItemsAdapter? = null

    // Track if a new promotion has been selected
    private var isNewPromotionSelected: Boolean = false

    // Track if this is the first run of a promotion
    private var isPromoFirstRunAplied = false
    // Control promo code calculation state
    var isPromoCalculate: Boolean = false

    private var rewardProgram: RewardProgram? = null

    private var totalOrderPrice: Double = 0.0

    // Flag indicating if promo code is applied before VAT calculation
    private var promoBeforeVat = false

    // VAT value retrieved from server
    private lateinit var vatValueFromServer: String

    // Country code for pricing and currency display
    private lateinit var countryCde: String

    // Flag indicating if the UI language is Arabic
    private var isArabic: Boolean? = null


    // Function to apply promo code response and update cart accordingly
    private fun applyPromoCode(
        promoCodeResponse: PromoCodeResponse,
        promoCode: String,
        isDefault: Boolean,
        isStc: Boolean,
    ) {
        // A valid response sets the promo flags, updates the UI when isStc is false, and
        // recomputes vat, the discount and grandTotal. An invalid one clears the stored code. With
        // isStc true, totals are still computed but the promo field is left alone.
        Log.d("checkStatus", "booleansValue" + isDefault + "  " + isStc + "  " + viewModel.isStcApplied)
        // Set the default promo code to the input field and hide relevant UI elements
        if (isDefault && !isStc) {
            binding.promoCodeEdt.setText(promoCode)
            hideShowDonationPromotionViews(false)
            binding.stcStatusLayout.visibility = View.GONE
            if (binding.stcPinView.text.toString().isNotEmpty()) {
                binding.stcPinView.setText("")
            }
            if (!viewModel.isStcApplied) {
                binding.buyBerainAtStadiumLayout.visibility = View.GONE
                binding.separator.visibility = View.VISIBLE
                binding.promoCodeLayout.visibility = View.VISIBLE
                binding.stcTamayouzLayout.visibility = View.GONE
            }

        }
        // Any value other than "0" or an empty string counts as valid.
        val isvalidPromo = promoCodeResponse.rows.is_promo_valid
         
        // Check if promo code is valid
        if (isvalidPromo != "0" && isvalidPromo.isNotEmpty()) {
            viewModel.donation = true
            isPromoFirstRunAplied = true
            viewModel.promoApplied = true
            viewModel.firstRunOfPromo = true

            // The preference, the view model and AppStates are set to the same STC state so they
            // stay in agreement.
            if (!viewModel.isStcApplied) {

                viewModel.pref.isStcApplied("0")
                viewModel.isStcApplied = false
                AppStates.reverseStcifApplied = false

            }


            // Apply promo code UI updates if it's not from STC
            if (!isStc) {
                // The field is locked while a promo is applied, and the button turns into Cancel.
                binding.promoCodeEdt.isEnabled = false
                binding.promoCodeEdt.isCursorVisible = false

                binding.promoCodeActionbtn.setBackgroundResource(R.drawable.outline_btn_bg)
                binding.promoCodeActionbtn.text = resources.getText(R.string.cancel)
                binding.promoCodeActionbtn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_500_color
                    )
                )

                val promoCodefocItems: List<FocProduct>? = promoCodeResponse.rows.foc_product
                if (promoCodefocItems.isNullOrEmpty()) {
                    binding.focPromoItems.visibility = View.GONE
                    binding.promocodeStatusIcon.visibility = View.VISIBLE
                    binding.promocodeStatusIcon.setImageResource(R.drawable.promo_code_icon)
                } else {
                    binding.focPromoItems.visibility = View.VISIBLE
                    binding.promocodeStatusIcon.visibility = View.GONE
                }

                binding.promocodeStatusLayout.visibility = View.VISIBLE
                // isArabic must be set before this runs, or it throws.
                val promoCodeStatusDescription = if (isArabic!!) {
                    promoCodeResponse.rows.message_ar
                } else {
                    promoCodeResponse.rows.message_en
                }

                // A server message takes priority; otherwise the text is built locally.
                if (promoCodeStatusDescription.isNotEmpty()) {
                    binding.promocodeStatusDes.text = promoCodeStatusDescription
                } else {
                    if (promoCodeResponse.rows.type.equals("fixed", true)) {
                        if (countryCde.equals("+966", true)) {
                            // Display discount amount with a SAR currency symbol in a formatted string
                            if (isArabic!!) {
                                // The literal "10" in you_got_off is replaced by the amount.
                                // Arabic puts the zero-width space after the amount and English
                                // puts it before, so the currency icon lands on the matching side.
                                val message =
                                    getString(R.string.you_got_off).replace(
                                        "10",
                                        "${
                                            formatValue(
                                                promoCodeResponse.rows.value
                                            )
                                        } \u200B",


                                        )
                                val spannable = SpannableString(message)
                                // Zero-width space marks where the currency icon goes
                                val placeholder = "\u200B"
                                val indexStart = spannable.indexOf(placeholder)
                                if (indexStart != -1) {
                                    val drawable = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_currency
                                    )

                                    // Without bounds the ImageSpan drawable has no size and draws
                                    // nothing.
                                    drawable?.setBounds(
                                        0,
                                        0,
                                        drawable.intrinsicWidth,
                                        drawable.intrinsicHeight
                                    )
                                    drawable?.setTint(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.dark_700_gray
                                        )
                                    )

                                    drawable?.let {
                                        val span = ImageSpan(it, ImageSpan.ALIGN_BASELINE)
                                        // The span covers only the single placeholder character.
                                        spannable.setSpan(
                                            span,
                                            indexStart,
                                            indexStart + 1,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }

                                binding.promocodeStatusDes.text = spannable
                            } else {
                                val message =
                                    getString(R.string.you_got_off).replace(
                                        "10",
                                        "\u200B ${
                                            formatValue(
                                                promoCodeResponse.rows.value
                                            )
                                        }",


                                        )
                                val spannable = SpannableString(message)
                                // Zero-width space marks where the currency icon goes
                                val placeholder = "\u200B"
                                val indexStart = spannable.indexOf(placeholder)
                                if (indexStart != -1) {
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
                                            R.color.dark_700_gray
                                        )
                                    )

                                    drawable?.let {
                                        val span = ImageSpan(it, ImageSpan.ALIGN_BASELINE)
                                        spannable.setSpan(
                                            span,
                                            indexStart,
                                            indexStart + 1,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }

                                binding.promocodeStatusDes.text = spannable
                            }
                        } else {
                            // Outside +966 the currency is plain text from prefs, so no span is
                            // needed.
                            binding.promocodeStatusDes.text =
                                resources.getString(R.string.you_got_off).replace(
                                    "10",
                                    "${
                                        formatValue(
                                            promoCodeResponse.rows.value
                                        )
                                    } ${viewModel.pref.currency}",
                                    false
                                )
                        }
                    } else {

                        // Any type other than "fixed" is shown as a percentage.
                        binding.promocodeStatusDes.text =
                            resources.getString(R.string.you_got_off).replace(
                                "10",
                                "${
                                    formatValue(
                                        promoCodeResponse.rows.value
                                    )
                                }%",
                                false
                            )
                    }
                }


            }

            // Adjust the promo code status description alignment based on promo items
            val promocodefocItems: List<FocProduct>? = promoCodeResponse.rows.foc_product
            // Centred text is used when FOC items are shown beside it.
            if (promocodefocItems.isNullOrEmpty()) {
                binding.promocodeStatusDes.setGravity(Gravity.START)
            } else {
                binding.promocodeStatusDes.setGravity(Gravity.CENTER)
            }

            // Update application state with promo code information
            AppStates.firstRunPromo = true
            // The applied state is persisted as the string "true", and the code is saved for later
            // runs.
            viewModel.promoCancelled = false
            viewModel.pref.isPromoCodeApplied(
                "true",
            )
            viewModel.pref.hasPromoCode(promoCode)
            AppStates.promoCode = promoCode
            isPromoCalculate = true

            // Determine if promo code should be applied before or after VAT
            promoBeforeVat = promoCodeResponse.rows.after_vat == "0"

            // Promo code before VAT calculation
            if (promoCodeResponse.rows.after_vat.equals("0")) {
                // The subtotal is re-read from CartDao on every apply, so earlier discounts never
                // stack. It throws if CartDao returns null.
                totalOrderPrice = CartDao.getTotalCartPrices()!!

                // Calculate promo code value for the allowed cart items
                var totalPromoCodeValue = 0.0

                if (promoCodeResponse.rows.discount_level.equals("product", true)) {
                    // The cast requires allowed_products to be an ArrayList of strings, or it
                    // throws. Ids are compared to the cart item ids as strings, ignoring case.
                    for (productId in promoCodeResponse.rows.allowed_products as ArrayList<String>) {
                        // cartItemList must already be loaded, or this throws.
                        for (item in viewModel.cartItemList!!) {
                            if (productId.equals(
                                    item.id.toString(),
                                    true
                                )
                            ) {
                                if (promoCodeResponse.rows.type.equals(
                                        "fixed",
                                        true
                                    )
                                ) {
                                    val totalPrice =
                                        item.price.toDouble() * item.count

                                    Log.d("price", "totalPrice" + totalPrice)
                                    val promocode =
                                        (totalPrice - promoCodeResponse.rows.value.toDouble())
                                    Log.d("price", promocode.toString())
                                    totalPromoCodeValue += promocode
                                } else {
                                    val totalPrice =
                                        item.price.toDouble() * item.count
                                    Log.d(
                                        "price",
                                        "totalPrice" + item.price.toDouble()
                                    )
                                    // For example, a price of 12.5, a count of 2 and a value of 10
                                    // give 25 * 0.1 = 2.5.
                                    val promocode =
                                        totalPrice * (promoCodeResponse.rows.value.toDouble() / 100)
                                    Log.d("price", promocode.toString())
                                    totalPromoCodeValue += promocode
                                    Log.d(
                                        "price",
                                        totalPromoCodeValue.toString()
                                    )
                                }
                            }
                        }
                    }

                    // The order is: round the subtotal and the discount to 4 places, subtract, add
                    // delivery, then apply VAT. For example, subtotal 100, discount 10, delivery 5
                    // and VAT 15 give 95, VAT 14.25 and a grand total of 109.25.
                    totalOrderPrice =
                        viewModel.roundOff(totalOrderPrice, 4).toDouble()
                    totalPromoCodeValue =
                        viewModel.roundOff(totalPromoCodeValue, 4).toDouble()
                    totalOrderPrice -= totalPromoCodeValue
                    totalOrderPrice += viewModel.delivaryCharges
                    totalOrderPrice =
                        viewModel.roundOff(totalOrderPrice, 4).toDouble()

                    // vatValueFromServer must be initialised and numeric, or this throws.
                    val vat = totalOrderPrice * (vatValueFromServer.toDouble() / 100)
                    val roundedVat = viewModel.roundOff(vat, 4).toDouble()
                    viewModel.vat = roundedVat
                    val percentage = viewModel.roundOff(
                        totalOrderPrice + roundedVat,
                        4
                    )
                    viewModel.beforeVatDiscount = totalPromoCodeValue
                    viewModel.grandTotal = percentage.toDouble()
                    Log.d(
                        "checkPriceRound",
                        viewModel.roundOff(percentage.toDouble(), 2)
                    )
                    // The price shown is rounded to 2 places, while grandTotal keeps 4.
                    binding.checkOutPrice.text = viewModel.roundOff(percentage.toDouble(), 2)
                        .toString()
                    // The +966 code shows the currency as an icon next to the price. Other codes
                    // show the currency text from prefs.
                    if (!countryCde.equals("+966", true)) {
                        binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                        binding.checkOutPricecurrencyTxt.visibility = View.VISIBLE
                    } else {
                        binding.checkOutPricecurrencyTxt.visibility = View.GONE
                        binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_currency,
                            0,
                            0,
                            0
                        )
                    }


                    // Reward prices are refreshed only after grandTotal and vat are updated.
                    if (rewardProgram != null) {
                        setRewardItemPrice(rewardProgram!!)
                    }


                } else {
                    totalOrderPrice =
                        viewModel.roundOff(totalOrderPrice, 4).toDouble()
                    val promocode: Double
                    if (promoCodeResponse.rows.type.equals("fixed", true)) {
                        promocode = promoCodeResponse.rows.value.toDouble()
                    } else {

                        // At cart level the percentage applies to the whole subtotal. For example,
                        // 15% of 200 is 30, so discountedPrice is 170 plus delivery.
                        val totalPrice =
                            totalOrderPrice * (promoCodeResponse.rows.value.toDouble() / 100)
                        val totalPriceRound =
                            viewModel.roundOff(totalPrice, 4).toDouble()
                        promocode = totalPriceRound
                    }
                    val discountedPrice = totalOrderPrice -
                        viewModel.roundOff(promocode, 4).toDouble() + viewModel.delivaryCharges
                    val vat = vatValueFromServer.toDouble() / 100 * discountedPrice
                    val roundedVat = viewModel.roundOff(vat, 4).toDouble()
                    viewModel.vat = roundedVat
                    val percentage =
                        viewModel.roundOff(discountedPrice + roundedVat, 4)
                    // A fixed value is stored as received; a percentage is stored after rounding
                    // to 4 places.
                    viewModel.beforeVatDiscount = promocode
                    viewModel.grandTotal = percentage.toDouble()
                    Log.d(
                        "checkPriceRound",
                        viewModel.roundOff(percentage.toDouble(), 2)
                    )
                    binding.checkOutPrice.text =
                        (viewModel.roundOff(percentage.toDouble(), 2)).toString()
                    if (!countryCde.equals("+966", true)) {
                        binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                        binding.checkOutPricecurrencyTxt.visibility = View.VISIBLE
                    } else {
                        binding.checkOutPricecurrencyTxt.visibility = View.GONE
                        binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_currency,
                            0,
                            0,
                            0
                        )
                    }


                    if (rewardProgram != null) {
                        setRewardItemPrice(rewardProgram!!)
                    }
                }
            } else {
                // Promo code after VAT calculation
                totalOrderPrice = CartDao.getTotalCartPrices()!!
                // In the after-VAT path, VAT is charged on the undiscounted subtotal plus
                // delivery, and the promo comes off the VAT-inclusive total. For example, subtotal
                // 100, delivery 10 and VAT 15 give VAT 16.5 and a total of 126.5. A 10% promo then
                // takes 12.65, leaving 113.85.
                totalOrderPrice += viewModel.delivaryCharges
                val priceOfHastTax =
                    (totalOrderPrice) * (vatValueFromServer.toDouble() / 100)

                // viewModel.vat is stored unrounded here, while both before-VAT paths store it
                // rounded to 4 places.
                viewModel.vat = priceOfHastTax
                // Total price including VAT
                var priceBeforeTaxSTC =
                    totalOrderPrice + viewModel.roundOff(priceOfHastTax, 4)
                        .toDouble()

                val promocode: Double
                if (promoCodeResponse.rows.type.equals("fixed", true)) {
                    promocode = promoCodeResponse.rows.value.toDouble()
                } else {
                    val value = promoCodeResponse.rows.value.toDouble()
                    promocode = value / 100 * priceBeforeTaxSTC
                }


                // Only a percentage promo is subtracted from the total here. A fixed promo's
                // amount is stored in afterVatDiscount but leaves grandTotal unchanged.
                if (!promoCodeResponse.rows.type.equals("fixed", true)) {
                    priceBeforeTaxSTC -= viewModel.roundOff(promocode, 4).toDouble()
                }
                priceBeforeTaxSTC = viewModel.roundOff(priceBeforeTaxSTC, 4).toDouble()
                viewModel.afterVatDiscount = promocode
                viewModel.grandTotal = (priceBeforeTaxSTC).toDouble()
                Log.d("checkPriceRound", viewModel.roundOff(priceBeforeTaxSTC, 2))
                binding.checkOutPrice.text =
                    (viewModel.roundOff(priceBeforeTaxSTC, 2)).toString()
                if (!countryCde.equals("+966", true)) {
                    binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                    binding.checkOutPricecurrencyTxt.visibility = View.VISIBLE
                } else {
                    binding.checkOutPricecurrencyTxt.visibility = View.GONE
                    binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_currency,
                        0,
                        0,
                        0
                    )
                }


                if (rewardProgram != null) {
                    setRewardItemPrice(rewardProgram!!)
                }
            }

            // Apply FOC (Free of Charge) promotional items if available
            promoCodeResponse.rows.foc_product?.let {
                promoFocItemsAdapter(it)
            }

            // Update rewards adapter if no new promotion is selected
            if (!isNewPromotionSelected) {
                // The rewards list is refreshed only when no new promotion is selected.
                cartRewardsItemsAdapter?.notifyDataSetChanged()
            }
        } else {
            // Promo code validation failed

            // Reset promo code state
            AppStates.promoCode = ""
            // An invalid code clears only the stored code. The promo flags and totals set by an
            // earlier apply are left as they were.
            viewModel.pref.hasPromoCode("")
            // Show the error message and reset the promo code action button
            if (!isStc) {
                // An error is shown only when the message for the current language is non-empty;
                // otherwise the status layout stays as it was.
                if (isArabic!!) {
                    if (promoCodeResponse.rows.message_ar.isNotEmpty()) {
                        binding.promocodeStatusIcon.setImageResource(R.drawable.error_icon)
                        binding.promocodeStatusLayout.visibility = View.VISIBLE
                        binding.promocodeStatusDes.text =
                            promoCodeResponse.rows.message_ar.toString()
                    }
                } else {
                    if (promoCodeResponse.rows.message_en.isNotEmpty()) {
                        binding.promocodeStatusIcon.setImageResource(R.drawable.error_icon)
                        binding.promocodeStatusLayout.visibility = View.VISIBLE
                        binding.promocodeStatusDes.text =
                            promoCodeResponse.rows.message_en.toString()
                    }
                }

                // With no primary colour the default drawable is used; otherwise AppStates builds
                // the themed button.
                if (AppStates.primaryColor.isNullOrEmpty()) {
                    binding.promoCodeActionbtn.setBackgroundResource(R.drawable.lite_btn_bg)
                } else {
                    AppStates.createLiteGradientButton(
                        requireContext(),
                        binding.promoCodeActionbtn,
                        16f
                    )
                }

                // Reset the promo code action button to "Apply" state
                binding.promoCodeActionbtn.text = resources.getText(R.string.apply)
                binding.promoCodeActionbtn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.btn_text_color
                    )
                )

                // If the promo dialog is open, enable the promo code input field again
                if (isPromoDialogOpen) {
                    // Returning here re-enables the field and skips the analytics event below.
                    AppUtils().enableEditText(binding.promoCodeEdt)
                    return
                }
            }

            // Track invalid promo code usage in analytics
            try {
                val prodObj = HashMap<String, Any>()
                // The event records the field's trimmed text, not the promoCode argument.
                prodObj["Promo Code Name"] = binding.promoCodeEdt.text.toString().trim()
                val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(requireContext())
                // getDefaultInstance can return null. Any exception is only logged, so analytics
                // never stops this flow.
                if (clevertapDefaultInstance != null) {
                    clevertapDefaultInstance.pushEvent("Invalid Promo Code", prodObj)
                }
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
            }
        }
    }

}
