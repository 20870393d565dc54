/*
 * Converts an alert JSON object to Alert1 and back. Parsing reads only __typename in a first pass,
 * then rewinds the reader so AlertFieldsAdapter reads the same object from its start into the
 * alert fields. Writing puts __typename into the object and has AlertFieldsAdapter add its fields
 * after it, so the output stays one flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.Alert1
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object AlertTypenameAdapter: Adapter<Alert1> {

    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert1 {
        var __typename: String ? = null
        // Reads while selectName yields index 0 and stops at any other result; a repeated
        // __typename overwrites the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails here with IllegalStateException, before the fragment is
        // parsed.
        checkNotNull(__typename) {
            "__typename was not found"
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)

        return Alert1(
        __typename = __typename,
        alertFields = alertFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert1) {
        writeValue(writer, customScalarAdapters, value)
    }
    /**
     * Writes no beginObject or endObject, so the caller must already have opened the object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AlertFieldsAdapter.writeValue(writer, customScalarAdapters, value.alertFields)
    }
}
