/*
 * Builds a SlotSnapshot from one JSON object in two passes. The first pass reads only __typename,
 * and the second rewinds the reader and lets DownloadInfoAdapter parse the same object into the
 * snapshot. Writing emits __typename and then hands the writer to DownloadInfoAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadInfoAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object TypenameActorFragmentAdapter : Adapter<SlotSnapshot> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SlotSnapshot {
        var typename: String? = null
        // Keys other than __typename are skipped in this pass, so the reader reaches the end of
        // the object before the rewind.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fails with IllegalStateException, reporting that __typename was not found, when the
        // object has no __typename.
        checkNotNull(typename) { "__typename was not found" }
        // Go back to read the fragment's fields from the same object
        reader.rewind()
        // The snapshot comes from the same object the typename was read from, so it needs a reader
        // that can rewind, which obj(true) provides.
        val snapshot = DownloadInfoAdapter.fromJson(reader, customScalarAdapters)
        return SlotSnapshot(
            typename,
            snapshot
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SlotSnapshot,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment output is written after __typename, in the object the caller has opened.
        DownloadInfoAdapter.toJson(writer, customScalarAdapters, value.snapshot)
    }

    private val FIELD_NAMES = listOf(
        "__typename"
    )
}
