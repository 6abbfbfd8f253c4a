/*
 * Reacts to edits of the cart's promo code field by retinting one start drawable and reassigning
 * it to the field; only onTextChanged changes anything.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.elrirel.berain.R

/** Tints the promo code field's start icon depending on whether any text has been entered. */
class PromoCodeTextWatcher(
    private val startDrawable: Drawable?,
    private val fragment: CartFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Looks at the whole current text, not just the changed range: any non-empty text picks the
     * secondary color, and empty text picks gray.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isNotEmpty()) {
            startDrawable?.let {
                DrawableCompat.setTintList(it, ContextCompat.getColorStateList(fragment.requireContext(), R.color.secondry_text_color))
            }
            // Reassigning the drawable makes the field show it; the relative setter does not set
            // bounds, so the drawable needs bounds already.
            fragment.binding.promoCodeEdt.setCompoundDrawablesRelative(startDrawable, null, null, null)
        } else {
            startDrawable?.let {
                DrawableCompat.setTintList(it, ContextCompat.getColorStateList(fragment.requireContext(), R.color.gray_500_color))
            }
            fragment.binding.promoCodeEdt.setCompoundDrawablesRelative(startDrawable, null, null, null)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        s.toString()
    }
}
