/*
 * Requests the player-centred entries of the current occurrence of a leaderboard and parses them
 * into NgpLeaderboardData. It also holds the top-level readers leaderboardEntries and
 * leaderboardEntry, which LeaderboardTopEntriesQuery reuses for its topEntries connection. The
 * adapter turns the response into plain maps with AnyAdapter, picks ngpLeaderboard and its
 * playerCentricEntries, and passes the connection map to leaderboardEntries, which calls
 * leaderboardEntry once per edge. toJson and document() both throw, so responses are only read and
 * the operation is sent by name.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.Edge
import com.netflix.nfgsdk.internal.graphql.data.fragment.Handle
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardNode
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfoHolder
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicUser
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPlayerEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * The entries of the current occurrence of a leaderboard centred on the calling player, at most
 * entriesCount of them. The operation goes by name (no persisted id is known for it).
 */
data class LeaderboardEntriesQuery(
    @JvmField val leaderboardName: String,
    @JvmField val entriesCount: Int,
) : Query<NgpLeaderboardData> {
    /**
     * The selections come from LeaderboardPlayerEntriesSelections through an unchecked cast to
     * List<CompiledSelection>.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(LeaderboardPlayerEntriesSelections.selections as List<CompiledSelection>).build()

    override fun name(): String = "LeaderboardEntries"

    override fun id(): String = name()

    override fun document(): String =
        throw IllegalStateException("The query document was removed from this operation.")

    /**
     * Writes leaderboardName first and then maxEntries, which carries entriesCount. Note that the
     * JSON key differs from the property name.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
        writer.name("maxEntries")
        IntAdapter.toJson(writer, customScalarAdapters, entriesCount)
    }

    override fun adapter(): Adapter<NgpLeaderboardData> = object : Adapter<NgpLeaderboardData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardData {
            // centred is read through board?.get, so both values are null when ngpLeaderboard is
            // missing, and the result is NgpLeaderboardData(null).
            val board = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["ngpLeaderboard"] as Map<*, *>?
            val centred = board?.get("playerCentricEntries") as Map<*, *>?
            return NgpLeaderboardData(board?.let {
                // Fragment is always built for a present leaderboard. Its entriesData is null only
                // when playerCentricEntries is absent or null.
                NgpLeaderboardData.LeaderboardData(it["__typename"] as String, NgpLeaderboardData.Fragment(centred?.let { c ->
                    NgpLeaderboardData.EntriesData(c["__typename"] as String, leaderboardEntries(c))
                }))
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboardData) =
            throw UnsupportedOperationException()
    }
}

/** Reads an entries connection (pageInfo, edges of entry nodes) from its JSON object. */
fun leaderboardEntries(connection: Map<*, *>): LeaderboardEntries {
    // pageInfo and edges are required, so a missing one makes the cast throw instead of giving an
    // empty connection. The two cursors may be null, but hasNextPage and hasPreviousPage may not.
    val info = connection["pageInfo"] as Map<*, *>
    return LeaderboardEntries(
        PageInfoHolder(info["__typename"] as String, PageInfo(info["hasNextPage"] as Boolean,
            info["hasPreviousPage"] as Boolean, info["startCursor"] as String?, info["endCursor"] as String?)),
        (connection["edges"] as List<*>).map { edge ->
            val node = (edge as Map<*, *>)["node"] as Map<*, *>
            // Each edge must hold a node object. The edges keep their JSON order, so list indexes
            // follow the order of the response.
            Edge(LeaderboardNode(node["__typename"] as String, leaderboardEntry(node)))
        },
    )
}

/** Reads one entry (position, rank, score and the player's public identity) from its JSON object. */
fun leaderboardEntry(node: Map<*, *>): LeaderboardEntry2 {
    // Uses the same mapping as the entry helper in LeaderboardCurrentPlayerEntryQuery, plus the
    // player's __typename in PlayerData: position feeds the first Int, rank the second, and
    // statValue is required. A player without publicIdentity gets a PublicUser with a null
    // identity, and a handle without fullHandle gets Handle(null).
    val player = node["player"] as Map<*, *>
    val identity = player["publicIdentity"] as Map<*, *>?
    return LeaderboardEntry2(
        (node["position"] as Number).toInt(), (node["rank"] as Number).toInt(), node["statValue"]!!,
        PlayerData(player["__typename"] as String, PublicUser(player["id"] as String, identity?.let {
            PublicIdentity(it["__typename"] as String, (it["handle"] as Map<*, *>?)?.let { h -> Handle(h["fullHandle"] as String?) })
        })),
    )
}
