/*
 * Hosts a Tamara page in a WebView with JavaScript enabled, taking the address from the "url"
 * argument. Every page load shows the shared progress dialog, and either the end of the load or a
 * load error dismisses it. Back goes to checkout through the navigation action.
 */
package com.elrirel.berain.ui.fragments

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.databinding.FragmentTamaraWebViewBinding
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a Tamara page, given as the String argument "url", full screen, as CheckOutFragment's
 * Tamara dialog does; back returns to checkout.
 */
@AndroidEntryPoint
class TamaraWebViewFragment : Hilt_TamaraWebViewFragment(R.layout.fragment_tamara_web_view) {

    private val binding by viewBinding(FragmentTamaraWebViewBinding::bind)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backBtn.setOnClickListener {
            findNavController().navigate(TamaraWebViewFragmentDirections.actionTamaraWebViewFragmentToCheckOutFragment())
        }

        binding.tamaraWidgetWebView.apply {
            // Cache and history are cleared so every open loads the page fresh.
            clearCache(true)
            clearHistory()
            // Turned on because the hosted page may rely on script; without it such a page would
            // not run its scripts.
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Fires for each new load, redirects included, so the dialog can be shown
                    // several times; each finished load dismisses it.
                    AppStates.progressBar(this@TamaraWebViewFragment)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    AppStates.dismissAlert()
                }

                // This overload also reports failures of single resources on the page, so the
                // dialog can be dismissed while the main page is still loading.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    AppStates.dismissAlert()
                }
            }
            webChromeClient = WebChromeClient()
            // With no "url" argument nothing loads, the page stays blank and the progress dialog
            // never appears.
            arguments?.getString("url")?.let { loadUrl(it) }
        }
    }
}
