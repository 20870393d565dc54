/*
 * Reads a leaderboard entries connection whose data depends on its runtime type. The adapter
 * records __typename, rewinds, and parses the page fragment only when the type matches. As a
 * result the typename is always present, while entries can be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter

public object LeaderboardEntriesConnectionAdapter : Adapter<LeaderboardEntriesConnection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntriesConnection {
        var typename: String? = null
        while(true) {
            // Other field names are skipped; the loop stops once selectName no longer returns 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without __typename the type check below cannot run, so parsing fails.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The fragment reads the object again from its start
        reader.rewind()
        val entries: LeaderboardEntries? =
            if (possibleTypes("NGPLeaderboard_EntriesConnection").evaluate(customScalarAdapters.variables(), typename)) {
                PageConnectionAdapter.fromJson(reader, customScalarAdapters)
            } else null

        return LeaderboardEntriesConnection(
            typename = typename,
            entries = entries
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntriesConnection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // When entries is null only __typename is written; otherwise the fragment's fields join
        // the same object.
        value.entries?.let { PageConnectionAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
