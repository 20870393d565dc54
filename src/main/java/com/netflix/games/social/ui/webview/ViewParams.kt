/*
 * Pairs a social view type with optional JSON parameters and serialises them as a JSON string,
 * using the view's name.
 */
package com.netflix.games.social.ui.webview

import org.json.JSONObject

data class ViewParams(
    val view: SocialViewType,
    val params: JSONObject?
) {
    override fun toString(): String {
        return JSONObject().also {
            it.put("view", view.viewName)
            it.put("params", params)
        }.toString()
    }
}
