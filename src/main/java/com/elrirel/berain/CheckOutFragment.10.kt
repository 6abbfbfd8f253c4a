package com.elrirel.berain

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.DecimalDigitsInputFilter
import com.elrirel.berain.utils.InputFilterMinMax
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.floor

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(), OnItemClicklistener,
    PaymentMethodItemClickInterface, SlotSelectorInterface, CorporatePromoInterface {

    private var countryCde: String? = null
    var totalPoints: Double? = null
    private var totalPrice: Double? = null
    var amountValue = 0.0

    private var setTotalAmount = false
    private var totalpayment = 0.0
    private var corpDiscount = ""

    private var companySetting: CompanySettingRows? = null
    private var rangeWalletAmountToOrder : Double = 0.0

    private var tamaraDeductionFromWalletPayment : Double = 0.0

    /**
     * Hides the redeem section and returns early when the point balance is below
     * min_redeem_points_show. In that case no input filter or text listener is attached.
     */
    fun setPointsToSar() {
        if (viewModel?.checkOutDetailsRespose?.loyalty_points != null && companySetting?.min_redeem_points_show != null &&
            viewModel?.checkOutDetailsRespose?.loyalty_points.toString()
                .toDouble() < companySetting?.min_redeem_points_show.toString().toDouble()
        ) {
            binding.redeemPointsLayout.visibility = View.GONE
            return
        } else
            binding.redeemPointsLayout.visibility = View.VISIBLE
        // Truncates rather than rounds to two decimals. For example, 333 points × 0.015 = 4.995,
        // and floor(499.5) / 100 gives 4.99.
        val amount = floor(
            totalPoints!! *
                    viewModel?.checkOutDetailsRespose?.redeem_point_factor!!.toDouble() * 100
        ) / 100
        amountValue = amount
        binding.sarEdt.setText(viewModel.roundValue(amount, 2).toDouble().toString())
        // Input is capped at the whole point balance and limited to one decimal digit, matching
        // the regex below.
        binding.pointsEdt.filters = arrayOf<InputFilter>(
            InputFilterMinMax(
                0.0, totalPoints!!
            ), DecimalDigitsInputFilter(1)
        )
        binding.pointsEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                var str: String
                // Only 1 to 9 digits with at most one decimal digit count as valid, and "12."
                // passes because the decimal part may be empty. An empty field, ".", "0" or any
                // other text resets the redeem amount to zero.
                if (charSequence.toString()
                        .also { str = it } == "" || str == "." || str == "0" || !Pattern.matches(
                        "^[0-9]{1,9}([.][0-9]{0,1})?\$",
                        str
                    )
                ) {
                    viewModel?.redeemPoints = 0.0
                    binding.sarEdtLayout.setHelperText("  = " + viewModel.roundValue(0.0, 2).toDouble() + " SAR")
                    viewModel?.redeemPointToSar = 0.0

                } else {
                    // Points are converted with the same factor as the full balance, but rounded
                    // here instead of truncated.
                    val parseDouble = charSequence.toString().toDouble() * (viewModel?.checkOutDetailsRespose?.redeem_point_factor
                        ?: "").toDouble()

                    binding.sarEdtLayout.setHelperText(
                        "  = " +
                                viewModel.roundValue(parseDouble, 2).toDouble() + " SAR"
                    )
                    viewModel?.redeemPoints = charSequence.toString().toDouble()
                    viewModel?.redeemPointToSar = viewModel.roundValue(parseDouble, 2).toDouble()

                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun orderSummaryCalculations() {

        binding.totalPaymentBeforeVat.setText(viewModel.roundOff(CartDao.getTotalCartPrices()!!, 2).toString())

        // totalpayment accumulates, so the setTotalAmount flag keeps totalPrice from being added
        // again when this runs more than once.
        if (!setTotalAmount) totalpayment += totalPrice!!


        // The after-VAT promo discount takes priority. The before-VAT line is shown only when the
        // after-VAT discount is zero.
        if (viewModel.getAfterVatDiscount() != 0.0 && viewModel.isPromoApplied() == true) {
            binding.textView17.visibility = View.VISIBLE
            binding.promoCodeDiscountAfterVatTxtlayout.visibility = View.VISIBLE
            binding.promoCodeDiscountAfterVatTxt.text =
                "-" + viewModel.roundOff((viewModel.getAfterVatDiscount()), 2)

        } else if (viewModel.getBeforeVatDiscount() != 0.0 && viewModel.isPromoApplied() == true) {
            binding.textView14.visibility = View.VISIBLE
            binding.promoCodeDiscountBeforeTxtlayout.visibility = View.VISIBLE
            // Any corporate discount is shown merged into the before-VAT promo amount.
            if (corpDiscount.isNotEmpty()) {
                binding.promoCodeDiscountBeforeTxt.text =
                    "-" + viewModel.roundOff(
                        (viewModel.getBeforeVatDiscount()) + corpDiscount.toDouble(), 2
                    )


            } else
                binding.promoCodeDiscountBeforeTxt.text =
                    "-" + viewModel.roundOff((viewModel.getBeforeVatDiscount()), 2)
        }
        if (viewModel.getDelivaryCharges() == 0.0) {
            binding.textView16.visibility = View.GONE
            binding.deliveryChargesTxtlayout.visibility = View.GONE

        } else {
            binding.textView16.visibility = View.VISIBLE
            binding.deliveryChargesTxtlayout.visibility = View.VISIBLE
            val decimalFormat = DecimalFormat("0.00")
            binding.deliveryChargesTxt.text = decimalFormat.format(viewModel.getDelivaryCharges())
        }
        // VAT is displayed only for the +966 country code and hidden otherwise.
        if (countryCde == "+966") {
            val totalAmountAfterVat = viewModel.vat
            binding?.vatTxt?.setText(viewModel.roundOff(totalAmountAfterVat, 2).toString())
        } else {
            binding.vatTxtlayout.visibility = View.GONE
            binding.textViewVat.visibility = View.GONE
        }
        // The checkout and grand totals are written on the first call only. Later calls leave them
        // to other code, such as the Tamara recalculation.
        if (!setTotalAmount) {
            setTotalAmount = true
            binding.checkOutPrice.setText(viewModel.roundOff(totalpayment, 2).toString())

            binding.grandTotalTxt.setText(viewModel.roundOff(totalpayment, 2).toString())

        }
    }

    fun setTamaraDeliveryCharges() {

        // The total item quantity, not a payment position, selects the Tamara tier. Both min and
        // max are inclusive.
        val paymentPosition = CartDao.getCartSumOfQuantities()!!
        Log.d("paymentIds","paymentPosition is call again " + paymentPosition)
        // Tamara fee tier whose quantity range holds the cart's item count
        val deliveryCharges = (viewModel.checkOutDetailsRespose?.tamara_delviery_fee
            ?.find { fee ->
                fee.min!!.toInt() <= paymentPosition && paymentPosition <= fee.max!!.toInt()
            })
        // If no tier matches, delivery charges become 0 and the totals are not recalculated.
        viewModel?.setDelivaryCharges(deliveryCharges?.delivery_fee ?: 0.0)
        if (deliveryCharges != null)
            deliveryCharges?.delivery_fee?.let { reCalculatePaymentInTamaraCase(it) }
        Log.d("paymentIds","paymentPosition is call again")

    }
    /**
     * The order is cart total, then discounts, then delivery, then VAT on that sum, then the
     * wallet split. For example, 100 − 10 + 15 = 105, and VAT at 15 gives 15.75, for a total of
     * 120.75.
     */
    fun reCalculatePaymentInTamaraCase(charges: Double) {
        val vat = RealmHelperDb.getCompanySettingRow()?.vat
        var paymentAmount = viewModel.roundOff(CartDao.getTotalCartPrices()!!, 4).toDouble()
        // Both discounts are subtracted only while the before-VAT discount line is visible.
        if (binding.promoCodeDiscountBeforeTxtlayout.visibility == View.VISIBLE) {
            paymentAmount -= viewModel.getAfterVatDiscount()
            paymentAmount -= viewModel.getBeforeVatDiscount()
        }
        paymentAmount += charges
        // vat is a percentage, so it is divided by 100.
        val vatAmount = vat?.toDouble()!! / 100 * paymentAmount
        binding.apply {
            if (charges > 0.0) {
                textView16.visibility = View.VISIBLE
                deliveryChargesTxtlayout.visibility = View.VISIBLE
                val decimalFormat = DecimalFormat("0.00")
                deliveryChargesTxt.text = decimalFormat.format(charges)
            }
            vatTxt?.setText(viewModel.roundOff(vatAmount, 2).toString())
            paymentAmount += vatAmount
            // The comparison is strict. A wallet balance exactly equal to the payment matches
            // neither wallet branch and falls through to a full Tamara payment.
            if (binding.useWalletCheckBox.isChecked && viewModel?.checkOutDetailsRespose?.client_wallet_balance != null &&
                            viewModel?.checkOutDetailsRespose?.client_wallet_balance!! > paymentAmount) {
                // Wallet covers the whole order
                viewModel.setPaymentMethodId(4)
                tamaraDeductionFromWalletPayment = 0.0
                binding.walletTxt.setText("-" + viewModel.roundOff(paymentAmount, 2) )
                // Four decimals are kept for the stored amounts, while two are used for display.
                rangeWalletAmountToOrder = viewModel.roundOff(paymentAmount,4).toDouble()
                viewModel.setWalletSelected(true)
                binding.checkOutPrice.setText("0.00")
                binding.grandTotalTxt.setText("0.00")

            } else if (binding.useWalletCheckBox.isChecked && viewModel?.checkOutDetailsRespose?.client_wallet_balance != null &&
                        viewModel?.checkOutDetailsRespose?.client_wallet_balance!! < paymentAmount
            ) {
                // Wallet covers part of the order, the rest is paid through Tamara
                binding.walletTxt.setText("-" + viewModel.roundOff(viewModel?.checkOutDetailsRespose?.client_wallet_balance.toString().toDouble(), 2))
                rangeWalletAmountToOrder = viewModel.roundOff(viewModel?.checkOutDetailsRespose?.client_wallet_balance.toString().toDouble(),2).toDouble()
                // The Tamara part is what remains after the whole wallet balance is spent.
                val checkWalletMinusPayment = paymentAmount - viewModel.checkOutDetailsRespose?.client_wallet_balance!!
                tamaraDeductionFromWalletPayment = viewModel.roundOff(checkWalletMinusPayment,4).toDouble()
                binding.checkOutPrice.setText(viewModel.roundOff(checkWalletMinusPayment, 2).toString())
                binding.grandTotalTxt.setText(viewModel.roundOff(checkWalletMinusPayment, 2).toString())
                viewModel.setWalletSelected(false)
                viewModel.setTamaraGrandTotal(checkWalletMinusPayment)

            } else {
                tamaraDeductionFromWalletPayment = 0.0
                binding.checkOutPrice.setText(viewModel.roundOff(paymentAmount, 2).toString())
                binding.grandTotalTxt.setText(viewModel.roundOff(paymentAmount, 2).toString())
                viewModel.setTamaraGrandTotal(paymentAmount)
                Log.d("checkGrandTotel","tamraToatal  "+ viewModel.getTamaraGrandTotal())
                viewModel.setWalletSelected(false)
            }
        }
        // Stored only after VAT and charges are final, so these values match the totals displayed
        // above.
        viewModel.setTamaraVat(vatAmount)
        viewModel.setTamaraDeliveryCharges(charges)
        Log.d("checkGrandTotel","tamraToatal check  "+ viewModel.getTamaraGrandTotal())

    }

}
