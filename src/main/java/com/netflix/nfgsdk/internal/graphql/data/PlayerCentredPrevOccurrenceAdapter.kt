/*
 * Parses the previous-occurrence reply, with entries centred on the player, from a generic map
 * tree into PreviousOccurrenceData. AnyAdapter reads the whole data object first, then the adapter
 * descends into ngpLeaderboard_previousOccurrence and its playerCentricEntries. Edges are handed
 * to leaderboardEntries. Serialization is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the previous occurrence's entries centred on the player: the occurrence's __typename and,
 * for a leaderboard, its name and the player-centric connection (or the error in its place).
 */
object PlayerCentredPrevOccurrenceAdapter : Adapter<PreviousOccurrenceData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousOccurrenceData {
        // The root must be a map; a missing or null occurrence field yields
        // PreviousOccurrenceData(null).
        val o = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["ngpLeaderboard_previousOccurrence"] as Map<*, *>?
        return PreviousOccurrenceData(o?.let {
            // OnNgpLeaderboard is built only when name is a non-null string. Entries are parsed
            // only when the connection has an edges key, so an error-typed connection keeps its
            // __typename with null entries.
            val c = it["playerCentricEntries"] as Map<*, *>?
            LeaderboardPreviousOccurrence(it["__typename"] as String, (it["name"] as String?)?.let { name ->
                OnNgpLeaderboard(name, c?.let { PlayerCentricEntries(c["__typename"] as String, if (c.containsKey("edges")) leaderboardEntries(c) else null) })
            })
        })
    }

    /**
     * Always throws, so this data cannot be written back to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousOccurrenceData) =
        throw UnsupportedOperationException()
}
