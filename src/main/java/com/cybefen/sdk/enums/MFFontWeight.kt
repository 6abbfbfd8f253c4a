/*
 * Lists the nine CSS-style font weights from 100 to 900, each paired with its numeric value.
 * getValue turns a number back into the matching constant.
 */
package com.cybefen.sdk.enums

@Suppress("unused")
enum class MFFontWeight(val value: Int) {
    Thin(100),
    ExtraLight(200),
    Light(300),
    Normal(400),
    Medium(500),
    SemiBold(600),
    Bold(700),
    ExtraBold(800),
    Heavy(900);

    companion object {

        /**
         * Only exact multiples of 100 from 100 to 900 match. Any other number falls back to Thin,
         * so 450 or 0 both give Thin.
         */
        fun getValue(fontWeight: Int): MFFontWeight {
            return when (fontWeight) {
                100 -> Thin
                200 -> ExtraLight
                300 -> Light
                400 -> Normal
                500 -> Medium
                600 -> SemiBold
                700 -> Bold
                800 -> ExtraBold
                900 -> Heavy
                else -> Thin
            }
        }

    }
}
