/*
 * Maps a GraphQL object with one nullable ngpLeaderboard field to LeaderboardData5 and back,
 * passing the nested object to LeaderboardResponseAdapter in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData5
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LeaderboardFieldAdapter : Adapter<LeaderboardData5> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData5 {
        var ngpLeaderboard: Leaderboard2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) reads the nested object in buffered form, so the adapter for it may
                // rewind the reader. nullable() turns a JSON null into a null Leaderboard2 without
                // calling that adapter.
                0 -> ngpLeaderboard = LeaderboardResponseAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LeaderboardData5(ngpLeaderboard = ngpLeaderboard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData5) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Emits the key even when ngpLeaderboard is null, writing a JSON null in that case.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData5) {
        writer.name("ngpLeaderboard")
        LeaderboardResponseAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }

    private val RESPONSE_NAMES = listOf(
        "ngpLeaderboard",
    )
}
