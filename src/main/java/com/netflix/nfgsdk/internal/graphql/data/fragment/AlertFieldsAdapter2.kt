/*
 * Reads and writes an alert label in two passes over one JSON object. The first pass pulls out
 * __typename, then the reader is rewound and AlertTypeDataAdapter reads its fields from the start
 * of that same object, and the two results are stored together in AlertLabel. Writing mirrors
 * this: __typename is emitted first, then AlertTypeDataAdapter adds its own keys to the same open
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields.AlertLabelFields as AlertLabel
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object AlertFieldsAdapter2 : Adapter<AlertLabel> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertLabel {

        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =  StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename fails the whole read with IllegalStateException instead of
        // producing a partial label.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Go back so the fragment adapter reads its fields from the same object
        reader.rewind()
        val alertTypeData = AlertTypeDataAdapter.fromJson(reader, customScalarAdapters)
        return AlertLabel(__typename, alertTypeData)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertLabel) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes keys only, with no beginObject or endObject, so the caller must already have opened
     * the object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertLabel) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AlertTypeDataAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
    }
}
