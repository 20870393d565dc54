/*
 * Reads a TopEntry in two passes over one JSON object. The first pass takes only __typename, and
 * the second rewinds and lets PageConnectionAdapter read the fragment's fields from the same
 * object. Rewinding needs a buffered reader, such as the one that obj(true) gives callers like
 * NameTopEntriesAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.TopEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object TopEntryAdapter : Adapter<TopEntry> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TopEntry {
        var typename: String? = null
        // selectName skips any key not in FIELD_NAMES. By the time the loop ends, the reader has
        // passed every key, which is why the rewind below is needed.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws IllegalStateException with this message before any fragment
        // parsing starts.
        checkNotNull(typename) { "__typename was not found" }
        // Go back to read the fragment's fields from the same object
        reader.rewind()
        // Reads the fragment's keys from the start of the same object. __typename, already
        // consumed once, is available again after the rewind.
        val leaderboardEntries = PageConnectionAdapter.fromJson(reader, customScalarAdapters)
        return TopEntry(
            typename,
            leaderboardEntries
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopEntry,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's output follows __typename. Its exact keys depend on
        // PageConnectionAdapter.
        PageConnectionAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }

    private val FIELD_NAMES = listOf(
        "__typename"
    )
}
