/*
 * Shows the company VAT number validation message until the typed value is 15 characters that
 * start and end with "3"; empty text hides it.
 */
package com.elrirel.berain

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.elrirel.berain.databinding.AddCompanyBottomSheetBinding

internal class CompanyVatNumberTextWatcher(private val binding: AddCompanyBottomSheetBinding) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Log.d("checkText", "text")
    }

    override fun onTextChanged(textChange: CharSequence?, start: Int, before: Int, count: Int) {
        if (textChange.toString().isEmpty()) {
            binding.companyVatNumberValidation.visibility = View.GONE
        } else if (textChange.toString().length < 15) {
            binding.companyVatNumberValidation.visibility = View.VISIBLE
        } else if (textChange.toString().length == 15 && (!textChange.toString().startsWith(
                "3"
            ) || !textChange.toString().endsWith("3"))
        ) {
            // At length 15 both ends must be "3": "300000000000003" hides the message and
            // "310000000000002" shows it. Lengths over 15 reach the else branch and hide it.
            binding.companyVatNumberValidation.visibility = View.VISIBLE
        } else {
            binding.companyVatNumberValidation.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {
        Log.d("checkText", "text")
    }
}
