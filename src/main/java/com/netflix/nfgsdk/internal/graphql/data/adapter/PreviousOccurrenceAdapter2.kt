/*
 * Converts LeaderboardPreviousOccurrenceData to and from JSON holding one nullable field,
 * ngpLeaderboard_previousOccurrence, whose object is parsed by NgpLeaderboardDataAdapter. The
 * Kotlin property keeps the underscored JSON name, while the local variable in fromJson is
 * camel-cased. An absent key and a JSON null both give a null field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQueryData2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for LeaderboardPreviousOccurrenceData
 *
 * @see LeaderboardPreviousOccurrenceData
 */
object PreviousOccurrenceAdapter2 : Adapter<LeaderboardPreviousOccurrenceData> {
    const val ADAPTER_VERSION = 8

    /**
     * selectName compares against this exact string, including the underscore, so a response using
     * any other spelling is skipped and leaves the result null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceData {
        var ngpLeaderboardPreviousOccurrence: LeaderboardQueryData2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) first reads the nested object into a buffered reader, so
                // NgpLeaderboardDataAdapter can rewind inside it.
                0 -> ngpLeaderboardPreviousOccurrence = NgpLeaderboardDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LeaderboardPreviousOccurrenceData(
            ngpLeaderboard_previousOccurrence = ngpLeaderboardPreviousOccurrence
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceData) {
        writer.name("ngpLeaderboard_previousOccurrence")
        // The key is written even when the value is null, so the output always has the same shape.
        NgpLeaderboardDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
    }
}
