package com.elrirel.berain

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import co.tamara.sdk.InformationResult
import co.tamara.sdk.TamaraInformationHelper
import co.tamara.sdk.model.response.CartPage
import co.tamara.sdk.model.response.Product
import com.elrirel.berain.ui.CheckOutNewActivity
import com.elrirel.berain.ui.adapters.PaymentMethodsAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(), OnItemClicklistener, PaymentMethodItemClickInterface,
    SlotSelectorInterface, CorporatePromoInterface {
  private var isArabic: Boolean? = null
  private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter
  private lateinit var countryCde: String
  private lateinit var urlProduct: String
  private lateinit var urlScriptProduct: String
  private lateinit var urlCart: String
  private lateinit var urlScriptCart: String
  private lateinit var stcPhoneNumber: String
  private var deductedFromWalletPayment = 0.0
  private var rangeWalletAmountToOrder = 0.0
  private var totalpayment = 0.00
  private var setTotalAmount = false
  private var tamaraDeductionFromWalletPayment = 0.00
  private var tamaraRefId: String? = null
  private var isCorporateFocPromoSelected = false

  /**
   * A successful result clears the whole navigation graph up to and including its root and opens
   * home, so Back can't return to checkout.
   */
  private val lunchActivity =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
          findNavController().navigate(R.id.homeFragment,
              null,
              NavOptions.Builder().setPopUpTo(R.id.navigation, true).build())
        }
      }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // 23319: Tamara cart page widget, 23320: Tamara product widget; status 100 = success, 101 = error
    when (requestCode) {
      23319 -> {
        if (TamaraInformationHelper.shouldHandleActivityResult(requestCode, resultCode, data)) {
          // Only a status of 100 stores the script and url. Until then urlScriptCart and urlCart
          // stay unassigned and throw if read.
          val result: InformationResult? = TamaraInformationHelper.getData(data!!)

          if (result?.status == 100) {
            val cartPage: CartPage? = TamaraInformationHelper.getCartPage(data)
            // Handle the cart page result
            binding.tamaraWebView.visibility = View.VISIBLE
            binding.tamaraWebView.settings.javaScriptEnabled = true
            binding.tamaraWebView.loadDataWithBaseURL(
                "file:///android_asset/",
                cartPage?.script.toString(),
                "text/html",
                "utf-8",
                null
            )
            urlScriptCart = cartPage?.script.toString()
            urlCart = cartPage?.url.toString()
          } else if (result?.status == 101) {
            Toast.makeText(
                requireActivity(), result.message ?: "Cart page error", Toast.LENGTH_LONG
            ).show()
          }
        }
      }

      23320 -> {
        if (TamaraInformationHelper.shouldHandleActivityResult(requestCode, resultCode, data)) {
          val result: InformationResult? = TamaraInformationHelper.getData(data!!)
          if (result?.status == 100) {
            binding.tamaraWebView.visibility = View.VISIBLE
            val product: Product? = TamaraInformationHelper.getProduct(data)
            binding.tamaraWebView.settings.defaultTextEncodingName = "utf-8"
            binding.tamaraWebView.settings.javaScriptEnabled = true
            binding.tamaraWebView.loadDataWithBaseURL(
                "file:///android_asset/",
                product?.script.toString(),
                "text/html",
                "utf-8",
                null
            )
            // As with the cart page, these product fields are assigned only after a successful
            // result.
            urlScriptProduct = product?.script.toString()
            urlProduct = product?.url.toString()
          } else if (result?.status == 101) {
            val msg: String? = result.message
            msg.let { Log.d("checkCartWidget", it ?: "Product error") }
            Toast.makeText(requireActivity(), result.message ?: "Product error", Toast.LENGTH_LONG)
                .show()
          }
        }
      }
    }
  }

  fun hidePromoDiscountInCorporateFoc() {
    // The promo rows are only ever hidden here; nothing in this method shows them again.
    if (isCorporateFocPromoSelected) {
      binding.textView14.visibility = View.GONE
      binding.promoCodeDiscountBeforeTxtlayout.visibility =
          View.GONE
    }
  }

  fun openPaymentMethodAccordingtoCountry(){

      // countryCde is lateinit and throws if read before it is assigned. "+966" goes to
      // getCheckOutId; every other code opens CheckOutNewActivity.
      if (countryCde.equals("+966")) {
          getCheckOutId()
      } else {


          // isArabic!! throws if the language was never set.
          AppStates.setLocale(isArabic!!)
          // The amount sent on is the first positive value among the Tamara wallet deduction, the
          // Tamara grand total and the remainder after the wallet; if none is positive it falls
          // back to totalpayment. For example, with both Tamara values at 0 and 25.5 left after
          // the wallet, 25.5 is sent.
          val totalAmount = if (tamaraDeductionFromWalletPayment > 0.0) {
              if (tamaraDeductionFromWalletPayment > 0.0) {
                  tamaraDeductionFromWalletPayment
              } else {
                  getViewModel().tamaraGrandTotal
              }
          } else {
              if (getViewModel().tamaraGrandTotal > 0.0) {
                  getViewModel().tamaraGrandTotal
              } else {
                  if (deductedFromWalletPayment > 0.0) deductedFromWalletPayment else totalpayment
              }
          }
          proceedCheckOutButtonClickedEvent(
              "10g6g2",
              "Proceed CheckOut Button Clicked For Payment Info","Checkout Proceed Button Clicked For Payment Info"
          )
          // The name defaults to the raw payment id. If a listed method matches, it becomes the
          // English title plus the Arabic title, and the last match wins.
          var paymentMethodName = AppStates.paymentId.toString()

          if (getViewModel().checkOutDetailsRespose != null && !getViewModel().checkOutDetailsRespose?.payment_methods.isNullOrEmpty()) {
              getViewModel().checkOutDetailsRespose?.payment_methods!!.forEach { dObject ->
                  if (dObject.id == AppStates.paymentId.toString()) {
                      paymentMethodName = dObject.title_en + " " + dObject.title_ar

                  }
              }
          }
          lunchActivity.launch(
              Intent(
                  requireContext(),
                  CheckOutNewActivity::class.java
              ).putExtra(
                  "userID",
                  getViewModel().currentUserData?.user_id.toString()
              ).putExtra(
                  "paymentID",
                  getViewModel().paymentMethodId
              ).putExtra(
                  "totalAmount",
                  totalAmount.toString()
              ).putExtra(
                  "paymentName",
                  paymentMethodName
              ).putExtra(
                  "tamaraDeliverCharges",
                  getViewModel().tamaraDeliveryCharges.toString()
              ).putExtra("tamaraVat", getViewModel().roundOff(getViewModel().tamaraVat, 2).toString())
                  .putExtra(
                      "tamaraRefID",
                      tamaraRefId
                  ).putExtra("currency", getViewModel().pref.getCurrency())
                  .putExtra("language", isArabic as Serializable?)
                  .putExtra("isFatorah", true)
          )

      }

  }

  fun setPaymentMethods(isChecked: Boolean, isRefresh: Boolean = true) {
      if (isChecked) {
        binding.textView18.visibility = View.VISIBLE
        binding.walletTxtlayout.visibility = View.VISIBLE
        val grandTotal = getViewModel().roundOff(totalpayment, 2).toDouble()
        // The balance is compared with the total rounded to 2 places. With a balance of 100.00 and
        // a total of 99.995, the total rounds to 100.00 and the wallet covers all of it.
        if (getViewModel().checkOutDetailsRespose?.client_wallet_balance != null && getViewModel().checkOutDetailsRespose?.client_wallet_balance!! >= grandTotal) {
          // Wallet covers the whole order
          getViewModel().paymentMethodId = 4
          // Zero means nothing is left to pay after the wallet. Tamara is greyed out and disabled
          // below because it has no amount to finance.
          deductedFromWalletPayment = 0.0
          binding.walletTxt.text = "-" + getViewModel().roundOff(totalpayment, 2)
          rangeWalletAmountToOrder = getViewModel().roundOff(totalpayment, 4).toDouble()
          getViewModel().walletSelected = true

          binding.checkOutPrice.text = "0.00"
          binding.grandTotalTxt.text = "0.00"
          binding.paymentTamara.backgroundTintList = ColorStateList.valueOf(
              Color.parseColor("#e9e4ea"))
          binding.tamaraPaymentCheckBox.setButtonDrawable(R.drawable.ic_radio_unchecked_dissable)
          binding.tamaraPaymentCheckBox.isChecked = false
          binding.tamaraPaymentCheckBox.isEnabled = false

          // paymentMethodsAdapter is lateinit; if it is not yet set, the access throws and is
          // logged here rather than crashing.
          try {
            Log.d("error", "here it come")
            if (isRefresh) {
              paymentMethodsAdapter.setSelectedPosition(0)
            }
            paymentMethodsAdapter.notifyDataSetChanged()
          } catch (ex: Exception) {
            Log.d("error", ex.message.toString())
          }

        } else if (getViewModel().checkOutDetailsRespose?.client_wallet_balance != null && getViewModel().checkOutDetailsRespose?.client_wallet_balance!! < grandTotal) {
          // Wallet covers only part of the order
          binding.walletTxt.text =
              "-" + getViewModel().roundOff(getViewModel().checkOutDetailsRespose?.client_wallet_balance.toString().toDouble(),2)
          rangeWalletAmountToOrder = getViewModel().roundOff(
              getViewModel().checkOutDetailsRespose?.client_wallet_balance.toString().toDouble(), 2).toDouble()
          // The remainder is the total minus the balance, e.g. 100.00 - 30.00 = 70.00. It is shown
          // at 2 places and stored at 4 as the amount still to pay.
          var modifiedVale =
              getViewModel().roundOff(totalpayment, 2).toDouble() - getViewModel().checkOutDetailsRespose?.client_wallet_balance!!.toDouble()

          deductedFromWalletPayment = getViewModel().roundOff(modifiedVale, 4).toDouble()

          binding.checkOutPrice.text = getViewModel().roundOff(modifiedVale, 2).toString()
          binding.grandTotalTxt.text = getViewModel().roundOff(modifiedVale, 2).toString()
          getViewModel().walletSelected = false
          try {
            Log.d("error", "here it come false")
            // Method 16 keeps the Tamara option checked and enabled. Any other method, when
            // refreshing, moves the selection back to the first adapter row.
            if (getViewModel().paymentMethodId == 16) {
              binding.paymentTamara.backgroundTintList =
                  ColorStateList.valueOf(Color.parseColor("#F9FAFB"))
              binding.tamaraPaymentCheckBox.setButtonDrawable(R.drawable.gender_radio_btn_selector)
              binding.tamaraPaymentCheckBox.isChecked = true
              binding.tamaraPaymentCheckBox.isEnabled = true
            } else {
              if (isRefresh) {
                paymentMethodsAdapter.setSelectedPosition(0)
              }
            }
            paymentMethodsAdapter.notifyDataSetChanged()
          } catch (ex: Exception) {
            Log.d("error", ex.message.toString())
          }
        }

      } else {
        rangeWalletAmountToOrder = 0.0
        deductedFromWalletPayment = 0.0
        getViewModel().walletSelected = false
        binding.textView18.visibility = View.GONE
        binding.walletTxtlayout.visibility = View.GONE
        // totalpayment and setTotalAmount are reset before orderSummaryCalculations, so that call
        // starts from a zero total.
        totalpayment = 0.00

        // Tamara is unchecked and re-enabled here only when it is not the selected method, so an
        // existing Tamara choice is kept.
        if (getViewModel().paymentMethodId != 16) {
          binding.paymentTamara.backgroundTintList =
              ColorStateList.valueOf(Color.parseColor("#F9FAFB"))
          binding.tamaraPaymentCheckBox.setButtonDrawable(R.drawable.gender_radio_btn_selector)
          binding.tamaraPaymentCheckBox.isChecked = false
          binding.tamaraPaymentCheckBox.isEnabled = true
        }
        try {
          Log.d("error", "here it coming")
          if (isRefresh) {
            paymentMethodsAdapter.setSelectedPosition(0)
          }
          paymentMethodsAdapter.notifyDataSetChanged()
        } catch (ex: Exception) {
          Log.d("error", ex.message.toString())
        }

        setTotalAmount = false

        orderSummaryCalculations()
      }
      // For +966 the Tamara widget is reloaded after each wallet change unless Tamara itself is
      // selected.
      if (countryCde == "+966") {
        if (getViewModel().paymentMethodId != 16) {
          Log.d("loadWidget", "is Loading there")
          LoadTamaraWidget()
        }
      }
  }

  private fun stcNumberAlert(number: String) {

    val dialog = Dialog(requireContext()).apply {
      window!!.setBackgroundDrawableResource(android.R.color.transparent)
      window!!.setGravity(Gravity.CENTER)
      setContentView(R.layout.alert_dialog_stc_number)
    }

    val etNumber = dialog.findViewById<EditText>(R.id.edit_number)
    val tvSubmit = dialog.findViewById<TextView>(R.id.tvSubmit)
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val ivClose = dialog.findViewById<ImageView>(R.id.imageClose)

    AppStates.setTextPrimaryColor(tvTitle!!)
    AppStates.textButtonDarkGradient(requireContext(), tvSubmit, 24.0f)

    etNumber.setText(number)
    etNumber.requestFocus()

    // Accept only 10-digit numbers starting with "05"
    tvSubmit.setOnClickListener {
      if (etNumber.text.isEmpty()) {
        etNumber.error = resources.getString(R.string.invalid_mobile)
      } else if (etNumber.text.toString().trim { it <= ' ' }.length != 10) {
        etNumber.error = resources.getString(R.string.invalid_mobile)
      } else {
        val edPhoneNo = etNumber.text.toString()
        if (edPhoneNo.substring(0, 2) == "05") {
          dialog.dismiss()
          // The number stored is the raw, untrimmed text, not the trimmed value that passed the
          // length check.
          stcPhoneNumber = etNumber.text.toString()
          openPaymentMethodAccordingtoCountry()
        } else {
          etNumber.error = resources.getString(R.string.invalid_mobile)
        }
      }
    }

    ivClose.setOnClickListener {
      dialog.dismiss()
    }

    // The dialog ignores Back and outside taps. It closes only through the close icon or a valid
    // submit.
    dialog.setCancelable(false)
    dialog.show()
  }

}
