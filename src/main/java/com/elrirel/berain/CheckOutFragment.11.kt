package com.elrirel.berain

import android.util.Log
import com.elrirel.berain.data.constant.URLHelper
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.remote.request.placeorder.AddressData
import com.elrirel.berain.data.remote.request.placeorder.HyperpayKeyResponse
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.data.remote.response.FatoorahResponse
import com.elrirel.berain.data.remote.response.checkpromotionresponse.DiscProduct
import com.elrirel.berain.data.remote.response.checkpromotionresponse.FocItem
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.oppwa.mobile.connect.provider.Transaction
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(), OnItemClicklistener, PaymentMethodItemClickInterface,
    SlotSelectorInterface, CorporatePromoInterface {

    private var hyperPaymentResponse: HyperpayKeyResponse? = null
    private var totalpayment: Double = 0.0
    private var rangeWalletAmountToOrder: Double = 0.0
    private var deductedFromWalletPayment: Double = 0.0
    private var isCheckPromoDiscountApplied: Int = 0
    private val disc_products: java.util.ArrayList<DiscProduct> = ArrayList()
    private var transaction: Transaction? = null
    private var isCooperateUser: Boolean = false
    private var focItemsArray: ArrayList<FocItem> = ArrayList()
    private var currentSlotTime: String? = null
    private var currentDay: String? = null
    private var tamaraRefId: String? = null
    private var tamaraDeductionFromWalletPayment: Double = 0.0
    private var proceedWithPromo: Boolean = false
    private var corp_promotion_id: Int = -1
    private var corpDiscount: String = ""

    /**
     * Builds the order payload in one of two ways. If a saved request exists and a gateway result
     * is waiting in AppStates, it copies the saved request and adds the gateway result. Otherwise
     * it builds a fresh request from the screen state and saves it through setPlaceOrderRequest,
     * so the restore path can use it later.
     */
    fun placeOrderRequest(): PlaceOrder {
        val request = PlaceOrder()
        request.membership_no = URLHelper.membershipNo
        // After returning from an online payment, rebuild the request from the saved one
        if (viewModel.placeOrderRequest != null && (AppStates.hyperPaymentResponse != null || AppStates.fatoorahPaymentResponse != null || !(AppStates.tamaraTransactionID).isNullOrEmpty())) {
            Log.d("checkPaymentCall", "truess")

            if (viewModel.placeOrderRequest != null) {
                request.corp_promotion_id =
                    viewModel.placeOrderRequest!!.corp_promotion_id
                request.cart = viewModel.placeOrderRequest!!.cart
                request.isAddFocItems = viewModel.placeOrderRequest!!.isAddFocItems
                request.loyaltyFocItems = viewModel.placeOrderRequest!!.loyaltyFocItems
                request.isAddGiftItems = viewModel.placeOrderRequest!!.isAddGiftItems
                request.loyaltyGiftItems = viewModel.placeOrderRequest!!.loyaltyGiftItems
                request.include_wallet = viewModel.placeOrderRequest!!.include_wallet
                request.walletDiscountApplied =
                    viewModel.placeOrderRequest!!.walletDiscountApplied
                request.paymentId = viewModel.placeOrderRequest!!.paymentId
                request.payment_type = viewModel.placeOrderRequest!!.payment_type
                request.foc_items = viewModel.placeOrderRequest!!.foc_items
                request.addressData = viewModel.placeOrderRequest!!.addressData
                request.sapDiscount = viewModel.placeOrderRequest!!.isSapDiscount
                request.prefered_date = viewModel.placeOrderRequest!!.prefered_date
                request.prefered_time = viewModel.placeOrderRequest!!.prefered_time
                request.amount_vat = viewModel.placeOrderRequest!!.amount_vat
                request.checkout_time = viewModel.placeOrderRequest!!.checkout_time
                request.order_note = viewModel.placeOrderRequest!!.order_note
                request.discount_applied =
                    viewModel.placeOrderRequest!!.discount_applied
                request.price_without_vat =
                    viewModel.placeOrderRequest!!.price_without_vat
                request.promocode = viewModel.placeOrderRequest!!.promocode
                request.receiver_no = viewModel.placeOrderRequest!!.receiver_no
                request.recurring = viewModel.placeOrderRequest!!.recurring
                request.referral = viewModel.placeOrderRequest!!.referral
                request.stc_otp = viewModel.placeOrderRequest!!.stc_otp
                request.user_id = viewModel.placeOrderRequest!!.user_id
                request.invoiceData = viewModel.placeOrderRequest!!.invoiceData
                request.b2bInvoice = viewModel.placeOrderRequest!!.b2bInvoice
                // Uses the reference that the fresh build stored in AppStates.tamaraRefID when
                // paymentMethodId was 16.
                if (request.paymentId == "16"){
                    request.order_reference_id = AppStates.tamaraRefID.toString()
                }
                var finalAmount =
                    viewModel.placeOrderRequest!!.amount?.let { it } ?: "0.0"
                request.amount = viewModel.roundOff(finalAmount.toDouble(), 2)
                request.reward_id = viewModel.rewardId
                // Donation FOC and regular FOC never go out together. When a donation applies,
                // foc_items is emptied and donation_foc_items carries the free items. Otherwise
                // the donation list is empty and promotion_id is "".
                if (viewModel.donationFreeFocGroupItemMap.size > 0 && viewModel.donationIsFocApplied) {

                    request.donation_foc_items =
                        viewModel.placeOrderRequest!!.donation_foc_items
                    request.foc_items = ArrayList()
                    request.promotion_id = viewModel.donationPromotionID

                } else {
                    request.donation_foc_items = ArrayList()
                    request.foc_items = viewModel.placeOrderRequest!!.foc_items
                    request.promotion_id = ""
                }

            }
            // A Tamara transaction id takes precedence over a HyperPay response, which takes
            // precedence over a Fatoorah response. The HyperPay and Fatoorah results are attached
            // only for payment ids 12 to 15; any other id leaves transaction_id unset.
            if (!AppStates.tamaraTransactionID.isNullOrEmpty()){
                request.transaction_id = AppStates.tamaraTransactionID
            }
            else if (AppStates.hyperPaymentResponse != null) {
                // A null paymentId compares false. A non-numeric one makes toInt throw.
                if (viewModel.placeOrderRequest!!.paymentId?.toInt() == 13 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 12 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 14 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 15) {
                    request.response = AppStates.hyperPaymentResponse
                    // A null or empty transactionID falls back to merchantID.
                    if(AppStates.hyperPaymentResponse?.transactionID != null && AppStates.hyperPaymentResponse?.transactionID?.length!! > 0){
                        request.transaction_id = AppStates.hyperPaymentResponse?.transactionID
                    }else{
                        request.transaction_id = AppStates.hyperPaymentResponse?.merchantID
                    }
                }
            }
            else if (AppStates.fatoorahPaymentResponse != null) {
                if (viewModel.placeOrderRequest!!.paymentId?.toInt() == 13 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 12 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 14 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 15) {
                    // Only the first invoice transaction's paymentId is sent. An empty
                    // invoiceTransactions list makes get(0) throw.
                    request.fatoora_response = FatoorahResponse(AppStates.fatoorahPaymentResponse?.invoiceTransactions?.get(
                        0)?.paymentId.toString())
                    request.transaction_id = AppStates.fatoorahPaymentResponse?.invoiceReference
                }
            }

            return request
        }
        val cart = ArrayList<PlaceOrder.Cart>()
        // Corporate carts come from the check-promotion parameters, and each line takes the
        // discount of the first disc_products entry whose id matches the dish id as text, ignoring
        // case. Lines with no match get empty discount strings. Nothing is added while
        // allCartProducts has no value.
        if (isCooperateUser) {
            if (viewModel.allCartProducts.value != null) {
                viewModel.listOfCheckPromotionCartParameter.forEachIndexed { index1, cartItem ->
                    var cartProduct = PlaceOrder.Cart()
                    var discount = ""
                    var discountPer = ""
                    for (prod in disc_products) {
                        if (prod.product_id.toString()
                                .equals(cartItem.dish_id.toString(), ignoreCase = true)
                        ) {
                            discount = prod.discount_value
                            discountPer = prod.discount_per
                            break
                        }
                    }
                    cartProduct.dishId = cartItem.dish_id
                    cartProduct.count = cartItem.count
                    cartProduct.price = cartItem.price
                    cartProduct.haspromocode = "false"
                    cartProduct.productTitleEn = cartItem.productTitleEn
                    cartProduct.product_price = cartItem.product_price
                    cartProduct.discount_value = discount
                    cartProduct.discount_per = discountPer
                    // contains relies on PlaceOrder.Cart equality, so only lines that compare
                    // equal are dropped as duplicates.
                    if (!cart.contains(cartProduct)) {
                        cart.add(cartProduct)
                    }
                }
            }
        } else {
            viewModel.promoCodeVerifyRequest.forEachIndexed { index1, cartItem ->
                var cartProduct = PlaceOrder.Cart()
                cartProduct.dishId = cartItem.dish_id
                cartProduct.count = cartItem.count
                cartProduct.price = cartItem.price
                cartProduct.discount_value = ""
                cartProduct.discount_per = ""
                cartProduct.haspromocode = "false"
                cartProduct.productTitleEn = cartItem.productTitleEn
                cartProduct.product_price = cartItem.product_price
                cart.add(cartProduct)
            }
        }

        // -1 means no corporate promotion, and corp_promotion_id is then left untouched.
        val corporate_promotion_id = corp_promotion_id
        if (corporate_promotion_id != -1) request.corp_promotion_id =
            corporate_promotion_id.toString()
        request.cart = cart
        // Each is* flag is true only when its list is non-empty, and the lists are never left
        // null.
        if (viewModel.isFocAndGiftItemsAdded()) {
            if (viewModel.loyaltyFocItem.size > 0) {
                request.isAddFocItems = true
                request.loyaltyFocItems = viewModel.loyaltyFocItem
            } else {
                request.loyaltyFocItems = ArrayList()
                request.isAddFocItems = false
            }
            if (viewModel.loyaltyGiftItem.size > 0) {
                request.isAddGiftItems = true
                request.loyaltyGiftItems = viewModel.loyaltyGiftItem
            } else {
                request.loyaltyGiftItems = ArrayList()
                request.isAddGiftItems = false
            }
        } else {
            request.isAddGiftItems = false
            request.isAddFocItems = false
            request.loyaltyFocItems = ArrayList()
            request.loyaltyGiftItems = ArrayList()
        }

        // The gateway payment id in AppStates is applied once and then reset to -1, so a later
        // call does not reuse it.
        if (!(AppStates.tamaraTransactionID).isNullOrEmpty()){
            viewModel.paymentMethodId = AppStates.paymentId
            request.payment_type = AppStates.paymentId.toString()
            request.transaction_id = AppStates.tamaraTransactionID
            AppStates.paymentId = -1
        }
        else if (viewModel.paymentMethodId != null && viewModel.paymentMethodId == -1) {

            if (AppStates.hyperPaymentResponse != null) {
                viewModel.paymentMethodId = AppStates.paymentId
                if (AppStates.paymentId != null && (AppStates.paymentId == 13 || AppStates.paymentId == 12 || AppStates.paymentId == 14 || AppStates.paymentId == 15)) {
                    request.response = AppStates.hyperPaymentResponse
                    if(AppStates.hyperPaymentResponse?.transactionID != null && AppStates.hyperPaymentResponse?.transactionID?.length!! > 0){
                        request.transaction_id = AppStates.hyperPaymentResponse?.transactionID
                    }else{
                        request.transaction_id = AppStates.hyperPaymentResponse?.merchantID
                    }
                    AppStates.paymentId = -1
                }
            }
            else if (AppStates.fatoorahPaymentResponse != null) {
                viewModel.paymentMethodId = AppStates.paymentId
                request.payment_type = AppStates.paymentId.toString()
                if (AppStates.paymentId != null && (AppStates.paymentId == 13 || AppStates.paymentId == 12 || AppStates.paymentId == 14 || AppStates.paymentId == 15)) {
                    request.fatoora_response = FatoorahResponse(AppStates.fatoorahPaymentResponse?.invoiceTransactions?.get(0)?.paymentId.toString())
                    request.transaction_id = AppStates.fatoorahPaymentResponse?.invoiceReference
                    AppStates.paymentId = -1
                }
            }

        }

        // If the wallet is checked and the balance is below totalpayment, the wallet covers part
        // of the order and the chosen method pays the rest. If the balance covers the total,
        // method "4" is sent as both paymentId and payment_type. With the box unchecked,
        // include_wallet is "0" and walletDiscountApplied is "". A paymentMethodId of -1 leaves
        // both ids as they are. These branches can overwrite payment_type set above.
        if (binding.useWalletCheckBox.isChecked && viewModel?.checkOutDetailsRespose?.client_wallet_balance != null && viewModel.checkOutDetailsRespose?.client_wallet_balance!! < totalpayment) {
            request.include_wallet = "1"
            request.walletDiscountApplied = rangeWalletAmountToOrder.toString()
            if (viewModel.paymentMethodId != -1) {
                request.paymentId = viewModel.paymentMethodId.toString()
                request.payment_type = viewModel.paymentMethodId.toString()
            }
        } else if (binding.useWalletCheckBox.isChecked && viewModel.checkOutDetailsRespose?.client_wallet_balance != null && viewModel.checkOutDetailsRespose?.client_wallet_balance!! >= totalpayment) {
            if (binding.useWalletCheckBox.isChecked) {
                request.include_wallet = "1"
            }
            request.walletDiscountApplied = rangeWalletAmountToOrder.toString()
            request.paymentId = "4"
            request.payment_type = "4"
        } else {
            request.walletDiscountApplied = ""
            if (viewModel.paymentMethodId != -1) {
                request.paymentId = viewModel.paymentMethodId.toString()
                request.payment_type = viewModel.paymentMethodId.toString()
            }
            request.include_wallet = "0"
        }

        // FOC sources are tried in order: focItemsArray, then the donation map, then
        // freeFocGroupItemMap. Entries with a quantity of zero or less are dropped.
        if (focItemsArray.size > 0) {
            val finalList = ArrayList<PlaceOrder.CartPromotion>()
            focItemsArray.forEachIndexed { index, item ->
                if (item.qty > 0) {
                    val freeItem = PlaceOrder.CartPromotion()
                    freeItem.id = item.product_id
                    freeItem.count = item.qty.toString()
                    finalList.add(freeItem)
                }
            }
            request.foc_items = finalList
        } else if (viewModel.donationFreeFocGroupItemMap.size > 0 && viewModel.donationIsFocApplied) {
            Log.d("checkFreeItem", "donation")
            val finalList = ArrayList<PlaceOrder.CartPromotion>()
            viewModel.donationFreeFocGroupItemMap.forEach { item ->
                if (item.value > 0) {
                    val freeItem = PlaceOrder.CartPromotion()
                    freeItem.id = item.key
                    freeItem.count = item.value.toString()
                    finalList.add(freeItem)
                }

            }
            request.donation_foc_items = finalList
            request.foc_items = ArrayList<PlaceOrder.CartPromotion>()
            request.promotion_id = viewModel.donationPromotionID

        } else if (viewModel.freeFocGroupItemMap.size > 0 && viewModel.isFocApplied()) {
            Log.d("checkFreeItem", "freeFocGroupItemMap berainAtStadium")
            val finalList = ArrayList<PlaceOrder.CartPromotion>()
            viewModel.freeFocGroupItemMap.forEach { item ->
                if (item.value > 0) {
                    val freeItem = PlaceOrder.CartPromotion()
                    freeItem.id = item.key
                    freeItem.count = item.value.toString()
                    finalList.add(freeItem)
                }

            }
            Log.d("checkFreeItem", "freeFocGroupItemMap berainAtStadium" + finalList.size)

            request.donation_foc_items = ArrayList<PlaceOrder.CartPromotion>()
            request.foc_items = finalList
            request.promotion_id = ""
        } else {
            request.donation_foc_items = ArrayList<PlaceOrder.CartPromotion>()
            request.promotion_id = ""
            request.foc_items = java.util.ArrayList<PlaceOrder.CartPromotion>()
        }

        request.reward_id = viewModel.rewardId
        // getAddress1 must hold a JSON object with all keys read below. A missing key throws
        // JSONException, and so does a null value, because toString turns it into "null".
        // address_id fills both ord_address_id and addressId.
        val addressObject = JSONObject(viewModel.getAddress1.value.toString())
        val deliveryAddress = AddressData()
        deliveryAddress.add_area = addressObject.getString("areaId")
        deliveryAddress.add_detail = addressObject.getString("details")
        deliveryAddress.add_latitude = addressObject.getString("lat")
        deliveryAddress.add_longitude = addressObject.getString("lng")
        deliveryAddress.add_name = addressObject.getString("addressName")
        deliveryAddress.add_type = addressObject.getString("add_type")
        deliveryAddress.country_id = viewModel.pref.countryID
        deliveryAddress.ord_address_id = addressObject.getString("address_id")
        deliveryAddress.addressId = addressObject.getString("address_id")
        deliveryAddress.route_id = ""
        request.addressData = deliveryAddress
        request.sapDiscount = isCheckPromoDiscountApplied
        // A scheduled delivery sends the stored day and slot id, or "" when none is stored.
        if (!binding.deliveryAsap.isChecked) {
            request.prefered_date = AppStates.newDeliverySlots?.days.run {
                if (AppStates.newDeliverySlots?.days != null) {
                    AppStates.newDeliverySlots?.days.toString()
                } else {
                    ""
                }
            }
            request.prefered_time = AppStates.slotId.run {
                if (AppStates.slotId != null) {
                    AppStates.slotId?.id.toString()
                } else {
                    ""
                }
            }

        } else {
            // ASAP delivery takes the first available slot
            if (viewModel?.checkOutDetailsRespose?.new_delivery_slots != null && viewModel?.checkOutDetailsRespose?.new_delivery_slots?.size!! > 0) {
                // ASAP overwrites the stored day and slot with the first time of the first day. A
                // first day with no times makes time[0] throw. With no slots at all, whatever
                // AppStates already held is sent.
                AppStates.newDeliverySlots =
                    viewModel.checkOutDetailsRespose?.new_delivery_slots!![0]
                currentDay = viewModel.checkOutDetailsRespose?.new_delivery_slots!![0].days
                AppStates.slotId =
                    viewModel.checkOutDetailsRespose?.new_delivery_slots!![0].time[0]
                currentSlotTime =
                    viewModel.checkOutDetailsRespose?.new_delivery_slots!![0].time[0].id.toString()
            }
            request.prefered_date = AppStates.newDeliverySlots?.days.run {
                if (AppStates.newDeliverySlots?.days != null) {
                    AppStates.newDeliverySlots?.days.toString()
                } else {
                    ""
                }
            }
            request.prefered_time = AppStates.slotId.run {
                if (AppStates.slotId != null) {
                    AppStates.slotId?.id.toString()
                } else {
                    ""
                }
            }
        }

        Log.d("checkPaymentCall",viewModel.tamaraVat.toString())
        // tamaraVat replaces vat only when it is positive.
        request.amount_vat = viewModel.roundOff(
            if (viewModel.tamaraVat > 0) viewModel.tamaraVat else viewModel.vat,
            2
        ).toString()
        request.checkout_time = AppUtils.get_current_time()
        request.order_note = ""
        request.discount_applied = corpDiscount
        // Stored for the restore path, which reads it when paymentId is "16". A null tamaraRefId
        // is stored as the text "null".
        if (viewModel.paymentMethodId != null && viewModel.paymentMethodId == 16){
            AppStates.tamaraRefID = tamaraRefId.toString()
        }
        // A null cart total throws here.
        request.price_without_vat =
            viewModel.roundOff(CartDao.getTotalCartPrices()!!, 2).toString()
        // The promo code is sent only if the user chose to proceed with it and it was not
        // cancelled; otherwise it is "".
        if (!proceedWithPromo || viewModel.isPromoCancelled()) {
            request.promocode = ""
        } else {
            request.promocode = AppStates.promoCode
        }
        if (binding.recieverNumbertxt.text.length != 0) request.receiver_no =
            binding.recieverNumbertxt.text.toString()
        else request.receiver_no = ""

        request.recurring = "0"
        request.referral = ""
        request.stc_otp = viewModel.pref.getisStcApplied()

        // When b2bInvoie is "0" and there is no invoice yet, a blank invoice is created and kept
        // in the view model, so later calls reuse that same object.
        if (viewModel.b2bInvoie.equals("0") && viewModel.inVoiceData == null) {
            Log.d("checkData", "is Null")
            viewModel.inVoiceData = PlaceOrder.InvoiceData().apply {
                companyName = ""
                city = ""
                street = ""
                buildingNumber = ""
                crNumber = ""
                district = ""
                vatNumber = ""
                postalCode = ""
            }
            request.invoiceData = viewModel.inVoiceData
            request.b2bInvoice = viewModel.b2bInvoie

        } else {

            request.invoiceData = viewModel.inVoiceData
            request.b2bInvoice = viewModel.b2bInvoie
        }
        request.user_id = viewModel.getCurrentUserData()?.user_id.toString()
        // A positive tamaraGrandTotal always sets the amount, whichever of the first two branches
        // runs. Otherwise the wallet-reduced amount is used when positive, else totalpayment. For
        // example, with totalpayment 100, deductedFromWalletPayment 40 and tamaraGrandTotal 0, the
        // amount is 40.
        if (tamaraDeductionFromWalletPayment > 0) {
            request.amount = viewModel.roundOff(viewModel.tamaraGrandTotal, 2)
        }
        else if(viewModel.tamaraGrandTotal > 0)
            request.amount = viewModel.roundOff(viewModel.tamaraGrandTotal, 2)
        else{
            request.amount =  if(deductedFromWalletPayment > 0.0) viewModel.roundOff(deductedFromWalletPayment,2) else viewModel.roundOff(totalpayment,2)
        }

        // The restore path only reads this saved request and never saves it again.
        viewModel.setPlaceOrderRequest(request)
        return request
    }

}
