package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.TopEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import g5.f_2
import g5.g_2

/**
 * Builds TopEntry in two passes over one object: __typename, then the fragment fields via
 * PageConnectionAdapter.
 */
internal object TopEntryAdapter : a_2<TopEntry> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): TopEntry {
        var typename: String? = null
        while (true) {
            when (reader.J(FIELD_NAMES)) {
                0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when no typename was read; past here it is smart-cast to
        // String.
        checkNotNull(typename) { "__typename was not found" }
        // Go back to read the fragment's fields from the same object
        reader.b()
        val leaderboardEntries = PageConnectionAdapter.fromJson(reader, customScalarAdapters)
        return TopEntry(
            typename,
            leaderboardEntries
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: TopEntry,
    ) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)
        // Follows __typename directly; no object start or end is written here.
        PageConnectionAdapter.writeValue(writer, customScalarAdapters, value.leaderboardEntries)
    }

    private val FIELD_NAMES = listOf(
        "__typename"
    )
}
