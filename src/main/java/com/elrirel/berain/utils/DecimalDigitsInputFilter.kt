package com.elrirel.berain.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a number field to digits with at most one point and at most digitsAfterPoint digits after
 * it: with 1, "12.5" and "12." pass, "12.55" and "1.2.3" are refused. A refused edit leaves the
 * field as it was.
 */
class DecimalDigitsInputFilter(digitsAfterPoint: Int) : InputFilter {

    private val pattern = Regex("[0-9]*(\\.[0-9]{0,$digitsAfterPoint})?")

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matches(result)) null else ""
    }
}

/** The same filter under the name the corporate invoice list uses. */
typealias DecimalDigitsInput = DecimalDigitsInputFilter
