package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.DescriptionHolder
import json.JsonReader
import json.JsonWriter

/**
 * Unlike the adapters for required strings, this one makes description nullable both ways. An
 * absent or null value on input gives a null description.
 */
object DescriptionAdapter2: JsonAdapter<DescriptionHolder> {

    private val RESPONSE_NAMES = listOf("description")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DescriptionHolder {
        var description: String ? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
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

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionHolder) {
        writer.name("description")
        // The description name is written even when the value is null.
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
