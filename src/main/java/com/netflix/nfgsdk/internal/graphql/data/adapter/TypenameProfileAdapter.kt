package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot2
import g5.f_2
import g5.g_2

object TypenameProfileAdapter : a_2<SlotSnapshot2> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2
    ): SlotSnapshot2 {
        // Only __typename is matched in the loop; a repeated key keeps the last value read.
        var typename: String? = null

        while (reader.J(NAMES) == 0) {
            typename = b_2.a.fromJson(reader, customScalarAdapters)
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.b()

        // Parsed with no type check, so every typename yields a snapshot.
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
        writer: g_2,
        customScalarAdapters: u_2,
        value: SlotSnapshot2
    ) {
        // __typename goes first, then the fragment's fields into the same object, in the order
        // fromJson reads them.
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)
        com.netflix.nfgsdk.internal.graphql.data.fragment.IdTimestampAdapter.writeFields(
            writer,
            customScalarAdapters,
            value.snapshot
        )
    }
}
