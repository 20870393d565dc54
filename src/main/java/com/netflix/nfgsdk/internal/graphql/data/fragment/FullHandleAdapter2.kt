/*
 * Reads and writes HandleData as a JSON object with a single optional fullHandle string. fromJson
 * collects the field while selectName matches it. writeValue writes only the name and value pair
 * and opens no object itself, so the enclosing object comes from the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FullHandleAdapter2 : Adapter<HandleData> {
    private val RESPONSE_NAMES = listOf("fullHandle")
    const val FLAGS = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HandleData {
        var fullHandle: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing key and a JSON null both leave fullHandle null, so this adapter never
                // rejects a response for lacking it.
                0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return HandleData(
            fullHandle = fullHandle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HandleData) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HandleData) {
        writer.name("fullHandle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }
}
