/*
 * Exposes an advisory as read-only properties, with getData pulling its JSON object out of a Gson
 * element.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** An advisory shown over a game's media: its kind, timing (seconds) and messages. */
interface Advisory {
    /**
     * Nullable, so an advisory may carry no kind.
     */
    val type: Type?
    val duration: Float
    val delay: Float
    val message: String?
    val secondaryMessage: String?

    /** The advisory's data read from [jsonElem]. */
    fun getData(jsonElem: JsonElement?): JsonObject?

    /** The kinds of advisory. */
    enum class Type
}
