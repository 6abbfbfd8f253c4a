package com.elrirel.berain

import android.app.Dialog
import android.content.Intent
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.GetChectoutId
import com.elrirel.berain.data.remote.request.PromoCodeRequest
import com.elrirel.berain.data.remote.response.checkpromotionresponse.Promotions
import com.elrirel.berain.ui.CheckOutNewActivity
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import unnamed.toast
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class CheckOutFragment : Fragment(),
    OnItemClicklistener,
    PaymentMethodItemClickInterface,
    SlotSelectorInterface, CorporatePromoInterface {
    private var tamaraRefId: String? = null
    private var isApplyPromoDialogVisible: Boolean = false
    private var countryCde: String = ""
    private var getPaymentId = 0
    private lateinit var lunchActivity: ActivityResultLauncher<Intent>
    private var proceedWithPromo = false
    private var corpPromotions: Promotions? = null
    private var isCheckPromoDiscountApplied = 0
    private var isArabic: Boolean? = null
    private var deductedFromWalletPayment: Double = 0.0
    private var tamaraDeductionFromWalletPayment: Double = 0.0
    private var totalpayment: Double = 0.0
    private var stcPhoneNumber: String = ""

    /**
     * A stored promo code shows the confirm dialog first and returns without a request.
     * isApplyPromoDialogVisible stops the dialog from showing again on the next call, and
     * AppStates.firstRunPromo skips it entirely.
     */
    fun getCheckOutId() {
        if (viewModel.pref.hasPromoCode.isNotEmpty() && !isApplyPromoDialogVisible && !AppStates.firstRunPromo) {
            applyPromoCodeDialog()
            return
        }
        AppStates.progressBar(this)
        // The wallet deduction replaces the full total only when it is positive. The amount is
        // rounded to 2 decimals before it is sent.
        val charges = if (deductedFromWalletPayment > 0.0) deductedFromWalletPayment else totalpayment
        // A non-empty stcPhoneNumber wins. Otherwise a null user phone becomes the literal text
        // "null" through toString().
        var phone = if (stcPhoneNumber.isNotEmpty()) {
            stcPhoneNumber
        } else viewModel.currentUserData?.phone.toString()
        val placeOrderModel = placeOrderRequest()
        // paymentId "16" (case-insensitive) is the only case that attaches getTamaraData() to the
        // request.
        val body = if (placeOrderModel.paymentId.equals("16", true)) {
            GetChectoutId(
                viewModel.roundOff(charges, decimals = 2).toString(),
                viewModel.currentUserData?.user_id.toString(), phone, placeOrderModel, getTamaraData()
            )
        } else {
            GetChectoutId(
                viewModel.roundOff(charges, decimals = 2).toString(),
                viewModel.currentUserData?.user_id.toString(), phone, placeOrderModel
            )
        }
        viewModel.getCheckoutId(body).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    when (it.data?.code.toString()) {
                        "200" -> {
                            // is_valid "0" rejects the checkout with the server message. A null or
                            // empty is_valid lets it continue.
                            if (!it.data?.is_valid.isNullOrEmpty() && it.data?.is_valid.equals("0", ignoreCase = true)) {
                                AppUtils().showToast(requireContext(), it.data?.message.toString())
                                return@observe
                            }
                            // An empty checkout_id aborts, except for paymentId "16". A null
                            // checkout_id is not equal to "", so it passes this check.
                            if (it.data?.checkout_id.equals("", ignoreCase = true) && placeOrderModel.paymentId != "16") {
                                AppUtils().showToast(requireContext(), it.data?.message.toString())
                                return@observe
                            }

                            // Amount handed to the payment screen: Tamara deduction, Tamara total, wallet deduction or full total
                            val grandTotalFinal = when {
                                tamaraDeductionFromWalletPayment > 0.0 -> if (tamaraDeductionFromWalletPayment > 0.0) tamaraDeductionFromWalletPayment else viewModel.tamaraGrandTotal
                                viewModel.tamaraGrandTotal > 0.0 -> viewModel.tamaraGrandTotal
                                else -> if (deductedFromWalletPayment > 0.0) deductedFromWalletPayment else totalpayment
                            }

                            // Throws if isArabic was never set.
                            AppStates.setLocale(isArabic!!)

                            proceedCheckOutButtonClickedEvent(
                                "ADJUST_PAYMENT_INFO_EVENT_TOKEN",
                                "Proceed CheckOut Button Clicked For Payment Info",
                                "Checkout Proceed Button Clicked For Payment Info"
                            )


                            // Falls back to the raw id text. The loop replaces it with "title_en
                            // title_ar" of a matching method, and the last match wins.
                            var paymentmethod = AppStates.paymentId.toString()


                            if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.payment_methods?.isNotEmpty() == true) {
                                for (methodList in viewModel.checkOutDetailsRespose?.payment_methods!!) {
                                    if (methodList.id == AppStates.paymentId.toString())
                                        paymentmethod = methodList.title_en + " " + methodList.title_ar
                                }
                            }


                            lunchActivity.launch(
                                Intent(requireContext(), CheckOutNewActivity::class.java)
                                    .putExtra("checkOutId", it.data?.checkout_id)
                                    .putExtra("paymentID", viewModel.paymentMethodId)
                                    .putExtra(
                                        "paymentName",
                                        paymentmethod
                                    )
                                    .putExtra("totalAmount", (grandTotalFinal).toString())
                                    .putExtra("tamaraDeliverCharges", viewModel.tamaraDeliveryCharges.toString())
                                    .putExtra("tamaraVat", viewModel.roundOff(viewModel.tamaraVat, decimals = 2).toString())
                                    .putExtra("tamaraRefID", tamaraRefId)
                                    .putExtra("language", isArabic)
                                    .putExtra("countryCode", countryCde)
                                    .putExtra("currency", viewModel.pref.currency)
                            )


                            return@observe
                        }
                        "400", "401" -> {
                            // Both 400 and 401 log the user out with code 401. Codes other than
                            // 200, 400, 401 and 403 only dismiss the alert and show nothing.
                            AppConstant.set401LogoutUser(401)
                            AppUtils().showToast(requireContext(), it.data?.message.toString())
                            return@observe
                        }
                        "403" -> {
                            AppUtils().showToast(requireContext(), it.data?.message.toString())
                            return@observe
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                    return@observe
                }
                // The progress bar shown before the request stays up until SUCCESS or ERROR
                // dismisses it.
                Resource.Status.LOADING -> {
                }
            }
        }
    }


    /**
     * The dialog is not cancelable, so the flow continues only through one of its two buttons.
     */
    fun applyPromoCodeDialog() {
        isApplyPromoDialogVisible = true
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.confirm_dialog)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val confirmText = dialog.findViewById(R.id.tv_confirm) as TextView
        val proceedBtn = dialog.findViewById(R.id.btn_proceed) as Button
        val enterPromoCodeBtn = dialog.findViewById(R.id.enterPromoCodeBtn) as Button
        AppStates.setTextSecondaryColor(confirmText)

        AppStates.buttonDarkGradient(requireContext(), proceedBtn, 24f)
        AppStates.buttonDarkGradient(requireContext(), enterPromoCodeBtn, 24f)

        proceedBtn.setOnClickListener {
            dialog.dismiss()
            // Clearing the stored code means getCheckOutId will not route back into this dialog.
            viewModel.pref.hasPromoCode("")
            proceedWithPromo = false
            viewModel.setPromoCancelled(true)
            // Payment methods 1 and 2 place the order directly. Any other or null method opens the
            // country-specific payment selection.
            if (viewModel.paymentMethodId != null && viewModel.paymentMethodId == 2 || viewModel.paymentMethodId != null && viewModel.paymentMethodId == 1) {
                placeOrder()
            } else {
                openPaymentMethodAccordingtoCountry()
            }

        }
        enterPromoCodeBtn.setOnClickListener {
            dialog.dismiss()
            // Applies the promo only when the cart quantity reaches promo_min_qty_val. Throws if
            // promoCodeResponse is null or the minimum is not numeric. A null quantity falls to
            // the error toast.
            if (CartDao.cartSumOfQuantities != null && CartDao.cartSumOfQuantities!! >= viewModel.promoCodeResponse!!.rows.promo_min_qty_val.toInt()) {
                viewModel.pref.hasPromoCode(AppStates.promoCode)
                proceedWithPromo = true
                viewModel.setFocApplied(false)
                viewModel.setPromoCancelled(false)
                viewModel.setPromoApplied(true)

                proceedCheckOutButtonClickedEvent(
                    "ADJUST_PROMO_PROCEED_EVENT_TOKEN",
                    "Proceed Promocode Button Clicked",
                    "Proceed promo code on checkout page"
                )
                // A value of 1 computes the discount locally from corpPromotions, with the
                // corporate discount used unless the payment method is 2. Otherwise the server
                // validates the code.
                if (isCheckPromoDiscountApplied == 1) {
                    val isCorDisc = viewModel.paymentMethodId != 2
                    corporatePromoCalculation(corpPromotions, isCorDisc)
                } else {
                    promoCodeRequest()
                }
            } else {
                // Every "#" in the message is replaced with the minimum quantity, so "#" with a
                // minimum of 3 reads "3".
                toast(resources.getString(R.string.promo_error_message).replace("#", "${viewModel.promoCodeResponse!!.rows.promo_min_qty_val}", false))
            }
        }
        dialog.show()
    }

    /**
     * Throws if totalCartPrices is null. viewModel.addres must be JSON with areaId (numeric text),
     * cityId and add_type, or parsing throws.
     */
    private fun promoCodeRequest() {
        val grandTotal = CartDao.totalCartPrices!!
        val grandTotalFinal = grandTotal
        AppStates.progressBar(this)
        val address = JSONObject(viewModel.addres)
        val body = PromoCodeRequest(
            address.getString("areaId").toInt(), address.getInt("cityId"), viewModel.pref.countryID.toInt(),
            AppStates.promoCode, viewModel.roundOff(grandTotalFinal, decimals = 2).toString(), viewModel.promoCodeVerifyRequest, UserDataDao.userId.toInt(),
            address.getString("add_type")
        )
        viewModel.promoCodeRequest(body).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    // The response is stored before its code is checked, so a failed check also
                    // replaces the previous promo response.
                    viewModel.setPromoCodeResponse(it.data)
                    if (it.data?.code == 200) {
                        applyPromo()
                    } else if (it.data?.code == 401) {
                        AppConstant.set401LogoutUser(401)
                        // A 401 logs out and leaves this screen. Other non-200 codes end here with
                        // no message.
                        findNavController().popBackStack()
                    }
                    return@observe
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                    return@observe
                }
                Resource.Status.LOADING -> {
                }
            }
        }
    }

    /**
     * Sends an Adjust event that carries the source, timestamp, page, app version and time in app.
     * Each value is prefixed with its label text.
     */
    private fun proceedCheckOutButtonClickedEvent(eventName: String, pageName: String, adjustParameterName: String) {
        val totalTimeSpentMillis = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        // The pattern gives year, month and day separated by spaces, then an underscore and the
        // 24-hour time, formatted in the device's default locale.
        val dateFormat = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val calendar = Calendar.getInstance()
        val currentDateAndTime = dateFormat.format(calendar.time)
        val adjustEvent = AdjustEvent(eventName)
        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$currentDateAndTime")
        adjustEvent.addCallbackParameter(adjustParameterName, pageName)
        adjustEvent.addCallbackParameter("app_version", "App Version :300138")
        adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :$totalTimeSpentMillis")
        Adjust.trackEvent(adjustEvent)
    }

}
