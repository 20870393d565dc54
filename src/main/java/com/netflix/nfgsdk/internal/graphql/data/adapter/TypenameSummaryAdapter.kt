/*
 * Converts CurrentSnapshot2 to and from JSON as __typename plus a snapshot that
 * DownloadInfoAdapter reads from the same object. fromJson reads __typename, fails if it is
 * missing, rewinds, and then always lets the fragment adapter read the full object. toJson writes
 * __typename followed by the fragment's fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypenameSummaryAdapter : Adapter<CurrentSnapshot2> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CurrentSnapshot2 {
        var typename: String? = null

        // If __typename is repeated, the loop keeps the last value it reads.
        while (reader.selectName(NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.rewind()

        // Parsed for every typename; the rewind above lets DownloadInfoAdapter see the object from
        // its first field, not from where the typename pass stopped.
        val snapshot =
            com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadInfoAdapter.fromJson(
                reader,
                customScalarAdapters
            )
        return CurrentSnapshot2(
            __typename = typename, snapshot = snapshot
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrentSnapshot2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Written into the object the caller opened, right after __typename and with no check on
        // its value.
        com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadInfoAdapter.toJson(
            writer,
            customScalarAdapters,
            value.snapshot
        )
    }
}
