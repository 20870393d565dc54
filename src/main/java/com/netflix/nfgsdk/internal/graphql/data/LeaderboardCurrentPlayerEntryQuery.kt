/*
 * Sends a leaderboard name and reads back the calling player's entry in the previous occurrence of
 * that leaderboard. fromJson parses the whole response into plain maps with AnyAdapter, then
 * builds the nested Data, Occurrence, Fields, Current and Entry objects by hand, and the private
 * helper entry reads the entry node. The class only reads responses: toJson throws, and document()
 * throws too, so the operation is sent by name alone.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.Handle
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * The calling player's own entry in the previous occurrence of a leaderboard. The operation goes
 * by name (no persisted id is known for it).
 */
data class LeaderboardCurrentPlayerEntryQuery(@JvmField val leaderboardName: String) :
    Query<LeaderboardCurrentPlayerEntryQuery.Data> {
    data class Data(val previousOccurrence: Occurrence?) : Query.Data

    data class Occurrence(val typename: String, val leaderboard: Fields?)

    data class Fields(val currentPlayerEntry: Current?)

    data class Current(val typename: String, val leaderboardEntry: Entry?)

    /** rank holds the entry's position, ties its rank (players with equal scores share one). */
    data class Entry(val rank: Int, val ties: Int, val score: Any, val player: Player)

    data class Player(val playerDetails: Details)

    /** name holds the player's id. */
    data class Details(val name: String, val publicIdentity: PublicIdentity?)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).build()

    override fun name(): String = "LeaderboardCurrentPlayerEntryPrevOccurrence"

    /**
     * id() returns the same string as name(), so the operation's id and name are one value.
     */
    override fun id(): String = name()

    override fun document(): String =
        throw IllegalStateException("The query document was removed from this operation.")

    /**
     * Writes leaderboardName as the only variable into the variables object the caller has opened.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Only ngpLeaderboard_previousOccurrence is kept from the response root. If it is
            // missing or null, the result is Data(null).
            val o = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["ngpLeaderboard_previousOccurrence"] as Map<*, *>?
            return Data(o?.let {
                // leaderboard is set whenever the key currentPlayerEntry is present, even when its
                // value is null, which gives Fields(null). The entry itself is read only when the
                // object has a position key, so an object without one gives Current with a null
                // leaderboardEntry.
                val c = it["currentPlayerEntry"] as Map<*, *>?
                Occurrence(it["__typename"] as String, if (it.containsKey("currentPlayerEntry")) Fields(c?.let { e ->
                    Current(e["__typename"] as String, if (e.containsKey("position")) entry(e) else null)
                }) else null)
            })
        }

        // This adapter only parses responses; it can't write Data back to JSON.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException()
    }

    /**
     * Maps position to Entry.rank and rank to Entry.ties. statValue is kept as the untyped JSON
     * value and must be non-null, or !! throws. Numbers go through Number.toInt(), so 3.0 becomes
     * 3. publicIdentity and its handle may each be absent.
     */
    private fun entry(e: Map<*, *>): Entry {
        val player = e["player"] as Map<*, *>
        val identity = player["publicIdentity"] as Map<*, *>?
        return Entry((e["position"] as Number).toInt(), (e["rank"] as Number).toInt(), e["statValue"]!!,
            Player(Details(player["id"] as String, identity?.let {
                PublicIdentity(it["__typename"] as String, (it["handle"] as Map<*, *>?)?.let { h -> Handle(h["fullHandle"] as String?) })
            })))
    }
}
