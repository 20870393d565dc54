/*
 * Requests the first entriesCount entries of the current occurrence of a leaderboard and parses
 * the reply into Data. fromJson turns the response into maps and passes the topEntries connection
 * map to the shared leaderboardEntries reader, so entries are parsed by the same rules as in
 * LeaderboardEntriesQuery. Like the other leaderboard queries it only reads: toJson and document()
 * throw, and the operation is sent by name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardTopEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * The first entriesCount entries of the current occurrence of a leaderboard. The operation goes by
 * name (no persisted id is known for it).
 */
data class LeaderboardTopEntriesQuery(
    @JvmField val leaderboardName: String,
    @JvmField val entriesCount: Int,
) : Query<LeaderboardTopEntriesQuery.Data> {
    /** name holds the leaderboard's __typename (a leaderboard or a not-found error). */
    data class Data(val leaderboardRecord: Record?) : Query.Data

    /**
     * For a present leaderboard, TopEntries and Top are always built. Only Top's
     * leaderboardEntries becomes null, when topEntries is absent or null.
     */
    data class Record(val name: String, val nameTopEntries: TopEntries?)

    data class TopEntries(val topEntry: Top?)

    data class Top(val leaderboardEntries: LeaderboardEntries?)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(LeaderboardTopEntriesSelections.selections as List<CompiledSelection>).build()

    override fun name(): String = "LeaderboardTopEntries"

    override fun id(): String = name()

    override fun document(): String =
        throw IllegalStateException("The query document was removed from this operation.")

    /**
     * entriesCount is sent under the variable name maxEntries, after leaderboardName.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
        writer.name("maxEntries")
        IntAdapter.toJson(writer, customScalarAdapters, entriesCount)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // If ngpLeaderboard is missing or null, the result is Data(null).
            val board = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["ngpLeaderboard"] as Map<*, *>?
            return Data(board?.let {
                Record(it["__typename"] as String, TopEntries(Top((it["topEntries"] as Map<*, *>?)?.let { c -> leaderboardEntries(c) })))
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException()
    }
}
