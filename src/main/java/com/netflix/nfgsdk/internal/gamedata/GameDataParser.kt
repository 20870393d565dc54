/*
 * Maps the decrypted JSON object onto GameData, with the nested "appid" object becoming AppId.
 */
package com.netflix.nfgsdk.internal.gamedata

import org.json.JSONObject

internal object GameDataParser {
    /**
     * Every field except metadata uses getString or getInt, so a missing key throws JSONException.
     * Metadata falls back to a default instead.
     */
    fun parse(json: JSONObject): GameData =
        json.run {
            GameData(
                appId = getJSONObject("appid").run {
                    AppId(
                        id = getString(""),
                        version = getInt("version"),
                        key = getString("key"),
                    )
                },
                metadata = optString("", ""),
                backtrace = json.getString("backtrace"),
            )
        }
}
