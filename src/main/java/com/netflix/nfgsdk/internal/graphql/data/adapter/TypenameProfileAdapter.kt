/*
 * Converts SlotSnapshot2 to and from JSON as __typename plus a snapshot that IdTimestampAdapter
 * reads from the same object. fromJson reads __typename first, rewinds, and then always runs the
 * fragment adapter. toJson writes __typename and then the fragment's fields through writeFields.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypenameProfileAdapter : Adapter<SlotSnapshot2> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SlotSnapshot2 {
        var typename: String? = null

        while (reader.selectName(NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // With no typename, parsing ends in IllegalStateException and the fragment is never read.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.rewind()

        // No type check guards this call, so the fragment is parsed whatever the typename is,
        // starting from the object's first field because of the rewind.
        val snapshot =
            com.netflix.nfgsdk.internal.graphql.data.fragment.IdTimestampAdapter.fromJson(
                reader,
                customScalarAdapters
            )
        return SlotSnapshot2(
            typename = typename, snapshot = snapshot
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SlotSnapshot2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Called right after __typename so that both parts land in one object; the caller opens
        // and closes that object.
        com.netflix.nfgsdk.internal.graphql.data.fragment.IdTimestampAdapter.writeFields(
            writer,
            customScalarAdapters,
            value.snapshot
        )
    }
}
