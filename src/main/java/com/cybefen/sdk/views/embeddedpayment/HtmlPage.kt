/*
 * Builds the HTML of the embedded card page from a PaymentCardViewConfig. generateHTML first
 * gathers the session, the country, the NFC flag and every style value into one JSON settings
 * object. It then inlines that object into a script that starts CardView and wires the page's
 * submit, validate and fill functions and the bin-change hook to the Android bridge. Colors become
 * CSS hex strings, and sizes are turned from device pixels into density-independent CSS pixels.
 */
package com.cybefen.sdk.views.embeddedpayment

import android.content.Context
import com.cybefen.sdk.entity.MFCardViewText
import com.cybefen.sdk.entity.PaymentCardViewConfig
import com.cybefen.sdk.network.ConfigManager
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Builds the card page: the gateway portal's card script fills the session with the card the user
 * types, and the page hands each answer to the "Android" interface (JavascriptInterface).
 */
internal class HtmlPage(private val context: Context) {

    /**
     * JSONObject.put with a null value removes the key, so a null session id or country code is
     * left out of the settings rather than sent as null.
     */
    fun generateHTML(config: PaymentCardViewConfig): String {
        val style = config.cardViewStyle
        // Booleans go in as JSON booleans and enums as their value strings. Colors and sizes pass
        // through the css() helpers below.
        val settings = JSONObject()
            .put("sessionId", config.sessionId)
            .put("countryCode", config.countryCode)
            .put("showNFCReadCardIcon", config.showNFCReadCardIcon)
            .put("hideCardIcons", style.hideCardIcons)
            .put(
                "input", JSONObject()
                    .put("color", style.input.color.css())
                    .put("fontSize", style.input.fontSize.css())
                    .put("fontFamily", style.input.fontFamily.value)
                    .put("height", style.input.inputHeight.css())
                    .put("margin", style.input.inputMargin.css())
                    .put("borderColor", style.input.borderColor.css())
                    .put("borderWidth", style.input.borderWidth.css())
                    .put("borderRadius", style.input.borderRadius.css())
                    .put("placeHolder", style.input.placeHolder.json())
            )
            .put(
                "label", JSONObject()
                    .put("display", style.label.display)
                    .put("color", style.label.color.css())
                    .put("fontWeight", style.label.fontWeight.value)
                    .put("fontFamily", style.label.fontFamily.value)
                    .put("text", style.label.text.json())
            )
            .put(
                "error", JSONObject()
                    .put("borderColor", style.error.borderColor.css())
                    .put("borderRadius", style.error.borderRadius.css())
                    .put("boxShadow", style.error.boxShadow.toString())
            )

        // The settings are inlined through JSONObject.toString, so they become a JavaScript object
        // literal with the strings escaped by org.json. The script URL is the embedded payment
        // base URL plus cardview/card.js, so that base must end with a slash. submit and validate
        // both call cardView.submit and differ only in the bridge method they call. A rejected
        // promise is turned into {"Error": text}, so the bridge always gets a JSON object.
        return """
            <!DOCTYPE html>
            <html>
            <head>
            <meta name="viewport" content="width=device-width, initial-scale=1">
            <script src="${ConfigManager.getEmbeddedPaymentBaseURL()}cardview/card.js"></script>
            </head>
            <body style="margin:0">
            <div id="card-element"></div>
            <script>
            var cardView = CardView.init($settings, document.getElementById("card-element"));
            cardView.onCardBinChanged = function (bin) { Android.onCardBinChanged(bin); };
            function answer(promise, method) {
                promise.then(function (session) { method(JSON.stringify(session)); },
                    function (error) { method(JSON.stringify({ Error: String(error) })); });
            }
            function submit() { answer(cardView.submit(), function (s) { Android.onSubmit(s); }); }
            function validate() { answer(cardView.submit(), function (s) { Android.onValidate(s); }); }
            function fill(number, month, year) { cardView.fill(number, month, year); }
            </script>
            </body>
            </html>
        """.trimIndent()
    }

    /**
     * Keys the four texts by field, so placeholders and labels share one JSON shape.
     */
    private fun MFCardViewText.json() = JSONObject()
        .put("holderName", holderName)
        .put("cardNumber", cardNumber)
        .put("expiryDate", expiryDate)
        .put("securityCode", securityCode)

    /**
     * Masks off the alpha byte and prints the rest as six hex digits, e.g. Color.LTGRAY 0xFFCCCCCC
     * gives #cccccc, so any transparency is dropped.
     */
    private fun Int.css() = "#%06x".format(this and 0xFFFFFF)

    /**
     * Device pixels to CSS pixels, which the WebView scales by the screen density.
     */
    private fun Float.css() = "${(this / context.resources.displayMetrics.density).roundToInt()}px"
}
