package com.elrirel.berain.utils

import android.app.Application
import android.text.InputFilter
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFiltersTest {

    /** Types text key by key into a field with the filters, as the user would. */
    private fun type(text: String, vararg filters: InputFilter): String {
        val field = SpannableStringBuilder()
        field.filters = arrayOf(*filters)
        text.forEach { field.append(it.toString()) }
        return field.toString()
    }

    @Test
    fun pointsAndAmountFieldsRefuseWhatTheyMust() {
        // The gift shop's points field: at most the balance (250), one decimal digit.
        val points = arrayOf(InputFilterMinMax(0.0, 250.0), DecimalDigitsInputFilter(1))
        assertEquals("30", type("300", *points))
        assertEquals("250", type("250", *points))
        assertEquals("12.5", type("12.55", *points))
        assertEquals("1.2", type("1.2.3", *points))
        assertEquals("", type("abc", *points))
        // The corporate invoice amount: four decimal digits.
        assertEquals("10.1234", type("10.12345", DecimalDigitsInput(4)))
    }
}
