package com.elrirel.berain

import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.widget.ProgressBar
import android.widget.Toast
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.databinding.OtpVerificationBottomDialogLayoutBinding
import com.elrirel.berain.ui.adapters.RedeemPartnerPointsAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(), OnItemClicklistener,
    PaymentMethodItemClickInterface, SlotSelectorInterface, CorporatePromoInterface {

    var countDownTimer: CountDownTimer? = null
    private var resendOtpLoaderV: ProgressBar? = null
    private var company: Company? = null
    private lateinit var redeemPartnerPointsAdapter: RedeemPartnerPointsAdapter
    private var isArabic: Boolean? = null


    // Shows the bottom sheet that asks for the OTP and amount needed to redeem partner points.
    fun redeemPointsOtpVerificationDialog(otpToken: String, number: String) {
        val otpVerificationBottomDialogLayoutBinding =
            OtpVerificationBottomDialogLayoutBinding.inflate(layoutInflater)
        val dialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(otpVerificationBottomDialogLayoutBinding.root)
        dialog.setCancelable(false)
        // setCancelable(false) blocks back and outside-touch dismissal, so this listener brings
        // back the back key alone. It acts on ACTION_UP and consumes the event, so the dismiss
        // fires once per key press.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                true
            } else false
        }

        AppStates.setButtonPrimaryColor(otpVerificationBottomDialogLayoutBinding.verifyRedeemVoucherOtpBtn)
        AppStates.createLiteGradientButton(
            requireContext(),
            otpVerificationBottomDialogLayoutBinding.verifyRedeemVoucherOtpBtn,
            16f
        )

        Glide.with(requireContext())
            .load("https://cdn.water-shop.example${company?.logo}")
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.warning)
            .into(otpVerificationBottomDialogLayoutBinding.voucherTypeImg)

        // The "qitaf stc" text in the template is replaced with the company name in the current
        // language. A null company gives the text "null".
        if (isArabic!!) {
            otpVerificationBottomDialogLayoutBinding.voucherTypeTitle.text =
                resources.getString(R.string.redeem_voucher_points)
                    .replace("qitaf stc", company?.name_ar.toString(), false)
        } else {
            otpVerificationBottomDialogLayoutBinding.voucherTypeTitle.text =
                resources.getString(R.string.redeem_voucher_points)
                    .replace("qitaf stc", company?.name_en.toString(), false)
        }


        otpVerificationBottomDialogLayoutBinding.cancelDialog.setOnClickListener {
            dialog.dismiss()
            countDownTimer?.cancel()
            // -1 clears the selected partner item before the list is redrawn.
            viewModel.setRedeemPartnerItemPosition(-1)
            // The adapter is lateinit, so reading it before assignment throws
            // UninitializedPropertyAccessException. The catch logs that instead of crashing the
            // cancel action.
            try{
                redeemPartnerPointsAdapter.notifyDataSetChanged()
            }catch (e: Exception){
                Log.d("error",e.message.toString());
            }
        }

        otpVerificationBottomDialogLayoutBinding.resendOtpTxt.setOnClickListener {
            // The shared loader field is pointed at this dialog's loader before redeemVoucher
            // runs.
            resendOtpLoaderV = otpVerificationBottomDialogLayoutBinding.resendOtpLoader
            redeemVoucher(company?.id.toString(), number, true)
        }

        otpVerificationBottomDialogLayoutBinding.verifyRedeemVoucherOtpBtn.setOnClickListener {
            if (otpVerificationBottomDialogLayoutBinding.otpPinView.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), resources.getString(R.string.enter_otp), Toast.LENGTH_LONG)
                    .show()
            } else if (otpVerificationBottomDialogLayoutBinding.amountEdt.text.toString()
                    .isEmpty() || otpVerificationBottomDialogLayoutBinding.amountEdt.text.toString() == "." ||  otpVerificationBottomDialogLayoutBinding.amountEdt.text.toString() == ".0"
            ) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_ammount),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The dialog is closed and the timer stopped before verification, so the countdown
                // no longer runs while the request is handled.
                dialog.dismiss()
                countDownTimer?.cancel()
                verifyRedeemPointsOtp(
                    otpToken,
                    number,
                    otpVerificationBottomDialogLayoutBinding.otpPinView.text.toString(),
                    otpVerificationBottomDialogLayoutBinding.amountEdt.text.toString()
                )
            }
        }

        // The timer is started last and kept in the field so the cancel and verify handlers can
        // stop it. Each call replaces the previous reference.
        countDownTimer =
            RedeemPointsOtpCountDownTimer(otpVerificationBottomDialogLayoutBinding, this).start()

        dialog.show()
    }
}
