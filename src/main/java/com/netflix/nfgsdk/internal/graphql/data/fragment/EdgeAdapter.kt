/*
 * Converts an edge JSON object with an id, a cursor and an optional node into PinotSectionEdge and
 * back. fromJson walks the fields by their position in FIELD_NAMES and passes the node to
 * SectionAdapter2 through a buffered, nullable object adapter. toJson writes the same three keys
 * in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EdgeAdapter : com.apollographql.apollo3.api.Adapter<PinotSectionEdge> {
    /**
     * The when branches rely on selectName returning positions in this list, so the order here
     * must match them.
     */
    private val FIELD_NAMES: List<String> = listOf("id", "cursor", "node")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PinotSectionEdge {
        var id: String? = null
        var cursor: String? = null
        var node: Node? = null

        // Fields may arrive in any order, and a repeated key overwrites the earlier value. The
        // loop ends once selectName returns an index that is not listed.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> node = SectionAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If id or cursor never appeared, !! throws NullPointerException. A missing node stays
        // null.
        return PinotSectionEdge(
            id = id!!, cursor = cursor!!, node = node
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PinotSectionEdge) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        // A null node is written as JSON null, not left out.
        SectionAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
