/*
 * Converts between a ResetPreferredLanguageError and its JSON object, which holds a single
 * optional description string; reading and writing both go through NullableStringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object DescriptionAdapter9 : Adapter<ResetPreferredLanguageError> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ResetPreferredLanguageError {
        // Stays null when the key is absent, so an empty object still yields an error value with a
        // null description.
        var description: String? = null
        while (true) {
            // selectName returns the key's position in FIELD_NAMES and skips keys not in the list;
            // any result other than 0 means the object has no more wanted keys and ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ResetPreferredLanguageError(
            description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResetPreferredLanguageError,
    ) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    private val FIELD_NAMES = listOf(
        "description"
    )
}
