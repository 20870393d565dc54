/*
 * Holds one compile-time constant, so every social web-view log line shares this tag.
 */
package com.netflix.games.social.ui.webview

/** The log tag of the social web-view messages. */
object SocialLog {
    const val logTag: String = "nf_socialWebView"
}
