/*
 * Reads and writes PreferredLanguageData, an object with one required string field,
 * preferredLanguageForGame.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PreferredLanguageData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PreferredLanguageAdapter2 : Adapter<PreferredLanguageData> {
    private val NAMES = listOf("preferredLanguageForGame")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PreferredLanguageData {
        var preferredLanguageForGame: String? = null

        // Keeps reading while the next selected key is preferredLanguageForGame; a repeated key
        // overwrites the earlier value.
        while (reader.selectName(NAMES) == 0) {
            preferredLanguageForGame =
                StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // If the field never appeared, preferredLanguageForGame is still null and the !! throws
        // NullPointerException, so a response without this field cannot be parsed.
        return PreferredLanguageData(
            preferredLanguageForGame = preferredLanguageForGame!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreferredLanguageData
    ) {
        // Only the field is written; opening and closing the enclosing object is left to the
        // caller.
        writer.name("preferredLanguageForGame")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.preferredLanguageForGame
        )
    }
}
