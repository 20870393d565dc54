package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot2
import g5.f_2
import g5.g_2

object TypenameSummaryAdapter : a_2<CurrentSnapshot2> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2
    ): CurrentSnapshot2 {
        // A repeated __typename key keeps the last value; none at all throws below.
        var typename: String? = null

        while (reader.J(NAMES) == 0) {
            typename = b_2.a.fromJson(reader, customScalarAdapters)
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.b()

        // No type check: the fragment is parsed for every typename, so snapshot is always set.
        val snapshot =
            com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadInfoAdapter.fromJson(
                reader,
                customScalarAdapters
            )
        return CurrentSnapshot2(
            typename = typename, snapshot = snapshot
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: CurrentSnapshot2
    ) {
        // __typename comes first, then the fragment's fields in the same object, as fromJson reads
        // them.
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)
        com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadInfoAdapter.write(
            writer,
            customScalarAdapters,
            value.snapshot
        )
    }
}
