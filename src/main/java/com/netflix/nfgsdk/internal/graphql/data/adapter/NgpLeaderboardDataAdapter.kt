/*
 * Decodes the leaderboard query result as a __typename plus the leaderboard fields, which
 * LeaderboardAdapter3 parses from the same object only when the typename matches NGPLeaderboard.
 * Reading scans for __typename, checks that it is present, rewinds and then parses conditionally.
 * Writing emits __typename and then the leaderboard fields when they are present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQueryData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object NgpLeaderboardDataAdapter : Adapter<LeaderboardQueryData2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQueryData2 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        check(typename != null) { "__typename was not found" }

        // The rewind is needed because the __typename scan consumed the object;
        // LeaderboardAdapter3 must start at the first field to find name and topEntries.
        reader.rewind()
        // A typename other than NGPLeaderboard leaves leaderboardData null instead of throwing.
        val leaderboardData = if (evaluate(possibleTypes("NGPLeaderboard"), customScalarAdapters.variables(), typename)) {
            LeaderboardAdapter3.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return LeaderboardQueryData2(typename, leaderboardData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardQueryData2) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardQueryData2) {
        writer.
            name("__typename").
            apply { StringAdapter.toJson(writer, customScalarAdapters, value.__typename) }

        // A null leaderboardData writes only __typename.
        value.leaderboardData?.let {
            LeaderboardAdapter3.writeData(writer, customScalarAdapters, it)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
