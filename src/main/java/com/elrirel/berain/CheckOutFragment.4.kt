package com.elrirel.berain

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.response.checkpromotionresponse.DiscProduct
import com.elrirel.berain.data.remote.response.checkpromotionresponse.FocItem
import com.elrirel.berain.data.remote.response.checkpromotionresponse.Promotions
import com.elrirel.berain.ui.adapters.CorpFreeCartItemsAdapter
import com.elrirel.berain.ui.adapters.DiscountProductsAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

// This file shows one section of the CheckOutFragment class: the promotion check request,
// the corporate promotion calculation and the distance check. The members below are declared
// in other sections of the class.
//   private val binding: FragmentCheckOutBinding
//   val viewModel: CartFragmentViewModel
//   fun setPaymentMethods(isChecked: Boolean, isRefresh: Boolean)
//   private fun orderSummaryCalculations()
@AndroidEntryPoint
class CheckOutFragment : Fragment(), OnItemClicklistener,PaymentMethodItemClickInterface,SlotSelectorInterface,
    CorporatePromoInterface  {
    private var isChecked: Boolean = false
    private var isCheckPromoDiscountApplied: Int = 0
    private var corpDiscount: String = ""
    private var companySetting: CompanySettingRows? = null
    private var totalpayment: Double = 0.00
    private var corpPromotions: Promotions? = null
    private val disc_products = ArrayList<DiscProduct>()
    private var focItemsArray = ArrayList<FocItem>()
    private var totalPrice : Double? = null
    private var isArabic: Boolean? = null

    /**
     * Reads address_id, areaId and add_type from the stored address JSON. A missing key makes
     * getString throw, and the empty catch below swallows it, so no promotion request is sent.
     */
    private fun checkPromotion() {
        binding.progressBar.visibility = View.VISIBLE
        try {
            val jsonObject = JSONObject(viewModel.addres)
            val addressId = jsonObject.getString("address_id")
            val areaId = jsonObject.getString("areaId")
            val typeId = jsonObject.getString("add_type")

            val cartParameters = viewModel.listOfCheckPromotionCartParameter
            viewModel.checkPromotion(
                CartParmRequest(
                    addressId,
                    areaId,
                    typeId,
                    cartParameters,
                    UserDataDao.getUserId().toInt(),
                    viewModel.fcmToken,
                    viewModel.pref.countryID
                )
            ).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        corpPromotions = response.data?.promotions
                        // The server path always passes true, so the corporate special discount is
                        // included in the totals.
                        corporatePromoCalculation(corpPromotions, true)
                    }
                    Resource.Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        Log.d("execption", response.message.toString())
                    }
                    Resource.Status.LOADING -> {

                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    fun corporatePromoCalculation(promotions: Promotions?, isCorpDiscount: Boolean) {
        // A null quantity sum counts as zero, which stays below any positive
        // corp_special_discount_qty threshold.
        val sumOfAddedCartItems = CartDao.getCartSumOfQuantities() ?: 0
        // The message shows only when the cart quantity reaches the threshold and a message object
        // exists. Arabic text is used when isArabic is true and the Arabic text is non-empty;
        // otherwise English is used if non-empty.
        if (sumOfAddedCartItems >= viewModel.getCompanySettingRowData()?.corp_special_discount_qty!!.toInt() && viewModel.getCompanySettingRowData()!!.corp_special_discount_message != null) {
            if (isArabic==true && viewModel.getCompanySettingRowData()!!.corp_special_discount_message?.ar!!.isNotEmpty()) {
                binding.corpSpecialDiscountMsgTxt.visibility = View.VISIBLE
                binding.corpSpecialDiscountMsgTxt.text = viewModel.getCompanySettingRowData()!!.corp_special_discount_message?.ar
            } else if (viewModel.getCompanySettingRowData()!!.corp_special_discount_message?.en!!.isNotEmpty()){
                binding.corpSpecialDiscountMsgTxt.visibility = View.VISIBLE
                binding.corpSpecialDiscountMsgTxt.text = viewModel.getCompanySettingRowData()!!.corp_special_discount_message?.en
            } else {
                binding.corpSpecialDiscountMsgTxt.visibility = View.GONE
            }
        } else {
            binding.corpSpecialDiscountMsgTxt.visibility = View.GONE
        }
        //corporate discount products
        focItemsArray.clear()
        if (promotions != null) {
            if (promotions.disc_products.size > 0) {
                disc_products.clear()
                disc_products.addAll(promotions.disc_products)
                val listOfProducts = ArrayList<GetProductsRow>()
                if (viewModel.getAllCartProducts().value != null && viewModel.getAllCartProducts().value!!.isNotEmpty()) {
                    for (i in promotions.disc_products) {
                        viewModel.getAllCartProducts().value!!.forEach{
                            // Ids are compared as strings, ignoring case. The contains check keeps
                            // one row per cart product even when several discount entries name the
                            // same product.
                            if (i.product_id.toString().equals(it.id.toString(),true) && !listOfProducts.contains(it)) {

                                listOfProducts.add(it)
                            }
                        }
                    }
                }
                if (listOfProducts.isNotEmpty()) {
                    binding.discountProductslayout.visibility = View.VISIBLE
                    binding.discountProductsRV.layoutManager = LinearLayoutManager(requireContext())
                    binding.discountProductsRV.adapter = DiscountProductsAdapter(listOfProducts, promotions.disc_products, requireContext(), isArabic!!,viewModel)
                    val orderAdapterLayoutParams: ViewGroup.LayoutParams = binding.discountProductsRV.layoutParams
                    // Uses the taller dimension when more than one discounted product is listed.
                    orderAdapterLayoutParams.height = resources.getDimensionPixelSize(
                        if (listOfProducts.size > 1)
                        R.dimen.item_height_
                        else R.dimen.d_item_height_
                    )
                    binding.discountProductsRV.layoutParams = orderAdapterLayoutParams
                } else {
                    binding.discountProductslayout.visibility = View.GONE
                }
            } else {
                binding.discountProductslayout.visibility = View.GONE
            }

            if (promotions.foc_items.size > 0) {
                val foc_products_data = ArrayList<GetProductsRow>()
                viewModel.getAllProducts().observe(viewLifecycleOwner, Observer {
                    if (it.isNotEmpty()){
                        for (i in promotions.foc_items) {
                            it.forEach{
                                if (i.product_id.toString().equals(it.id.toString(),true))
                                {
                                    foc_products_data.add(it)
                                    focItemsArray.add(i)
                                }
                            }
                        }
                    }
                })

                if (foc_products_data.isNotEmpty()) {
                    binding.freeItemsDetailsLayout.visibility = View.VISIBLE
                    binding.freeItemsRv.layoutManager = LinearLayoutManager(requireContext())
                    binding.freeItemsRv.adapter = CorpFreeCartItemsAdapter(isArabic!!,requireContext(), promotions.foc_items, foc_products_data)
                    val orderAdapterLayoutParams: ViewGroup.LayoutParams = binding.freeItemsDetailsLayout.layoutParams
                    orderAdapterLayoutParams.height = resources.getDimensionPixelSize(
                        R.dimen.free_item_height)
                    binding.freeItemsDetailsLayout.layoutParams = orderAdapterLayoutParams
                }else{
                    binding.freeItemsDetailsLayout.visibility = View.GONE
                }
            } else {
                binding.freeItemsDetailsLayout.visibility = View.GONE
            }
        }
        // The cart total must be non-null here. All later amounts are derived from it.
        var cartTotal: Double = CartDao.getTotalCartPrices()!!
        var discount = 0.0
        if (promotions != null && !promotions.discount_value.isNullOrEmpty()) {
            isCheckPromoDiscountApplied= 1
             discount =  promotions.discount_value.toDouble()
        }

        if (viewModel.isPromoApplied) {
            viewModel.pref.isPromoCodeApplied("true")

            viewModel.pref.hasPromoCode(AppStates.promoCode)
            AppStates.promoCode = AppStates.promoCode
        }
        if (viewModel.getCompanySettingRowData() != null && viewModel.getCompanySettingRowData()!!.corp_special_discount.isNotEmpty() && isCorpDiscount) {
            if (sumOfAddedCartItems >= viewModel.getCompanySettingRowData()?.corp_special_discount_qty!!.toInt()) {
                // Each step is rounded to 4 decimals. For example, a cart total of 200 with
                // corp_special_discount "10" gives 200 × 0.1 = 20.0.
                var discount10: Double = viewModel.roundOff(cartTotal, 4).toDouble()
                discount10 = (discount10 * viewModel.roundOff(
                    viewModel.getCompanySettingRowData()!!.corp_special_discount.toDouble() / 100, 4
                ).toDouble())
                discount10 = viewModel.roundOff(discount10, 4).toDouble()
                discount += discount10
            }
        }
        // Snapshot taken before the promo-code discount is added, so corpDiscount holds only the
        // promotion and corporate shares.
        corpDiscount = if (discount > 0.0) discount.toString() else ""
        if (viewModel.isPromoApplied) {
            // The promo-code discount affects the totals but is not part of corpDiscount.
            discount += viewModel.beforeVatDiscount
        }
        // Discounted cart total plus delivery charges, before VAT
        val cartTotalWithDiscount = (if (discount > 0.0) {
            cartTotal - viewModel.roundOff(discount, 4).toDouble()
        } else {
            cartTotal
        }) + viewModel.getDelivaryCharges()

        // VAT is charged on the discounted total including delivery. For example, 200 − 20 + 10
        // delivery = 190, and at a vat of "15" that gives 28.5, for a grand total of 218.5. This
        // uses the companySetting field, which must already be set.
        var vat = cartTotalWithDiscount * (companySetting?.vat!!.toDouble() / 100)
        vat = viewModel.roundOff(vat, 4).toDouble()
        viewModel.setVat(vat)

        val grandTotal = viewModel.roundOff(cartTotalWithDiscount + vat, 4)
        viewModel.setGrandTotal(grandTotal.toDouble())
        totalPrice = grandTotal.toDouble()
        totalpayment = grandTotal.toDouble()
        // Displayed values are rounded to 2 decimals, while stored totals keep 4.
        binding.checkOutPrice.text = viewModel.roundOff(grandTotal.toDouble(), 2).toString()
        binding.grandTotalTxt.text = (viewModel.roundOff(grandTotal.toDouble(), 2).toString())
        orderSummaryCalculations()
        // Without a promo code only the corporate/promotion share is shown; with one, the combined
        // discount is shown.
        if (!(viewModel.isPromoApplied) && corpDiscount.isNotEmpty()) {
            binding.promoCodeDiscountBeforeTxt.text =
                "-" + viewModel.roundOff(corpDiscount.toDouble(), 2)
        } else {
            binding.promoCodeDiscountBeforeTxt.text = "-" + viewModel.roundOff(discount, 2)
        }
        if (binding.useWalletCheckBox.isChecked) {
            binding.checkOutButtonTxt.text = resources.getString(R.string.check_out)
            var walletBalance = viewModel.checkOutDetailsRespose?.client_wallet_balance!!
            if (walletBalance > 0.0) {
                // Method 16 always refreshes with false. Other methods request a refresh only when
                // the id is 13.
                if (viewModel.getPaymentMethodId() == 16) {

                    setPaymentMethods(
                        binding.useWalletCheckBox.isChecked,
                        false
                    )
                } else {
                    setPaymentMethods(
                        binding.useWalletCheckBox.isChecked,
                        viewModel.getPaymentMethodId() == 13
                    )
                }
            } else {
                // A zero or negative wallet balance unticks the wallet option.
                binding.useWalletCheckBox.isChecked = false
            }
        }
        // The discount row is hidden when there is no discount, or for a non-corporate check with
        // a zero promotion value. It is shown again whenever the combined discount is still
        // positive.
        if ((!(isCorpDiscount) && promotions != null && promotions.discount_value.toDouble() == 0.0)||discount==0.0) {
            binding.promoCodeDiscountBeforeTxtlayout.visibility = View.GONE
            binding.textView14.visibility = View.GONE
            if (discount> 0.0) {
                binding.promoCodeDiscountBeforeTxtlayout.visibility = View.VISIBLE
                binding.textView14.visibility = View.VISIBLE
            }
        } else {
            binding.promoCodeDiscountBeforeTxtlayout.visibility = View.VISIBLE
            binding.textView14.visibility = View.VISIBLE
        }
    }

    fun checkDistanceDifference(): Boolean {
        try {
            // Expects lat and lng as strings in the address JSON. A missing or non-numeric value
            // throws, and the method then returns false.
            val json = JSONObject(viewModel.getAddress1.value.toString())
            val latitude = json.optString("lat").toDouble()
            val longitude = json.optString("lng").toDouble()

            val location1 = android.location.Location("")
            location1.latitude = latitude
            location1.longitude = longitude

            val location2 = android.location.Location("")

            viewModel.gmsLocation.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    location2.latitude = it.latitude
                    location2.longitude = it.longitude
                }
            })
            // distanceTo returns metres, so location_radius is compared as metres.
            val distance = location2.distanceTo(location1)

            // Reaching or exceeding the radius counts as out of range and returns true.
            if (distance >= companySetting?.location_radius!!.toDouble()) {
                return true
            }
        } catch (e: Exception) {

        }
        return false
    }

}
