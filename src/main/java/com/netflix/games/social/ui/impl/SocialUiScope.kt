/*
 * A coroutine scope that carries the app context and the nullable references the social actions
 * read: the UI agent, the database and the user agent. ClearPresenceAction and PresenceSaveAction
 * reach the database and UI agent through it, so a null reference turns their calls into no-ops or
 * fallbacks. The web view is obtained once, on first access. The companion also holds a string
 * transform whose key table is built once and cached.
 */
package com.netflix.games.social.ui.impl

import android.content.Context
import com.netflix.games.social.db.SocialDbMarker
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class SocialUiScope(
    val appContext: Context,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {
    var uiAgent: SocialUiAgentImpl? = null
    var database: SocialDbMarker? = null
    var userAgent: UserAgent? = null
    var active: Boolean = false
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still call getInstance only
     * once.
     */
    val webView: SocialWebView by lazy { createWebView() }

    private fun createWebView(): SocialWebView {
        return SocialWebView.getInstance(context = appContext)
    }

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        @JvmStatic
        fun decodeString(encoded: String): String {
            // The XOR key table is built once on first use.
            val table = keyTable
                ?: run {
                    // Each entry is a non-negative seed reduced mod 63, so every value lies in
                    // 0..62; inputs longer than 32767 chars would index past the table.
                    val newTable = CharArray(32767)
                    var seed = 3
                    for (index in 0..32766) {
                        seed = ((seed + (seed xor index)) + 66) % 63
                        newTable[index] = seed.toChar()
                    }
                    keyTable = newTable
                    newTable
                }
            val decoded = CharArray(encoded.length)
            val chars = encoded.toCharArray()
            for (i in chars.indices) {
                // decoded starts as all zero chars, so each output char is just the input char
                // XORed with the table entry at the same index.
                decoded[i] = (decoded[i].code + (chars[i].code xor table[i].code)).toChar()
            }
            return String(decoded)
        }
    }
}
