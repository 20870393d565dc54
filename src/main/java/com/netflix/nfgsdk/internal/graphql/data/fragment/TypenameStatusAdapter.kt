/*
 * Reads a Label by first scanning its object for __typename, then rewinding so that
 * ValueFragmentAdapter can parse the same object into locValue. Writing mirrors this: __typename
 * goes first, and ValueFragmentAdapter adds its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter

object TypenameStatusAdapter : com.apollographql.apollo3.api.Adapter<Label> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Label {
        var typename: String? = null

        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // A missing __typename stops the read with IllegalStateException.
        checkNotNull(typename) { "__typename was not found" }

        // Rewinding lets the second adapter see every field, including any that were skipped while
        // searching for __typename.
        reader.rewind()

        return Label(
            __typename = typename,
            locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Label) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The value fields are written flat, alongside __typename, not nested.
        ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
    }
}
