/*
 * Reads and writes LeaderboardData2, an object whose __typename decides whether it also carries
 * leaderboard fields. fromJson first scans for __typename, rewinds to the start of the object, and
 * lets PlayerEntryDataAdapter read the same fields again only when the type matches
 * NGPLeaderboard. toJson writes __typename and then those fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData2
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object LeaderboardResultAdapter3 : Adapter<LeaderboardData2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData2 {
        var typename_: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An object without __typename stops here with IllegalStateException.
        val __typename = checkNotNull(typename_) { "__typename was not found" }

        // Rewinding requires a reader that can replay the current object, such as the buffered
        // reader that obj(true) provides.
        reader.rewind()
        // Example: __typename "NGPLeaderboard" yields a parsed leaderboard, while any other type
        // name yields leaderboard = null.
        val leaderboard = if (evaluate(possibleTypes("NGPLeaderboard"),
                customScalarAdapters.variables(), __typename)) {
            PlayerEntryDataAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return LeaderboardData2(
            __typename = __typename,
            leaderboard = leaderboard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        if (value.leaderboard != null) {
            PlayerEntryDataAdapter.toJson(writer, customScalarAdapters, value.leaderboard)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")

    const val SIZE: Int = 8
}
