package com.elrirel.berain

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.BillingAddress
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.Consumer
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.Item
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.ShippingAddress
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.ShippingAmount
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.TamaraTempData
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.TaxAmount
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.TotalAmount
import com.elrirel.berain.data.remote.response.checkpromotionresponse.DiscProduct
import com.elrirel.berain.ui.adapters.RedeemPartnerPointsAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

// Members used here but declared elsewhere in the class:
//   private fun getBinding(): FragmentCheckOutBinding
//   fun getViewModel(): CartFragmentViewModel
//   fun setDrawable(txtView: TextView)
@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(), OnItemClicklistener,
    PaymentMethodItemClickInterface, SlotSelectorInterface, CorporatePromoInterface {
    private var isArabic: Boolean? = null
    private lateinit var redeemPartnerPointsAdapter: RedeemPartnerPointsAdapter
    /**
     * Zero means no wallet deduction, so the Tamara total falls back to the grand total.
     */
    private var tamaraDeductionFromWalletPayment: Double = 0.0
    private var tamaraRefId: String? = null
    private var countryCde: String? = "+966"
    /**
     * Looked up by product id in getTamaraData to fill each item's discount fields.
     */
    private val disc_products: ArrayList<DiscProduct> = ArrayList()

    /**
     * Not cancelable, so only actionBtn closes the dialog, and the redeem flag and wallet refresh
     * only happen on that tap.
     */
    fun redeemVoucherDialog(verifiedPoints: Double) {
        val actionDialog = Dialog(requireContext())
        actionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        actionDialog.setCancelable(false)
        actionDialog.setContentView(R.layout.buy_redeem_product_success_alert_layout)
        actionDialog.getWindow()?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        actionDialog.getWindow()
            ?.setBackgroundDrawableResource(android.R.color.transparent)

        val actionBtn = actionDialog.findViewById<MaterialButton>(R.id.actionBtn)
        val titletxt = actionDialog.findViewById<TextView>(R.id.titletxt)
        val successMessageDescriptiontxt =
            actionDialog.findViewById<TextView>(R.id.successMessageDescriptiontxt)
        val successMessageDescriptiontxt2 =
            actionDialog.findViewById<TextView>(R.id.successMessageDescriptiontxt2)
        val creditSuccessDialogtxt =
            actionDialog.findViewById<TextView>(R.id.creditSuccessDialogtxt)

        titletxt.setText(this.getResources().getString(R.string._string_redeem_success_title))

        successMessageDescriptiontxt.setText(resources.getString(R.string._string_redeem_success_points_verified))

        creditSuccessDialogtxt.setText(resources.getString(R.string._string_redeem_success_credit_added))
        creditSuccessDialogtxt.visibility = View.VISIBLE

        if (!AppStates.primaryColor.isNullOrEmpty()) {
            AppStates.setTextPrimaryColor(titletxt)
            AppStates.setTextPrimaryColor(creditSuccessDialogtxt)
        } else {
            val redColor = ContextCompat.getColor(requireContext(), R.color.dark_red)
            titletxt.setTextColor(redColor)
            creditSuccessDialogtxt.setTextColor(redColor)
        }
        AppStates.createLiteGradientButton(requireContext(), actionBtn, 16.0f)

        // A null countryCde does not equal "+966", so it takes the branch that appends the
        // currency text.
        if(!countryCde.equals("+966",true)) {
            successMessageDescriptiontxt2.text =
                getViewModel().roundOff(verifiedPoints, 2) + " " + getViewModel().pref.currency
        }else{
            // Saudi amounts show the currency as a drawable instead of text
            successMessageDescriptiontxt2.text =
                getViewModel().roundOff(verifiedPoints, 2).toString()
            setDrawable(successMessageDescriptiontxt2)
        }

        actionBtn.setOnClickListener {
            actionDialog.dismiss()
            getViewModel().setBerainVoucherRedeem(true)
            getBinding().berainRedeemPointsLayout.visibility = View.GONE
            // redeemPartnerPointsAdapter is lateinit, so an uninitialized access throws here;
            // catching it keeps the wallet refresh below running.
            try {
                redeemPartnerPointsAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                Log.d("error", "" + e.message)
            }
            setWalletAfterRedeemVoucher()
        }
        actionDialog.show()
    }

    fun setWalletAfterRedeemVoucher(){
        // Requires checkOutDetailsRespose to be loaded; a null throws before any wallet view is
        // shown.
        getBinding().amountText.setText(getViewModel().checkOutDetailsRespose!!.client_wallet_balance.toString())
        getBinding().paymentOptionLayout.visibility = View.VISIBLE
        getBinding().useWalletCheckBox.visibility = View.VISIBLE
        getBinding().walletAmountTxtLayout.visibility = View.VISIBLE
        // The redeemed credit goes to the wallet, so wallet payment is preselected.
        getBinding().useWalletCheckBox.isChecked = true
    }

    fun getTamaraData(): TamaraTempData {
        val userData = getViewModel().getCurrentUserData()
        // A null address value becomes the text "null", which JSONObject rejects, and getString
        // throws when "addressName" or "areaId" is absent.
        val address = JSONObject(getViewModel().getAddress1.value.toString())
        val cartItems: MutableList<Item> = mutableListOf()
        // Amount left after the wallet deduction, or the full grand total when nothing was deducted
        val deductionWalletAmount = if (tamaraDeductionFromWalletPayment > 0.00) tamaraDeductionFromWalletPayment else getViewModel().getTamaraGrandTotal()
        // Items are only added once allCartProducts holds a value; otherwise the payload carries
        // an empty item list.
        getViewModel().allCartProducts?.value?.let {
            for (index in getViewModel().getListOfCheckPromotionCartParameter()) {
                // The first discount entry with a matching id wins; with no match, type and
                // paid_price are sent as empty strings.
                val dishList: DiscProduct? =
                    disc_products.firstOrNull { it.product_id.toString().equals(index.dish_id.toString(),true)    }
                cartItems.add(
                    Item(
                        referenceId = index.dish_id,
                        sku = index.count.toString(),
                        type = if (dishList != null) dishList.discount_per else "",
                        quantity = false,
                        totalAmount = index.price.toDouble(),
                        name = index.productTitleEn,
                        itemImageURL = index.product_price,
                        itemURL = index.productTitleEn,
                        product_id = index.dish_id,
                        material = index.material,
                        paid_price = if (dishList != null) dishList.discount_value else ""
                    )
                )
            }
        }
        Log.d(
            "quantities", "" + Integer.parseInt(
                CartDao.getCartSumOfQuantities().toString()
            )
        )
        // Country and currency are fixed to SA and SAR whatever countryCde holds; a null isArabic
        // gives locale "en", and a null tamaraRefId is sent as the text "null" in both reference
        // fields.
        val tamaraTempData = TamaraTempData(
            billingAddress = BillingAddress(
                city = address.getString("addressName"),
                countryCode = "SA",
                firstName = userData?.first_name?:"",
                lastName = userData?.last_name?:"",
                line1 = address.getString("areaId")
            ),
            consumer = Consumer(
                email = userData?.email?:"",
                firstName = userData?.first_name?:"",
                lastName = userData?.last_name?:"",
                phoneNumber = userData?.phone?:""
            ),
            countryCode = "SA",
            description = "",
            items = cartItems,
            locale = if(isArabic == true){"ar"}else{"en"},
            orderReferenceId = tamaraRefId.toString(),
            paymentType = tamaraRefId.toString(),
            platform = "full",
            source = "Android",
            shippingAddress = ShippingAddress(
                city = address.getString("addressName"),
                countryCode = "SA",
                firstName = userData?.first_name,
                lastName = userData?.last_name,
                line1 = address.getString("areaId")
            ),
            shippingAmount = ShippingAmount(
                amount = getViewModel().getTamaraDeliveryCharges(),
                currency = "SAR"
            ),
            taxAmount = TaxAmount(
                amount = getViewModel().roundOff(getViewModel().getTamaraVat(),2).toDouble(),
                currency = "SAR"),
            totalAmount = TotalAmount(
                amount = getViewModel().roundOff(deductionWalletAmount,2).toDouble(),
                currency = "SAR"),
        )
        // Each call replaces the payload stored in AppStates as well as returning it.
        return tamaraTempData.also { AppStates.tamaraTempData = it }
    }
}
