/*
 * Reads and writes an object with one optional description string as DescriptionHolder. A missing
 * key and a JSON null both give a null description, because the variable starts as null and
 * NullableStringAdapter accepts null. Writing always emits the description key, with a JSON null
 * when the value is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.DescriptionHolder
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object DescriptionAdapter2: Adapter<DescriptionHolder> {

    private val RESPONSE_NAMES = listOf("description")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DescriptionHolder {
        var description: String ? = null
        // Loops only while selectName matches description; for example {} ends at once and yields
        // DescriptionHolder(description = null).
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DescriptionHolder(
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionHolder) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * The caller must open the surrounding object, because this writes only the name and value.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionHolder) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
