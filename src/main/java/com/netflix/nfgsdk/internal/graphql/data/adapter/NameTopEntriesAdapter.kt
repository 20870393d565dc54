package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NameTopEntriesData
import com.netflix.nfgsdk.internal.graphql.data.TopEntry
import g5.f_2
import g5.g_2

internal object NameTopEntriesAdapter : a_2<NameTopEntriesData> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): NameTopEntriesData {
        var name: String? = null
        var topEntries: TopEntry? = null
        while (true) {
            // Case 0 is "name" and 1 is "topEntries", matching their positions in FIELD_NAMES.
            when (reader.J(FIELD_NAMES)) {
                0 -> name = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> topEntries =
                        b_2.b(b_2.c(TopEntryAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing name throws NullPointerException via !!; topEntries stays null if never read.
        return NameTopEntriesData(
            name!!,
            topEntries
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: NameTopEntriesData,
    ) {
        writer.name("name")
        b_2.a.toJson(writer, customScalarAdapters, value.name)

        writer.name("topEntries")
        // Uses the same TopEntryAdapter wrapping as fromJson; change both together.
        b_2.b(b_2.c(TopEntryAdapter, true)).toJson(writer, customScalarAdapters, value.topEntries)
    }

    private val FIELD_NAMES = listOf(
        "name",
        "topEntries"
    )
}
