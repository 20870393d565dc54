/*
 * Converts an AchievementsNavigationAction to and from JSON that holds a single "id" field.
 * fromJson loops until selectName no longer matches "id". The id is required, so a missing field
 * makes id!! throw NullPointerException.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Reads and writes an achievements navigation action identified by its id.
 */
object IdAdapter3 : Adapter<AchievementsNavigationAction> {
    const val STABLE = 8
    private val RESPONSE_NAMES = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementsNavigationAction {
        var id: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter reads a non-null string, so a JSON null id fails here.
                0 -> id = (StringAdapter).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AchievementsNavigationAction(
            id = id!!
        )
    }

    /**
     * Writes only the name/value pair and opens no object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementsNavigationAction) {
        writer.name("id")
        (StringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
}
