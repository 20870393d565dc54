/*
 * Reads and writes a localized string as two layers over one JSON object. __typename is read
 * first, then the reader is rewound and ValueFragmentAdapter reads value from that same object
 * into LocalizedText. For example, {"__typename":"T","value":"Hi"} yields LocalizedString("T",
 * LocalizedText("Hi")).
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object LocalizedStringAdapter : Adapter<LocalizedString> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedString {

        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =  StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without __typename the read stops here with IllegalStateException, before the rewind.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Go back so the fragment adapter reads its fields from the same object
        reader.rewind()
        val localizedText = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
        return LocalizedString(__typename, localizedText)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedString) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Emits __typename and then value as sibling keys, matching the flat shape that fromJson
     * expects; the enclosing object is opened by the caller.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedString) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.localizedText)
    }
}
