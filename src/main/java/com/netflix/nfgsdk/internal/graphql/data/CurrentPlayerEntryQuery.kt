/*
 * Fetches one leaderboard's current-player entry by name. A hand-written adapter reads the whole
 * response generically and then rebuilds the nested Board, Fields and Entry wrappers. Because this
 * is a data class, equality follows leaderboardName. Its Data can only be read; writing it back
 * throws.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * The calling player's own entry in the current occurrence of a leaderboard. The operation goes by
 * name (no persisted id is known for it).
 */
data class CurrentPlayerEntryQuery(@JvmField val leaderboardName: String) : Query<CurrentPlayerEntryQuery.Data> {
    data class Data(val leaderboard: Board?) : Query.Data

    /** leaderboard is set only when typename is the leaderboard type. */
    data class Board(val typename: String, val leaderboard: Fields?)

    data class Fields(val currentPlayerEntry: Entry?)

    /** entry is set only when typename is the entry type (else an entry-not-found error). */
    data class Entry(val typename: String, val entry: LeaderboardEntry2?)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).build()

    override fun name(): String = "LeaderboardCurrentPlayerEntry"

    override fun id(): String = name()

    override fun document(): String =
        throw IllegalStateException("The query document was removed from this operation.")

    /**
     * Writes the only variable, leaderboardName, as a JSON string into the variables object the
     * caller opened.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The response is read as a map first, so a missing ngpLeaderboard gives Data(null)
            // rather than an error; a response that is not a JSON object fails the cast.
            val board = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["ngpLeaderboard"] as Map<*, *>?
            return Data(board?.let {
                // Example: a board {__typename: B, currentPlayerEntry: {__typename: E}} yields
                // Board(B, Fields(Entry(E, null))). With currentPlayerEntry absent, Fields is
                // null; with it present but null, Fields holds a null entry. An entry is built
                // only when the map has a position key.
                val entry = it["currentPlayerEntry"] as Map<*, *>?
                Board(it["__typename"] as String, if (it.containsKey("currentPlayerEntry")) Fields(entry?.let { e ->
                    Entry(e["__typename"] as String, if (e.containsKey("position")) leaderboardEntry(e) else null)
                }) else null)
            })
        }

        // Serializing Data always throws UnsupportedOperationException.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException()
    }
}
