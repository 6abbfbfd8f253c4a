/*
 * Card view error styling: red border, radius 8 and a default box shadow.
 */
package com.cybefen.sdk.entity

import android.graphics.Color

data class MFCardViewError(
    var borderColor: Int = Color.RED,
    var borderRadius: Float = 8f,
    var boxShadow: MFBoxShadow = MFBoxShadow()
)
