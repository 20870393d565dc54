/*
 * Builds a Node2 by reading __typename, rewinding, and passing the whole object to
 * EntityTreatmentsAdapter, so the typename and the fragment come from one JSON object.
 * EdgeAdapter2 calls this adapter through obj(true), which buffers the object so this second pass
 * is possible.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameNodeAdapter2 : Adapter<Node2> {
    private val RESPONSE_NAMES = listOf("__typename")
    const val FLAGS = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A node without __typename is rejected here with IllegalStateException instead of being
        // passed on to EntityTreatmentsAdapter.
        checkNotNull(typename) { "__typename was not found" }
        // Going back to the start of the object lets EntityTreatmentsAdapter read every field,
        // including __typename.
        reader.rewind()
        val pinotUIEntity = EntityTreatmentsAdapter.fromJson(reader, customScalarAdapters)
        return Node2(
            __typename = typename,
            pinotUIEntity = pinotUIEntity
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node2) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields follow __typename through EntityTreatmentsAdapter.toJson, with no key of
        // their own.
        EntityTreatmentsAdapter.toJson(writer, customScalarAdapters, value.pinotUIEntity)
    }
}
