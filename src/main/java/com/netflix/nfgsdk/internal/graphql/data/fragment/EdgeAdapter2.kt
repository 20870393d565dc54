/*
 * Converts an Edge2 to and from a JSON object with a required cursor string and an optional node,
 * and hands the node to TypenameNodeAdapter2. fromJson reads keys in any order until no known key
 * is left, then builds the Edge2. toJson delegates to writeValue, which writes both keys in a
 * fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EdgeAdapter2 : Adapter<Edge2> {
    /**
     * selectName returns the position of the matched name in this list, so the order here must
     * match the branch numbers in fromJson.
     */
    private val RESPONSE_NAMES = listOf("cursor", "node")
    const val FLAGS = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge2 {
        var cursor: String? = null
        var node: Node2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the node object, because TypenameNodeAdapter2 rewinds the
                // reader after reading __typename; nullable() turns a JSON null into a null node.
                1 -> node = TypenameNodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If cursor never appeared, cursor!! throws NullPointerException; a missing node just
        // stays null.
        return Edge2(
            cursor = cursor!!,
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge2) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge2) {
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        TypenameNodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
