/*
 * Converts a CurrentPlayerEntry to and from JSON as __typename plus an optional LeaderboardEntry2
 * fragment, which is filled only when the typename matches NGPLeaderboard_Entry. fromJson reads
 * __typename, rewinds, and, if the check passes, lets the fragment-package LeaderboardEntryAdapter
 * read the same object. toJson writes __typename and then the fragment's fields when they are
 * present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LeaderboardEntryAdapter : Adapter<CurrentPlayerEntry> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CurrentPlayerEntry {
        var typename: String? = null
        // Stays null when the check below fails, for example for any typename other than
        // NGPLeaderboard_Entry.
        var leaderboardEntry: LeaderboardEntry2? = null

        while (reader.selectName(NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.rewind()

        // The check takes customScalarAdapters.variables() as well as typename, so the match depends on
        // the adapters passed in, not on the typename string alone.
        if (evaluate(possibleTypes("NGPLeaderboard_Entry"), customScalarAdapters.variables(), typename)) {
            // This is the LeaderboardEntryAdapter in the fragment package, not this object; the
            // fully qualified name keeps the two apart.
            leaderboardEntry =
                com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        return CurrentPlayerEntry(
            __typename = typename, leaderboardEntry = leaderboardEntry
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrentPlayerEntry
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        if (value.leaderboardEntry != null) {
            // The fragment fields go into the same object as __typename, so the caller must
            // already have opened it.
            com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryAdapter.writeValue(
                writer,
                customScalarAdapters,
                value.leaderboardEntry
            )
        }
    }
}
