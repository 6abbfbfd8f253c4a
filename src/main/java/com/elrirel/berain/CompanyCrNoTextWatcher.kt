/*
 * Checks the company CR number field as the user types and normalizes its digits. onTextChanged
 * shows or hides companyVatNoValidation based on length. afterTextChanged rewrites the field
 * through the fragment's arabicToEnglishDigits and detaches itself during that rewrite.
 */
package com.elrirel.berain

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.elrirel.berain.databinding.AddCompanyBottomSheetBinding
import com.elrirel.berain.ui.fragments.CheckOutFragment

internal class CompanyCrNoTextWatcher(
    private val binding: AddCompanyBottomSheetBinding,
    private val fragment: CheckOutFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Log.d("checkText", "text")
    }

    override fun onTextChanged(textChange: CharSequence?, start: Int, before: Int, count: Int) {
        if (textChange.toString().isEmpty()) {
            binding.companyVatNoValidation.visibility = View.GONE
        } else {
            // The message is hidden for lengths 10 and 12 and shown for 1 to 9 or exactly 11
            // trimmed characters. For example, "12345678901" trims to length 11, falls to the else
            // branch and shows it. Lengths above 12 leave visibility unchanged.
            if (textChange.toString().length >= 10 && binding.companyCrNoEdt.text.toString()
                    .trim().length != 11
            ) {
                if ((textChange.toString().length >= 10 && textChange.toString().length <= 12) || textChange.toString().isEmpty()) {
                    binding.companyVatNoValidation.visibility = View.GONE
                }
            } else {
                binding.companyVatNoValidation.visibility = View.VISIBLE
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        Log.d("checkText", "text")
        // Replace Arabic digits with English ones without re-triggering this watcher
        val convertedText = fragment.arabicToEnglishDigits(s.toString())
        if (s.toString() != convertedText) {
            // Detaching first stops setText from calling afterTextChanged again recursively.
            // setSelection then puts the cursor after the rewritten text.
            binding.companyCrNoEdt.removeTextChangedListener(this)
            binding.companyCrNoEdt.setText(convertedText)
            binding.companyCrNoEdt.setSelection(convertedText.length)
            binding.companyCrNoEdt.addTextChangedListener(this)
        }
    }
}
