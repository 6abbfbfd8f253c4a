/*
 * Converts the loyalty points typed at checkout into a money amount. afterTextChanged limits the
 * input with filters, multiplies the points by the view model's redeem_point_factor, stores points
 * and amount on the fragment and writes the amount to sarEdt. onTextChanged resets sarEdt to "0.0"
 * when the field is cleared.
 */
package com.elrirel.berain

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import com.elrirel.berain.databinding.FragmentCheckOutBinding
import com.elrirel.berain.ui.fragments.CheckOutFragment
import com.elrirel.berain.utils.DecimalDigitsInputFilter
import com.elrirel.berain.utils.InputFilterMinMax
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

internal class PointsToSarTextWatcher(
    private val binding: FragmentCheckOutBinding,
    private val fragment: CheckOutFragment
    ): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
       // called before text is changed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      if (s.toString().isEmpty())
          binding.sarEdt.text = "0.0"
    }

    override fun afterTextChanged(s: Editable?) {
        try {
            val enteredPoints = binding.pointsEdt.text.toString().toDouble()
            if(enteredPoints > fragment.totalPoints!!){
                val str =  fragment.getString(R.string.Your_available_points_are)+" "+ fragment.totalPoints.toString()
                Toast.makeText(fragment.requireContext(),  str, Toast.LENGTH_SHORT).show()
            }
            // The filters are reassigned on every edit, so the min-max bound follows the current
            // totalPoints.
            s?.filters = arrayOf<InputFilter>(
                InputFilterMinMax(0.0, fragment.totalPoints!!),
                DecimalDigitsInputFilter(1)
            )
            val sb =
                StringBuffer(s?.toString())
            // For handling Double Value by removing last decimal
            val points: Double = if (s?.toString().toString().endsWith(".")) {
                sb.deleteCharAt(sb.length - 1)
                fragment.viewModel.parseDouble(sb.toString())
            } else {
                fragment.viewModel.parseDouble(s.toString())
            }
            val redeemPointFactor = fragment.viewModel.checkOutDetailsRespose?.redeem_point_factor

            // Example: 33.3 points at factor "0.05" gives exactly 1.665, which floors to 1.66. A
            // null factor throws at !!, and the NumberFormatException catch does not handle that.
            val totalMoney =
                BigDecimal.valueOf(points).multiply(BigDecimal.valueOf(java.lang.Double.parseDouble(redeemPointFactor!!)))
                    .setScale(2, RoundingMode.FLOOR).toDouble()
            fragment.loyaltyPointsDialog = points
            fragment.amountValue = totalMoney
            // A zero amount still updates the fragment fields but leaves sarEdt as it was.
            if (totalMoney == 0.0) return
            binding.sarEdt.setText(String.format(Locale.US, "%.2f", totalMoney))
        } catch (e: NumberFormatException) {
            Log.d(fragment.TAG, "beforeTextChanged: " + e.message)
        }
    }

}
