/*
 * Carries a game session's ID, icon URL, version, URL-open rules and gameplay session ID, and
 * gives a JSON form that leaves out the version.
 */
package com.netflix.games.social.ui.webview

import org.json.JSONObject

data class GameSessionInfo(
    val gameId: Int?,
    val gameIconUrl: String?,
    val gameVersion: Int?,
    val capabilities: List<UrlOpenRule>,
    val gameplaySessionId: String?
) {
    override fun toString(): String {
        return JSONObject().also {
            it.put("gameId", gameId)
            it.put("gameIconUrl", gameIconUrl)
            // Each rule becomes the same string, canOpenUrls.
            it.put("capabilities", capabilities.map { rule -> "canOpenUrls" })
            it.put("gameplaySessionId", gameplaySessionId)
        }.toString()
    }
}
