/*
 * Counts down 60 seconds in one-second ticks for OTP resend. While it runs, it shows a "please
 * wait m:ss" label and hides the resend link. On finish it swaps them back and clears the
 * fragment's isTimerRunning flag.
 */
package com.elrirel.berain

import android.os.CountDownTimer
import com.elrirel.berain.databinding.OtpVerificationBottomDialogLayoutBinding
import com.elrirel.berain.ui.fragments.CheckOutFragment
import com.elrirel.berain.utils.AppUtils
import android.view.View

internal class ResendOtpCountDownTimer(
    private val binding: OtpVerificationBottomDialogLayoutBinding,
    private val fragment: CheckOutFragment
): CountDownTimer(60000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val totalSecs = millisUntilFinished / 1000
        val minutes: Long = (totalSecs / 60)
        val seconds: Long = (totalSecs % 60)
        // format the textview to show the easily readable format
        if (seconds < 10) {
            binding.countDownTxt.text = AppUtils.underlineText(
                    fragment.resources.getString(R.string.please_wait) + " " + minutes.toString() + ":0" + seconds, "" + minutes + ":0" + seconds
                )
        } else {
            binding.countDownTxt.text = AppUtils.underlineText(
                    fragment.resources.getString(R.string.please_wait) + " " + minutes.toString() + ":" + seconds,
                    "" + minutes + ":" + seconds
                )
        }
        binding.resendOtpTxt.visibility = View.GONE
        binding.countDownTxt.visibility = View.VISIBLE
        fragment.isTimerRunning = true
    }

    override fun onFinish() {
        binding.resendOtpTxt.visibility = View.VISIBLE
        binding.countDownTxt.visibility = View.GONE
        fragment.isTimerRunning = false
        // Also cancels whatever timer the fragment holds in its countDownTimer field.
        fragment.countDownTimer?.cancel()
    }
}
