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

    /** The URL of a page opened signed in: the auto login token and the device's ESN as query parameters. */
    fun buildUrl(baseUrl: String, token: String, esn: String, autoLogin: Boolean): String {
        val builder = Uri.parse(baseUrl).buildUpon()
        builder.appendQueryParameter(decodeString(""), token)
        builder.appendQueryParameter(decodeString(""), esn)
        if (autoLogin) {
            builder.appendQueryParameter(decodeString(""), decodeString(""))
        }
        return builder.build().toString()
    }

    /** The URL of a help page: the client context and version as query parameters, where known. */
    fun buildUrl(baseUrl: String, clientContext: String?, clientVersion: String?): String {
        val builder = Uri.parse(baseUrl).buildUpon()
        if (clientContext != null) {
            builder.appendQueryParameter(decodeString(""), clientContext)
        }
        if (clientVersion != null) {
            builder.appendQueryParameter(decodeString(""), clientVersion)
        }
        return builder.build().toString()
    }
}
