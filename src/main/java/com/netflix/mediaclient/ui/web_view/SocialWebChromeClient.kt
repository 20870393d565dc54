/*
 * Forwards JavaScript console messages from a web page to the debug log as one entry that joins
 * the message text, its line number and its source id.
 */
package com.netflix.mediaclient.ui.web_view

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.Log

internal class SocialWebChromeClient : WebChromeClient() {

    companion object : AppLogger(AccountWebViewActivity.decodeText(""))

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d(getLogTag(),
                consoleMessage.message() + AccountWebViewActivity.decodeText("") +
                        consoleMessage.lineNumber() + AccountWebViewActivity.decodeText("") +
                        consoleMessage.sourceId() ?: AccountWebViewActivity.decodeText("")
        )
        /**
         * Returning true marks the console message as handled by the app.
         */
        return true
    }
}
