package com.elrirel.berain

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.response.checkoutresponse.NewDeliverySlot
import com.elrirel.berain.data.remote.response.checkoutresponse.RangeWallet
import com.elrirel.berain.data.remote.response.checkoutresponse.Time
import com.elrirel.berain.data.remote.response.checkpromotionresponse.Promotions
import com.elrirel.berain.ui.adapters.DeliverySlotTimeSelectorAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutFragment : Fragment(), OnItemClicklistener, PaymentMethodItemClickInterface,
    SlotSelectorInterface, CorporatePromoInterface {
    private var totalPrice: Double? = null
    private var currentSlotTime: String? = null
    private var currentDay: String? = null
    private var corpPromotions: Promotions? = null
    private var companySetting: CompanySettingRows? = null
    private var isArabic : Boolean? = null
    private var totalpayment:Double = 0.0
    private var tamaraDeductionFromWalletPayment = 0.0
    private var isCooperateUser = false

    private fun applyPromo() {
        if (viewModel.promoCodeResponse?.rows?.is_promo_valid() != "0") {
            viewModel.promoApplied = true
            viewModel.firstRunOfPromo = true
            AppStates.firstRunPromo = true
            viewModel.pref.isPromoCodeApplied("true")
            viewModel.pref.hasPromoCode(AppStates.promoCode)
            AppStates.promoCode =    AppStates.promoCode

            // An after_vat of "0" means the promo is worked out on the cart before VAT. Any other
            // value, including null, takes the after-VAT branch, where VAT is computed first and
            // the discount is based on the total with VAT.
            if (viewModel.promoCodeResponse?.rows?.after_vat.equals("0")) {
                //before vat
                val totalCartPrices =  CartDao.getTotalCartPrices()!!
                val deliveryCharges = viewModel.delivaryCharges
                var discount = 0.0
                val afterDiscount =
                    if (viewModel.promoCodeResponse != null && viewModel.promoCodeResponse!!.rows.discount_level.equals(
                            "product",
                            true
                        )
                    ) {
                        var totatDiscountedPrice = 0.0
                        // Ids are matched ignoring case. An id listed twice in allowed_products is
                        // counted twice.
                        for (promoProductId in viewModel.promoCodeResponse!!.rows.allowed_products as ArrayList<String>) {
                            for (cartItem in viewModel.cartItemList!!) {
                                if (promoProductId.equals(
                                        cartItem.id.toString(),
                                        true
                                    )
                                ) {


                                    if (viewModel.promoCodeResponse!!.rows.type.equals(
                                            "fixed",
                                            true
                                        )
                                    ) {
                                        val originalPrice = cartItem.price.toDouble() * cartItem.count
                                        val discountAmount = viewModel.promoCodeResponse!!.rows.value.toDouble()
                                        totatDiscountedPrice += (originalPrice - discountAmount )
                                    } else {
                                        // A percentage is applied per matching line. For example,
                                        // price 10, count 3 and value 15 give 30 × 0.15 = 4.5.
                                        totatDiscountedPrice += (cartItem.price.toDouble() * cartItem.count) * (viewModel.promoCodeResponse!!.rows.value.toDouble() / 100)

                                    }

                                }
                            }
                        }
                        discount = totatDiscountedPrice
                        ((totalCartPrices-totatDiscountedPrice) + deliveryCharges)
                    } else {
                        var afterDiscount =  (if (viewModel.promoCodeResponse?.rows?.type.equals(
                                    "fixed",
                                    true
                                )
                            ) {
                                // A fixed promo takes off its value as is. A percentage takes
                                // value% of the cart total, so 10 on a 200 cart removes 20,
                                // leaving 180 plus delivery.
                                viewModel.promoCodeResponse?.rows?.value!!.toDouble()
                            } else {
                                (viewModel.promoCodeResponse?.rows?.value?.toDouble()!! / 100) * (totalCartPrices  )
                            })
                        discount = afterDiscount
                        (totalCartPrices  - viewModel.roundOff(afterDiscount,4)!!.toDouble() + deliveryCharges)
                    }
                // VAT is charged on the discounted amount, which already includes delivery. For
                // example, 115 at 15% VAT gives 17.25, for a grand total of 132.25.
                val vat = ((companySetting?.vat!!.toDouble() / 100) * afterDiscount)
                viewModel.vat = vat
                val grandtotal = afterDiscount + vat
                // This branch rounds the grand total to 2 places, while the after-VAT branch keeps
                // 4. The displayed text is rounded to 2 places in both.
                val grandTotalDecimal = viewModel.roundOff(grandtotal, 2)
                viewModel.beforeVatDiscount = discount
                viewModel.grandTotal = grandTotalDecimal!!.toDouble()
                totalPrice = grandTotalDecimal!!.toDouble()
                totalpayment = grandTotalDecimal!!.toDouble()



                binding.checkOutPrice.setText(viewModel.roundOff(grandTotalDecimal.toDouble(), 2).toString())
                binding.grandTotalTxt.setText(viewModel.roundOff(grandTotalDecimal.toDouble(), 2).toString())

            } else {
                //after vat
                val deliveryCharges = viewModel.delivaryCharges
                val totalCartPrices = CartDao.getTotalCartPrices()!!
                val beforeVatTotal = totalCartPrices + deliveryCharges

                // VAT is taken on cart plus delivery before any discount and is rounded to 4
                // places before it is added.
                val vat = ((companySetting?.vat!!.toDouble() / 100) * beforeVatTotal)
                viewModel.vat = vat

                val totalWithVat = beforeVatTotal + viewModel.roundOff(vat, 4)!!.toDouble()

                // calculates the promo code discount on the total including vat
                val afterVatDiscount = if (viewModel.promoCodeResponse?.rows?.type.equals(
                        "fixed",
                        true
                    )
                ) viewModel.promoCodeResponse?.rows?.value!!.toDouble() else (viewModel.promoCodeResponse?.rows?.value?.toDouble()!! / 100) * totalWithVat

                // only a percentage discount is taken off the total here
                val grandtotal = if (!viewModel.promoCodeResponse?.rows?.type.equals(
                        "fixed",
                        true
                    )
                ) totalWithVat - viewModel.roundOff(afterVatDiscount, 4)!!.toDouble() else totalWithVat
                val grandTotalDecimal = viewModel.roundOff(grandtotal, 4)
                viewModel.afterVatDiscount = afterVatDiscount
                viewModel.grandTotal = grandTotalDecimal!!.toDouble()
                totalPrice = grandTotalDecimal!!.toDouble()
                totalpayment = grandTotalDecimal!!.toDouble()



                binding.checkOutPrice.setText(viewModel.roundOff(grandTotalDecimal.toDouble(),2).toString())
                binding.grandTotalTxt.setText(viewModel.roundOff(grandTotalDecimal.toDouble(),2).toString())
            }
        } else {
            // For an invalid promo the stored code is cleared, and the method returns before the
            // summary and wallet steps run.
            AppStates.promoCode = ""
            viewModel.pref.hasPromoCode("")
            return
        }
        orderSummaryCalculations()

        if (binding.useWalletCheckBox.isChecked) {
                binding.checkOutButtonTxt.text =  resources.getString(R.string.check_out)

            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! > 0.0){


                // Method 16 always passes false. Every other method passes true only when it is
                // 13.
                if (viewModel.paymentMethodId == null || viewModel.paymentMethodId != 16) {
                    setPaymentMethods(
                        binding.useWalletCheckBox.isChecked,
                        viewModel.paymentMethodId !=null&&(viewModel?.paymentMethodId ?: 0) == 13
                    )
                } else
                    setPaymentMethods(binding.useWalletCheckBox.isChecked, false)
            } else{
                // With a wallet balance that is not positive, the wallet option is switched off.
                binding.useWalletCheckBox.isChecked = false
            }
        }
        // Tamara delivery charges are recomputed after the promo changes the totals.
        if (viewModel.paymentMethodId != null && viewModel.paymentMethodId == 16) {
            setTamaraDeliveryCharges()
        }
        return


    }

    /**
     * Tamara amounts are zeroed first so values from a previous Tamara selection are not carried
     * into the new method.
     */
    override fun onPaymentMethodClick(paymentMethodId: Int) {
        // reset tamara values before changing payment method
        viewModel.tamaraGrandTotal=0.0

        viewModel.tamaraVat=0.0
        viewModel.tamaraDeliveryCharges = 0.0
        tamaraDeductionFromWalletPayment= 0.0
        // When Tamara was checked, it is unchecked, delivery charges are zeroed, and the methods
        // and summary are rebuilt.
        if(binding.tamaraPaymentCheckBox.isChecked){
            binding.tamaraPaymentCheckBox.isEnabled=true
            binding.tamaraPaymentCheckBox.isChecked=false
            viewModel.delivaryCharges = 0.0
            setPaymentMethods(binding.useWalletCheckBox.isChecked, false)
            orderSummaryCalculations()
        }
        when (paymentMethodId) {
            12, 13,14,15,16 -> {
                binding.checkOutButtonTxt.text =  resources.getString(R.string.proceed_to_pay)
            }
            else ->{
                binding.checkOutButtonTxt.text =  resources.getString(R.string.check_out)

            }

        }

        if(isCooperateUser){
            // Corporate promo runs with false for method 2 and with true for every other method.
            if(paymentMethodId==2)
                corporatePromoCalculation(corpPromotions, false)
            else corporatePromoCalculation(corpPromotions, true)
        }
    }

    override fun setDataAgainstSelectedSlot(data: NewDeliverySlot) {
        AppStates.newDeliverySlots = data
        currentDay = data.days.toString()
        binding.timeslottv.visibility = View.VISIBLE
        setTimeSlotAdapter(data)
    }

    fun setTimeSlotAdapter(data: NewDeliverySlot) {
        if (viewModel.addType == "2") {
            binding.timeSlotsRV?.layoutManager =
                GridLayoutManager(requireContext(),2)

        } else {
            binding.timeSlotsRV?.layoutManager =
                GridLayoutManager(
                    requireContext(),2)
        }

        // isArabic must be set before a slot is chosen, or this throws.
        var adapter = DeliverySlotTimeSelectorAdapter(
            isArabic!!, requireContext(),
            data.time , viewModel
        )
        adapter.setSlotSelectorInterface(this)
        binding.timeSlotsRV!!.adapter = adapter


    }

    /**
     * Ranges are half-open, min_qty inclusive and max_qty exclusive, and the first match wins.
     * With ranges 1–5 and 5–10, a quantity of 5 falls in the second. If nothing matches, the
     * amount is 0.0.
     */
    fun getWalletAmountFromRange(rangeWalletList: ArrayList<RangeWallet>): Double {
        var cartQty = 0
        // The sum is turned into text and parsed as an Int, so it must print as a whole number.
        cartQty = (CartDao.getCartSumOfQuantities().toString()).toInt()
        rangeWalletList.forEach {
            if (cartQty >= it.min_qty.toInt() && cartQty <  it.max_qty.toInt()
            ) {
                return it.wallet.toDouble()
            }
        }
        return 0.0
    }

    fun isShowWalletForRange(rangeWalletList: ArrayList<RangeWallet>): Boolean {
        var cartQty = 0
        cartQty = (CartDao.getCartSumOfQuantities().toString()).toInt()
        rangeWalletList.forEach {
            if (cartQty >= it.min_qty.toInt() && cartQty <  it.max_qty.toInt()
            ) {
                // This is true only when the matching range has a positive wallet amount.
                if (it.wallet.toDouble() > 0 || it.wallet.toDouble() > 0) {
                    return true
                }
            }
        }

        return false
    }

    fun getWalletBalance(): Double {
        // When ranges exist, the range amount overwrites client_wallet_balance on the response, so
        // later reads of the balance see that amount. Otherwise the stored balance is returned, or
        // 0.0 if it is missing.
        if (viewModel?.checkOutDetailsRespose?.range_wallet != null && viewModel?.checkOutDetailsRespose?.range_wallet!!.size > 0) {
            var walletBalance = getWalletAmountFromRange(viewModel?.checkOutDetailsRespose?.range_wallet!!)
            viewModel?.checkOutDetailsRespose?.client_wallet_balance = walletBalance
            return walletBalance
        } else {
            return viewModel.checkOutDetailsRespose?.client_wallet_balance ?: 0.0
        }
    }

    override fun selectedTimeSlot(slotId: Time) {
        AppStates.slotId = slotId
        currentSlotTime = slotId?.id.toString()
    }
}
