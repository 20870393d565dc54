/*
 * Converts an alert JSON object to Alert2 and back, in the same two steps as the Alert1 adapter. A
 * first pass takes __typename, a rewind lets AlertFieldsAdapter read the object again from its
 * start, and both values go into Alert2. On output, __typename comes first and AlertFieldsAdapter
 * appends its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.Alert2
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object AlertWrapperAdapter: Adapter<Alert2> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert2 {
        var __typename: String? = null
        // Only index 0 is handled, so the loop ends at the first result from selectName that is
        // not a listed index.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when no __typename was read, so Alert2 is never built
        // without one.
        checkNotNull(__typename) {
            "__typename was not found"
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)

        return Alert2(
            __typename = __typename,
            alertFields = alertFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert2) {
        writeValue(writer, customScalarAdapters, value )
    }

    /**
     * Emits only names and values, so the enclosing object must be opened and closed around this
     * call by the caller.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AlertFieldsAdapter.writeValue(writer, customScalarAdapters, value.alertFields)
    }
}
