/*
 * Holds the look of the card page's fields as mutable data classes with defaults, grouped into
 * input, label and error settings plus a flag for the card icons. HtmlPage reads these values into
 * the page's settings, turning colors into hex strings and sizes into CSS pixels.
 */
package com.cybefen.sdk.entity

import android.graphics.Color
import com.cybefen.sdk.enums.MFFontFamily
import com.cybefen.sdk.enums.MFFontWeight

/**
 * Sizes are in device pixels, as read from the view's XML attributes.
 */
data class MFCardViewStyle(
    var hideCardIcons: Boolean = false,
    var input: MFCardViewInput = MFCardViewInput(),
    var label: MFCardViewLabel = MFCardViewLabel(),
    var error: MFCardViewError = MFCardViewError()
)

/**
 * The defaults give 32 px high inputs with 1 px light gray borders rounded at 8 px, in device
 * pixels. The placeholder texts go to the page under placeHolder.
 */
data class MFCardViewInput(
    var color: Int = Color.BLACK,
    var fontSize: Float = 14f,
    var fontFamily: MFFontFamily = MFFontFamily.SansSerif,
    var inputHeight: Float = 32f,
    var inputMargin: Float = 0f,
    var borderColor: Int = Color.LTGRAY,
    var borderWidth: Float = 1f,
    var borderRadius: Float = 8f,
    var placeHolder: MFCardViewText = MFCardViewText("Name On Card", "Number", "MM / YY", "CVV")
)

/**
 * display is false by default. HtmlPage passes display and the four texts to the page unchanged.
 */
data class MFCardViewLabel(
    var display: Boolean = false,
    var color: Int = Color.BLACK,
    var fontWeight: MFFontWeight = MFFontWeight.Normal,
    var fontFamily: MFFontFamily = MFFontFamily.SansSerif,
    var text: MFCardViewText = MFCardViewText(
        "Card Holder Name", "Card Number", "Expiry Date", "Security Code"
    )
)

/**
 * One text per card field, used for both the placeholders and the labels.
 */
data class MFCardViewText(
    var holderName: String,
    var cardNumber: String,
    var expiryDate: String,
    var securityCode: String
)
