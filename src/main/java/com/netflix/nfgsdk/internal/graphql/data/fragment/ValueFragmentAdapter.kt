/*
 * Reads and writes the single optional value key as LocalizedText. LocalizedStringAdapter calls
 * fromJson after rewinding, so the reader starts at the top of an object that also holds
 * __typename. It calls writeValue after writing __typename itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ValueFragmentAdapter : Adapter<LocalizedText> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedText {

        var value: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If value is missing or JSON null, the result holds null; nothing here is required.
        return LocalizedText(value = value)
    }

    private val RESPONSE_NAMES = listOf(
        "value",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedText) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * value is written even when it is null, and only as a key inside an object the caller has
     * already opened.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedText) {
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
