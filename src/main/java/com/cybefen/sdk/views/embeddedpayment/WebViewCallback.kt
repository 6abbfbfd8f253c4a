package com.cybefen.sdk.views.embeddedpayment

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Tells the card view when the card page has loaded.
 */
internal class WebViewCallback(private val onPageFinished: () -> Unit) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished()
    }
}
