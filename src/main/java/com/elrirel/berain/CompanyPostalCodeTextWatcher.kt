/*
 * Shows or hides the company postal code validation message on each edit, based only on text
 * length; the before and after callbacks only log.
 */
package com.elrirel.berain

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.elrirel.berain.databinding.AddCompanyBottomSheetBinding

internal class CompanyPostalCodeTextWatcher(private val binding: AddCompanyBottomSheetBinding) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Log.d("checkText", "text")
    }

    override fun onTextChanged(textChange: CharSequence?, start: Int, before: Int, count: Int) {
        if (textChange.toString().isEmpty()) {
            binding.companyPostalCodeValidation.visibility = View.GONE
        } else if (textChange.toString().length < 5) {
            binding.companyPostalCodeValidation.visibility = View.VISIBLE
        } else if (textChange.toString().length == 5 || textChange.toString().isEmpty()) {
            binding.companyPostalCodeValidation.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {
        Log.d("checkText", "text")
    }
}
