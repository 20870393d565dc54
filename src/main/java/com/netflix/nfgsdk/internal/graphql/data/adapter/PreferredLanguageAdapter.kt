/*
 * Converts a ResetPreferredLanguageSuccess to and from a JSON object with one required string,
 * preferredLanguageForGame.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object PreferredLanguageAdapter : Adapter<ResetPreferredLanguageSuccess> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ResetPreferredLanguageSuccess {
        // Stays null until the key is read, which lets the constructor call below detect a missing
        // key.
        var preferredLanguageForGame: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> preferredLanguageForGame = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared, the !! throws NullPointerException instead of building a
        // value without a language.
        return ResetPreferredLanguageSuccess(
            preferredLanguageForGame!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResetPreferredLanguageSuccess,
    ) {
        // The key name written here must match FIELD_NAMES so that a written object can be read
        // back by fromJson.
        writer.name("preferredLanguageForGame")
        StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    }

    private val FIELD_NAMES = listOf(
        "preferredLanguageForGame"
    )
}
