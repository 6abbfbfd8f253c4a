package com.elrirel.berain

import android.app.Dialog
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import co.tamara.sdk.TamaraPayment
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.CustomTypefaceSpan
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutFragment : Fragment(), OnItemClicklistener,
    PaymentMethodItemClickInterface, SlotSelectorInterface,
    CorporatePromoInterface {
    var totalPoints: Double? = 0.0
    private var isArabic: Boolean? = null
    private var countryCde: String? = null


    /**
     * Shows the redemption success dialog and moves the redeemed amount into the wallet on screen.
     * It reads sarEdt and pointsEdt before they are overwritten further down, so this order must
     * stay.
     */
    fun successDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps do nothing; only the done button closes it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.buy_redeem_product_success_alert_layout)

        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // The dialog window's background is transparent, so only the layout's own background
        // shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val done: MaterialButton = dialog.findViewById(R.id.actionBtn)
        val titletxt: TextView = dialog.findViewById(R.id.titletxt)
        val messaegDescription: TextView = dialog.findViewById(R.id.successMessageDescriptiontxt)
        val messaegDescription2: TextView = dialog.findViewById(R.id.successMessageDescriptiontxt2)
        val messaegDescription2New: TextView =
            dialog.findViewById(R.id.successMessageDescriptiontxt2New)
        titletxt.text = resources.getString(R.string.congratulation)
        titletxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red))
        AppStates.createLiteGradientButton(requireContext(), done, 24f)

        titletxt.visibility = View.GONE
        // Clears any minimum-points error left by errorDialog.
        binding.errorMsgTxt.visibility = View.GONE
        val font =
            ResourcesCompat.getFont(requireContext(), R.font.lexend_semibold_eng)!!
        val customTypefaceSpan = CustomTypefaceSpan(font)
        val fontBalance =
            ResourcesCompat.getFont(requireContext(), R.font.lexend_regular)!!
        val customTypefaceSpanBalance = CustomTypefaceSpan(fontBalance)


        val walletTxt = getString(R.string.added_in_your_wallet)
        val txt_points_redeem = getString(R.string.were_deducted_from_your_account)
        val SARvalueAmountPointEdit = binding.sarEdt.text.toString()
        val SARvalueAmountPointReceived = binding.pointsEdt.text.toString()
        val currency = viewModel.pref.currency
        val points = resources.getString(R.string.points)


        val SARvalueAmountPointEditSp = SpannableString(SARvalueAmountPointEdit)
        val SARvalueAmountPointReceivedSp = SpannableString(SARvalueAmountPointReceived)
        val CrrencySp = SpannableString(currency)
        val pointsSp = SpannableString(points)
        val walletTxtSp = SpannableString(walletTxt)
        val SARPointRedeemValueAmountSp = SpannableString(txt_points_redeem)
        val color: ForegroundColorSpan

        // parseColor throws IllegalArgumentException if primaryColor is not a valid color string.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            color = ForegroundColorSpan(Color.parseColor(AppStates.primaryColor!!))

        } else {
            val c = ContextCompat.getColor(requireContext(), R.color.dark_red)
            color = ForegroundColorSpan(c)
        }



        val colorGrayDark = ContextCompat.getColor(requireContext(), R.color.gray_600_color)
        val colorSarGrayDark = ForegroundColorSpan(colorGrayDark)
        SARvalueAmountPointEditSp.setSpan(color, 0, SARvalueAmountPointEditSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARvalueAmountPointReceivedSp.setSpan(color, 0, SARvalueAmountPointReceivedSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        CrrencySp.setSpan(color, 0, CrrencySp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        pointsSp.setSpan(color, 0, pointsSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARvalueAmountPointEditSp.setSpan(customTypefaceSpan, 0, SARvalueAmountPointEditSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARvalueAmountPointReceivedSp.setSpan(customTypefaceSpan, 0, SARvalueAmountPointReceivedSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        CrrencySp.setSpan(customTypefaceSpanBalance, 0, CrrencySp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        pointsSp.setSpan(customTypefaceSpanBalance, 0, pointsSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        walletTxtSp.setSpan(colorSarGrayDark, 0, walletTxtSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        walletTxtSp.setSpan(customTypefaceSpanBalance, 0, walletTxtSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARPointRedeemValueAmountSp.setSpan(colorSarGrayDark, 0, SARPointRedeemValueAmountSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARPointRedeemValueAmountSp.setSpan(customTypefaceSpanBalance, 0, SARPointRedeemValueAmountSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // For Saudi Arabia the currency is shown as an icon instead of text
        if (isArabic!!) {

            // Arabic order puts the label before the amount; the English branch puts the amount
            // first.
            val boughtItemsFont = SpannableStringBuilder()
            boughtItemsFont.append(walletTxtSp)
            boughtItemsFont.append(" ")
            boughtItemsFont.append(SARvalueAmountPointEditSp)
            boughtItemsFont.append(" ")
            // With +966 the currency text is left out and ic_currency is drawn instead. A null
            // countryCde does not match, so it gets the text.
            if (!countryCde.equals("+966", true)) {
                boughtItemsFont.append(CrrencySp)
            }
            val boughtItemsFont1 = SpannableStringBuilder()
            boughtItemsFont1.append(SARPointRedeemValueAmountSp)
            boughtItemsFont1.append(" ")
            boughtItemsFont1.append(SARvalueAmountPointReceivedSp)
            boughtItemsFont1.append(" ")
            boughtItemsFont1.append(pointsSp)

            if (!countryCde.equals("+966", true)) {
                messaegDescription.text = boughtItemsFont
            } else {
                Log.d("checkPaymentICon", "yes Coming")
                // INVISIBLE keeps the view's space in the layout, unlike GONE.
                messaegDescription.visibility = View.INVISIBLE
                messaegDescription2New.text = boughtItemsFont
                messaegDescription2New.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_currency,
                    0,
                    0,
                    0
                )
            }


            messaegDescription2.text =boughtItemsFont1
        } else {
            val boughtItemsFont = SpannableStringBuilder()
            boughtItemsFont.append(SARvalueAmountPointEditSp)
            boughtItemsFont.append(" ")

            if (!countryCde.equals("+966", true)) {
                boughtItemsFont.append(CrrencySp)
            }
            boughtItemsFont.append(" ")

            boughtItemsFont.append(walletTxtSp)


            val boughtItemsFont1 = SpannableStringBuilder()
            boughtItemsFont1.append(SARvalueAmountPointReceivedSp)
            boughtItemsFont1.append(" ")
            boughtItemsFont1.append(pointsSp)
            boughtItemsFont1.append(" ")
            boughtItemsFont1.append(SARPointRedeemValueAmountSp)
            if (!countryCde.equals("+966", true)) {
                messaegDescription.text = boughtItemsFont
            } else {
                Log.d("checkPaymentICon", "yes Coming 22")
                messaegDescription.visibility = View.INVISIBLE
                messaegDescription2New.text = boughtItemsFont
                messaegDescription2New.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_currency,
                    0,
                    0,
                    0
                )
            }
            messaegDescription2.text = boughtItemsFont1
        }


        // Throws if pointsEdt is empty or not a number. For example, 500 points minus 200 redeemed
        // gives 300, rounded to 4 places.
        val newPointsBalance = totalPoints!! - binding.pointsEdt.text.toString().toDouble()
        val newPointsBalanceText = viewModel.roundOff(newPointsBalance, 4)
        applyFontOnCurrentPoints(newPointsBalanceText.toString())
        Log.d("checkText", titletxt.text.toString())
        Log.d("checkText", messaegDescription.text.toString())
        Log.d("checkText", messaegDescription2.text.toString())
        Log.d("checkText", messaegDescription2New.text.toString())
        // Must run before sarEdt is reset below, since it adds the amount just redeemed to
        // walletBalance.
        binding.amountText.text = viewModel.roundOff(walletBalance + binding.sarEdt.text.toString().toDouble(), 2).toString()
        if( ! countryCde.equals("+966", true)) {
            binding.walletAmountTxtCurrencyTxt.text = viewModel.pref.currency
            binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
        }else{
            binding.walletAmountTxtCurrencyTxt.visibility = View.GONE
            binding.amountText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currency, 0,0,0)
            if (!AppStates.secondryColor.isNullOrEmpty()) {
                AppStates.setTextDrawableTintIconColor(binding.amountText,AppStates.secondryColor!!)
            } else {
                AppStates.setTextDrawableTintIconColor(binding.amountText,"#6C296C")
            }
        }


        // Adds the redeemed amount to the cached wallet balance. A null balance starts from the
        // redeemed amount alone.
        if(viewModel.checkOutDetailsRespose?.client_wallet_balance != null){
            viewModel.checkOutDetailsRespose?.client_wallet_balance = viewModel.checkOutDetailsRespose?.client_wallet_balance!!+binding.sarEdt.text.toString().toDouble()
        }else {
            viewModel.checkOutDetailsRespose?.client_wallet_balance = binding.sarEdt.text.toString().toDouble()
        }
        binding.separator.visibility = View.VISIBLE
        binding.useWalletCheckBox.visibility = View.VISIBLE
        binding.walletAmountTxtLayout.visibility = View.VISIBLE
        // Ticked here, so the branch below always runs after a redemption.
        binding.useWalletCheckBox.isChecked = true
        if ((binding.useWalletCheckBox.isChecked)) {
            binding.checkOutButtonTxt.text = resources.getString(R.string.check_out)
            // The box is unticked again when the balance is still not positive.
            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! > 0.0) {

                // For method 16 the second argument is false. Otherwise it is true only when the
                // method is 13.
                if( (viewModel.paymentMethodId == null || viewModel.paymentMethodId != 16)) {
                    setPaymentMethods(binding.useWalletCheckBox.isChecked,viewModel.paymentMethodId!=null && viewModel.paymentMethodId == 13 )
                } else {
                    setPaymentMethods(binding.useWalletCheckBox.isChecked,false)
                }

            } else {
                binding.useWalletCheckBox.isChecked = false
            }
        }

        // After redemption the fields show what is left. For example, 300 points at a
        // redeem_point_factor of 0.05 gives 15.0 in sarEdt.
        totalPoints = newPointsBalanceText.toDouble()
        binding.pointsEdt.setText(totalPoints.toString())
        binding.sarEdt.text = viewModel.roundOff(totalPoints!! * viewModel.checkOutDetailsRespose?.redeem_point_factor!!.toDouble(),2).toDouble().toString()
        Log.d("loadWidget","is Loading from" )
        // The widget amount depends on the totals just changed, so it is refreshed after them.
        LoadTamaraWidget()
        done.setOnClickListener {
            dialog.dismiss()
        }


        dialog.show()

    }


    /**
     * Renders the Tamara product widget for the current order amount. The country is fixed to
     * "SA", and the language is "ar" only when isArabic is true, so null gives "en".
     */
    fun LoadTamaraWidget(){
        TamaraPayment.initialize(
            AppStates.tamaraToken?:"",
            AppStates.tamaraUrl?:"",
            "",
            AppStates.tamaraSecretKey?:"",
            "",
            false
        )
        var orderTotal = 0.0
        // An empty or blank field counts as 0.0. Any other non-numeric text throws
        // NumberFormatException.
        if(binding.checkOutPrice.text.trim().length > 0){
            orderTotal = binding.checkOutPrice.text.toString().toDouble()
        }else {
            orderTotal = 0.0
        }
        var addedInWallerTotal = 0.0
        if(binding.walletTxt.text.trim().length > 0){
            // The wallet text may carry a minus sign, which is stripped. For example, "-25.5"
            // becomes 25.5.
            addedInWallerTotal =  binding.walletTxt.text.toString().replace("-", "").toDouble()
        }else{
            addedInWallerTotal= 0.0
        }

        TamaraPayment.renderWidgetProduct(
            this,
            if (isArabic == true) "ar" else "en",
            "SA",
            AppStates.tamaraSecretKey?:"",
            if(orderTotal > 0.0) orderTotal else addedInWallerTotal
        )

    }
    /**
     * Writes "<current balance label> <points> <points word>" into currentbalance. The number uses
     * the lighter font and both labels the bold one, all in the same color.
     */
    fun applyFontOnCurrentPoints(points:String){
        val font = ResourcesCompat.getFont(requireContext(), R.font.lexend_regular_eng)!!
        val customTypefaceSpanLight = CustomTypefaceSpan(font)
        val fontBlod = ResourcesCompat.getFont(requireContext(),R.font.lexend_bold)!!
        val customTypefaceSpanBold = CustomTypefaceSpan(fontBlod)
        // Uses the secondary color when one is set and otherwise the theme's secondary text color.
        val textColor: Int = if (!AppStates.secondryColor.isNullOrEmpty()) {
            Color.parseColor(AppStates.secondryColor!!)
        } else {
            ContextCompat.getColor(
                requireContext(),
                R.color.secondry_text_color
            )
        }

        val currentBalanec = resources.getString(R.string.current_point_balance)
        val pionts = resources.getString(R.string.points)
        val currentPointsWala = "$currentBalanec $points $pionts"
        val spannable = SpannableString(currentPointsWala)
        AppStates.applyCustomFontAndColor(spannable, currentBalanec, customTypefaceSpanBold, textColor)
        AppStates.applyCustomFontAndColor(spannable, points, customTypefaceSpanLight, textColor)
        AppStates.applyCustomFontAndColor(spannable, pionts, customTypefaceSpanBold, textColor)
        binding.currentbalance.text = spannable


    }
    /**
     * Despite its name, this shows the minimum-redeem message inline in errorMsgTxt, not in a
     * dialog.
     */
    fun errorDialog() {

        val errorMsg ="${resources.getString(R.string.minimum_redeem_points_limit_is)} ${viewModel.companySettingRowData?.min_redeem_points} ${resources.getString(R.string.points)}"
        binding.errorMsgTxt.visibility = View.VISIBLE
        binding.errorMsgTxt.text = errorMsg

          }
}
