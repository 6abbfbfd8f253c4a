package com.elrirel.berain.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Refuses an edit that would leave a number above max, or below both min and zero, in the field,
 * or text that is no number; a partial entry below min and clearing the field are allowed.
 */
class InputFilterMinMax(private val min: Double, private val max: Double) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.toDoubleOrNull() ?: return ""
        return if (value in minOf(min, 0.0)..max) null else ""
    }
}
