package com.elrirel.berain

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.response.Promotion
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutFragment : Fragment(),
    OnItemClicklistener,
    PaymentMethodItemClickInterface,
    SlotSelectorInterface,
    CorporatePromoInterface {

    private var totalPrice: Double? = null
    private var companySetting: CompanySettingRows? = null
    private var totalpayment: Double = 0.0
    private var corp_promotion_id = 0
    private var isCorporateFocPromoSelected: Boolean = false



    // Applies the selected corporate promotion: works out the discount, VAT and grand total
    // and refreshes the checkout views. FOC promotions only add VAT to the cart total.
    override fun applyPromo(promoObject: Promotion, position: Int) {
        // The id is kept for FOC and discount promotions alike.
        corp_promotion_id = promoObject.promotion_id
        if(promoObject.type.equals("foc", ignoreCase = true)){
            isCorporateFocPromoSelected = true
            binding.textView14.visibility = View.GONE
            binding.promoCodeDiscountBeforeTxtlayout.visibility = View.GONE
            // FOC totals use the cart price alone; delivery charges and any discount are left out.
            val calculatedTotalPrice = viewModel.roundOff(CartDao.totalCartPrices!!,4).toDouble()
            // vat is a percentage: 15 multiplies the total by 0.15. This throws if companySetting
            // or its vat is null.
            val vat = companySetting?.vat!!.toDouble() / 100 * calculatedTotalPrice
            viewModel.vat = vat
            val vatRoundOff = viewModel.roundOff(calculatedTotalPrice + vat, 4)
            binding.vatTxt.text = viewModel.roundOff(vat, 2)
            viewModel.grandTotal = vatRoundOff.toDouble()
            totalPrice = vatRoundOff.toDouble()
            totalpayment = totalPrice!!
            binding.checkOutPrice.text = viewModel.roundOff(vatRoundOff.toDouble(), 2).toString();
            binding.grandTotalTxt.text = viewModel.roundOff(vatRoundOff.toDouble(), 2).toString()
            if(binding.useWalletCheckBox.isChecked){
                binding.checkOutButtonTxt.text =  resources.getString(R.string.check_out)
                val walletBalance = viewModel.checkOutDetailsRespose?.client_wallet_balance
                // This throws if the checkout details response is null. With a zero balance the
                // wallet box is unchecked, and the payment methods are not reset.
                if(walletBalance!! > 0) {
                    // Method 16 always passes false. Any other method passes whether it is 13.
                    if(viewModel.paymentMethodId!=null && viewModel.paymentMethodId == 16) {
                        setPaymentMethods(binding.useWalletCheckBox.isChecked,false)
                    }else{
                        setPaymentMethods(binding.useWalletCheckBox.isChecked,viewModel.paymentMethodId==13)
                    }
                }else{
                    binding.useWalletCheckBox.isChecked  = false
                }
            }
        }else{
            // A non-FOC promotion marks the promo as applied in the view model, AppStates and
            // preferences before any totals are worked out.
            isCorporateFocPromoSelected = false
            viewModel.promoApplied =true
            viewModel.firstRunOfPromo=true
            AppStates.firstRunPromo = true
            viewModel.pref.isPromoCodeApplied("true")
            viewModel.pref.hasPromoCode(AppStates.promoCode)
            AppStates.promoCode = AppStates.promoCode
            // An after_vat of "0" takes the discount off before VAT, and VAT is charged on the
            // reduced price plus delivery. Any other value takes the discount off the
            // VAT-inclusive total.
            if (promoObject.after_vat.equals("0", ignoreCase = true)) {
                val cartTotalPrice = CartDao.totalCartPrices!!
                val preDiscountPrice = cartTotalPrice
                var discount = 0.0
                if(promoObject.promotion_level!=null &&promoObject.promotion_level.equals("product", ignoreCase = true)){
                    // This cast throws if on_products is not an ArrayList. An id listed twice, or
                    // matched by several range products, adds its discount again each time.
                    for (proId in promoObject.on_products as ArrayList<String>) {
                        for (cartData in viewModel.cartItemList!!) {
                            if (proId.equals(cartData.id.toString(), ignoreCase = true)) {
                                // At product level, a fixed discount counts as the amount still
                                // payable for the line. What is taken off is the line total minus
                                // the discount: price 10, count 3, discount 5 takes 25 off.
                                if (promoObject.type.equals("fixed", ignoreCase = true)) {
                                    if (promoObject.range_products.size > 0) {
                                        for (rangeProduct in promoObject.range_products) {
                                            if (rangeProduct.product_id
                                                    .equals(proId, ignoreCase = true)
                                            ) {
                                                // Each line's share is rounded to 4 places before it
                                                // is summed.
                                                discount += viewModel.roundOff(
                                                    cartData.price.toDouble() * cartData.count.toDouble() - rangeProduct.discount.toDouble(),
                                                    4
                                                )
                                                    .toDouble()
                                            }
                                        }
                                    } else {
                                        discount += viewModel.roundOff(
                                            cartData.price.toDouble() * cartData.count.toDouble() - promoObject.discount.toDouble(),
                                            4
                                        )
                                            .toDouble()
                                    }
                                } else {
                                    if (promoObject.range_products.size > 0) {
                                        for (rangeProduct in promoObject.range_products) {
                                            if (rangeProduct.product_id
                                                    .equals(proId, ignoreCase = true)
                                            ) {
                                                // Percentage of the line total: price 10, count 3 at
                                                // 15% gives 4.5 off.
                                                discount += viewModel.roundOff(
                                                    cartData.price.toDouble() * cartData.count.toDouble() * (rangeProduct.discount.toDouble() / 100),
                                                    4
                                                )
                                                    .toDouble()
                                            }
                                        }
                                    } else {
                                        discount += viewModel.roundOff(
                                            cartData.price.toDouble() * cartData.count.toDouble() * (promoObject.discount.toDouble() / 100),
                                            4
                                        )
                                            .toDouble()
                                    }
                                }
                            }
                        }
                    }
                    // This path subtracts the summed per-line discounts at 4 places, without the
                    // 2-place rounding the cart-level path uses.
                    val postDiscountprice = preDiscountPrice -
                            discount + viewModel.delivaryCharges

                    val vat = companySetting?.vat!!.toDouble() / 100 * postDiscountprice
                    viewModel.vat= vat
                    val vatRoundOff = viewModel.roundOff(postDiscountprice + vat, 4)
                    viewModel.beforeVatDiscount = discount
                    viewModel.grandTotal =  vatRoundOff.toDouble()
                    totalPrice = vatRoundOff.toDouble()
                    totalpayment = totalPrice!!
                    binding.checkOutPrice.text = viewModel.roundOff(vatRoundOff.toDouble(), 2).toString();
                    binding.grandTotalTxt.text = viewModel.roundOff(vatRoundOff.toDouble(), 2).toString()

                }else {
                    if (promoObject.on_products.isNotEmpty()) {
                        for (proId in promoObject.on_products as ArrayList<String>) {
                            for (cartData in viewModel.cartItemList!!) {
                                if (proId.equals(cartData.id.toString(), ignoreCase = true)) {
                                    if (promoObject.type.equals("fixed", ignoreCase = true)) {
                                        if (promoObject.range_products.size > 0) {
                                            for (rangeProduct in promoObject.range_products) {
                                                if (rangeProduct.product_id
                                                        .equals(proId, ignoreCase = true)
                                                ) {
                                                    // A fixed discount is added once per matching
                                                    // product, whatever its count in the cart.
                                                    discount += rangeProduct.discount.toDouble()
                                                }
                                            }
                                        } else {
                                            discount += promoObject.discount.toDouble()
                                        }
                                    } else {
                                        if (promoObject.range_products.size > 0) {
                                            for (rangeProduct in promoObject.range_products) {
                                                if (rangeProduct.product_id
                                                        .equals(proId, ignoreCase = true)
                                                ) {
                                                    // The percentage is taken of the whole cart total
                                                    // once for every matching product. Cart 200 with two
                                                    // matching products at 10% gives 40 off.
                                                    discount += rangeProduct.discount.toDouble() / 100 * preDiscountPrice
                                                }
                                            }
                                        } else {
                                            discount += promoObject.discount.toDouble() / 100 * preDiscountPrice
                                        }
                                    }
                                }
                            }
                        }
                    } else if (promoObject.range_products.size > 0) {
                        for (cartData in viewModel.cartItemList!!) {
                            for (rangeProduct in promoObject.range_products) {
                                // Ids are compared as strings, ignoring case, so numeric and text
                                // ids can match.
                                if (rangeProduct.product_id.toString()
                                        .equals(cartData.id.toString(), ignoreCase = true)
                                ) {
                                    discount += if (promoObject.type.equals(
                                            "fixed",
                                            ignoreCase = true
                                        )
                                    ) rangeProduct.discount.toDouble() else rangeProduct.discount.toDouble() / 100 * preDiscountPrice
                                }
                            }
                        }
                    } else {
                        // Neither products nor ranges are listed, so the promotion applies once to
                        // the whole cart total.
                        discount =
                            if (promoObject.type.equals("fixed", ignoreCase = true)) promoObject.discount.toDouble() else promoObject.discount.toDouble() / 100 * preDiscountPrice
                    }
                    // The discount is rounded to 2 places and then to 4 before it is subtracted.
                    // beforeVatDiscount keeps it at 4 places, so 12.34567 subtracts 12.35 but
                    // stores 12.3457.
                    val discount1 = viewModel.roundOff(
                        viewModel.roundOff(
                            discount,
                            2
                        ).toDouble(), 4
                    ).toDouble()
                    val postDiscountprice = preDiscountPrice - discount1 + viewModel.delivaryCharges
                    val vat =
                        companySetting?.vat!!.toDouble() / 100 * postDiscountprice
                    viewModel.vat = vat
                    val vatRoundOff = viewModel.roundOff(postDiscountprice + vat, 4)
                    viewModel.beforeVatDiscount = viewModel.roundOff(discount, 4).toDouble()
                    viewModel.grandTotal =  vatRoundOff.toDouble()
                    totalPrice = vatRoundOff.toDouble()
                    totalpayment = totalPrice!!
                    binding.checkOutPrice.text = viewModel.roundOff(vatRoundOff.toDouble(), 2).toString();
                    binding.grandTotalTxt.text = viewModel.roundOff(vatRoundOff.toDouble(), 2).toString()
                }
            }else {
                Log.d("beforevat",promoObject.before_vat.toString())
                // After-VAT path: VAT is charged on cart plus delivery before any discount. Cart
                // 100, delivery 10 and VAT 15 give 126.5; a 10% promotion then takes off 12.65,
                // leaving 113.85.
                val preDiscountPrice = CartDao.totalCartPrices!! + viewModel.delivaryCharges
                val vat = companySetting?.vat!!.toDouble() / 100 * preDiscountPrice
                viewModel.vat = vat
                val preDiscountPriceWithVat = preDiscountPrice + viewModel.roundOff(vat, 4).toDouble()
                val vatRoundOff = preDiscountPriceWithVat.toDouble()
                var discount = 0.0
                // In the range branch the loop adds into discount, and the block then yields that
                // sum as its value.
                discount = if (promoObject.range_products.size > 0) {
                    for (cartData in viewModel.cartItemList!!) {
                        for (rangeProduct in promoObject.range_products) {
                            if (rangeProduct.product_id.toString()
                                    .equals(cartData.id.toString(), ignoreCase = true)
                            ) {
                                discount += if (promoObject.type.equals(
                                        "fixed",
                                        ignoreCase = true
                                    )
                                ) rangeProduct.discount.toDouble() else rangeProduct.discount.toDouble() / 100 * preDiscountPriceWithVat
                            }
                        }
                    }
                    discount
                } else {
                    // This throws if discount is null. A fixed value is used as is; a percentage
                    // is taken of the VAT-inclusive total.
                    if (promoObject.type.equals("fixed", ignoreCase = true)) promoObject.discount!!.toDouble() else promoObject.discount!!.toDouble() / 100 * preDiscountPriceWithVat
                }
                // A fixed after-VAT discount leaves the total at the VAT-inclusive price. The
                // amount is only recorded in afterVatDiscount; just percentage discounts are
                // subtracted here.
                val postDiscountprice = if (!promoObject.type.equals(
                        "fixed",
                        ignoreCase = true
                    )
                ) {
                    vatRoundOff - viewModel.roundOff(
                        viewModel.roundOff(
                            discount,
                            2
                        ).toDouble(), 4
                    ).toDouble()
                } else {
                    vatRoundOff
                }
                viewModel.afterVatDiscount = viewModel.roundOff(discount, 4).toDouble()
                viewModel.grandTotal = viewModel.roundOff(postDiscountprice, 4).toDouble()
                totalPrice = viewModel.roundOff(postDiscountprice, 4).toDouble()
                totalpayment = totalPrice!!
                binding.checkOutPrice.text = viewModel.roundOff(totalPrice!!, 2).toString();
                binding.grandTotalTxt.text = viewModel.roundOff(totalPrice!!, 2).toString()
            }
            // This runs only for non-FOC promotions, after vat, grandTotal and the discount fields
            // are set.
            orderSummaryCalculations()
            if(binding.useWalletCheckBox.isChecked){
                binding.checkOutButtonTxt.text =  resources.getString(R.string.check_out)
                val walletBalance = viewModel.checkOutDetailsRespose?.client_wallet_balance
                if(walletBalance!! > 0) {
                    if(viewModel.paymentMethodId!=null && viewModel.paymentMethodId == 16) {
                        setPaymentMethods(binding.useWalletCheckBox.isChecked,false)
                    }else{
                        setPaymentMethods(binding.useWalletCheckBox.isChecked,viewModel.paymentMethodId==13)
                    }
                }else{
                    binding.useWalletCheckBox.isChecked  = false
                }
            }
        }
    }

}
