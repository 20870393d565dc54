package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadInfoAdapter
import g5.f_2
import g5.g_2

/**
 * Builds SlotSnapshot in two passes over one object: __typename, then the fragment fields via
 * DownloadInfoAdapter.
 */
internal object TypenameActorFragmentAdapter : a_2<SlotSnapshot> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): SlotSnapshot {
        var typename: String? = null
        while (true) {
            when (reader.J(FIELD_NAMES)) {
                0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException without a typename; after it the value is smart-cast to
        // String.
        checkNotNull(typename) { "__typename was not found" }
        // Go back to read the fragment's fields from the same object
        reader.b()
        val snapshot = DownloadInfoAdapter.fromJson(reader, customScalarAdapters)
        return SlotSnapshot(
            typename,
            snapshot
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: SlotSnapshot,
    ) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)
        // __typename precedes the fragment fields; no object start or end is written here.
        DownloadInfoAdapter.writeJson(writer, customScalarAdapters, value.snapshot)
    }

    private val FIELD_NAMES = listOf(
        "__typename"
    )
}
