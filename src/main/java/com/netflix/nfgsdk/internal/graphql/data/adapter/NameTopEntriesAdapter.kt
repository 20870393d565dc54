/*
 * Maps NameTopEntriesData to and from JSON, with a required name and an optional topEntries object
 * parsed by TopEntryAdapter. TopEntryAdapter reads __typename, then rewinds the reader to parse
 * the same object again, so the nested object has to be read through a buffered obj(true) wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NameTopEntriesData
import com.netflix.nfgsdk.internal.graphql.data.TopEntry
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object NameTopEntriesAdapter : Adapter<NameTopEntriesData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NameTopEntriesData {
        var name: String? = null
        var topEntries: TopEntry? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) provides the buffered reader that TopEntryAdapter's rewind needs, and
                // nullable() lets a JSON null through as null.
                1 -> topEntries =
                        TopEntryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing name makes the !! throw NullPointerException, while a missing topEntries just
        // gives null.
        return NameTopEntriesData(
            name!!,
            topEntries
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NameTopEntriesData,
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        // Writing mirrors reading: a null topEntries becomes JSON null, and otherwise
        // TopEntryAdapter writes inside a new object.
        writer.name("topEntries")
        TopEntryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
    }

    private val FIELD_NAMES = listOf(
        "name",
        "topEntries"
    )
}
