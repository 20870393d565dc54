package com.netflix.mediaclient.util

import android.net.Uri
import android.webkit.WebSettings
import com.netflix.mediaclient.service.logging.GameTerminationReporter
import com.netflix.mediaclient.util.StringDecodingTrackingInfo.Companion.decodeString
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object WebUtils {
    fun secureWebSettings(webSettings: WebSettings) {
        // Enable JavaScript.
        webSettings.javaScriptEnabled = true
        // Disable the zoom capability
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        // Disable the ability to load a file from a local path
        webSettings.allowFileAccess = false
        // Disable loading arbitrary URLs from local files
        webSettings.allowUniversalAccessFromFileURLs = false
        // Prevent Javascript from opening windows
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.setSupportMultipleWindows(false)
        // Prevent WebView from opening other content provider
        webSettings.allowContentAccess = false
        // Turn off saving form data
        webSettings.saveFormData = false
        // Disable password saving
        webSettings.savePassword = false
    }

    fun buildUrl(
        url: String,
        from: String? = null,
        showOverlay: String? = null,
        injectLocale: Boolean = false,
        injectClientMode: Boolean = true,
        injectArsUrl: String? = null,
        landingUrl: String? = null
    ): String {
        val builder = Uri.parse(url).buildUpon()
        try {
            if (injectClientMode) {
                builder.appendQueryParameter(decodeString(""), decodeString(""))
            }
            if (injectLocale) {
                builder.appendQueryParameter(decodeString(""), decodeString(""))
            }
            if (from != null) {
                builder.appendQueryParameter(
                    decodeString(""),
                    URLDecoder.decode(from, decodeString(""))
                )
            }
            if (showOverlay != null) {
                builder.appendQueryParameter(decodeString(""), showOverlay)
            }
            if (injectArsUrl != null) {
                builder.appendQueryParameter(decodeString(""), injectArsUrl)
            }
            if (landingUrl != null) {
                builder.appendQueryParameter(decodeString(""), landingUrl)
            }
            builder.appendQueryParameter(decodeString(""), decodeString(""))
        } catch (e: UnsupportedEncodingException) {
            GameTerminationReporter.logException(
                Throwable(
                    decodeString(""), e
                )
            )
        }
        return builder.build().toString()
    }
}
