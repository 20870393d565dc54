/*
 * Opens a URL in an account-settings web view screen and lets the loaded page close that screen
 * through a JavaScript bridge. The companion checks the URL, builds the launch intent with the URL
 * as an extra, adds a session key and starts the activity. Its text keys and messages are decoded
 * when the companion loads, by a file-level XOR decoder with a key table built on first use.
 */
package com.netflix.mediaclient.ui.web_view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.util.StringUtils2

class AccountWebViewActivity : ExternalLinkActivity() {
    override fun getUiScreen() =
        AppView.accountSettings

    override fun getNetflixActivityResult(): NetflixActivityResult =
        NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes after super.onCreate so the binding's web view is used only after the
        // base setup runs.
        binding.externalWebView.addJavascriptInterface(
            ResponseToastJSBridge(),
            decryptString(""),
        )
    }

    /**
     * Inner, so exit can reach the activity's isFinishing and finish.
     */
    inner class ResponseToastJSBridge {
        @JavascriptInterface
        fun exit() {
            // Repeated exit calls from the page lead to at most one finish call once the activity
            // is finishing.
            if (!isFinishing) {
                finish()
            }
        }
    }

    companion object : AppLogger(decryptString("")) {
        /** The same helper under the name some callers use. */
        fun decryptString(encoded: String): String = com.netflix.mediaclient.ui.web_view.decryptString(encoded)

        /**
         * This alias and decodeText both delegate to the same top-level decoder.
         */
        fun decodeString(encoded: String): String = com.netflix.mediaclient.ui.web_view.decryptString(encoded)

        fun decodeText(encoded: String): String = com.netflix.mediaclient.ui.web_view.decryptString(encoded)

        /**
         * createIntent throws IllegalArgumentException first, so an invalid URL never starts the
         * screen.
         */
        fun startActivity(activity: Activity, url: String, netflixActivitySessionKey: String) {
            val intent = createIntent(activity, url)
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            activity.startActivity(intent)
        }

        private fun createIntent(context: Context, url: String): Intent {
            // Checked before the scheme test so an empty URL gets its own message.
            if (StringUtils2.isEmpty(url)) {
                throw IllegalArgumentException(emptyUrlMessage)
            }
            // URLUtil.isNetworkUrl accepts only http and https URLs; anything else throws with the
            // URL wrapped between the prefix and suffix.
            if (!URLUtil.isNetworkUrl(url)) {
                throw IllegalArgumentException(
                    StringBuilder(urlPrefix).append(url).append(urlSuffix).toString(),
                )
            }
            return Intent(context, AccountWebViewActivity::class.java).apply {
                putExtra(urlExtraKey, url)
            }
        }

        private lateinit var emptyUrlMessage: String

        private lateinit var urlSuffix: String

        private lateinit var urlPrefix: String

        private lateinit var activityParamName: String

        private lateinit var urlExtraKey: String

        private lateinit var sessionKeyName: String

        private lateinit var superName: String

        /**
         * With true it first recurses once with false, so every field is decoded and assigned
         * twice; with false, once.
         */
        fun initStrings(init: Boolean) {
            if (init) {
                initStrings(false)
            }
            sessionKeyName = decryptString("")
            superName = decryptString("")
            urlSuffix = decryptString("")
            activityParamName = decryptString("")
            urlExtraKey = decryptString("")
            urlPrefix = decryptString("")
            emptyUrlMessage = decryptString("")
        }

        /**
         * Runs on first use of the companion, so the lateinit fields are set before createIntent
         * reads them.
         */
        init {
            initStrings(false)
        }
    }
}

/**
 * Shared by every call; null until the first decode builds it.
 */
private var decodeTable: CharArray? = null

// Decodes an obfuscated string by XOR with a lazily generated key table.
fun decryptString(encoded: String): String {
    if (decodeTable == null) {
        // Each entry comes from the previous entry and its index, modulo 63, so every key char
        // lies in 0..62; input longer than 0x7FFF chars would index past the table and throw.
        decodeTable = CharArray(0x7FFF).also { table ->
            var s = 3
            for (i in table.indices) {
                table[i] = ((s + (s xor i) + 74) % 63).toChar()
                s = table[i].code
            }
        }
    }
    val output = CharArray(encoded.length)
    val input = encoded.toCharArray()
    for (i in encoded.indices) {
        // Output starts as zero chars, so += acts as assignment, and XOR with the same key
        // reverses an encoding made with it.
        output[i] += input[i].code xor decodeTable!![i].code
    }
    return String(output)
}
