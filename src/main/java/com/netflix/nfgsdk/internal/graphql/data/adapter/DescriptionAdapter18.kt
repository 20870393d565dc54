/*
 * Maps a GraphQL object with one nullable string field, description, to DescriptionData5 and back.
 * Both directions use NullableStringAdapter and work inside an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData5
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object DescriptionAdapter18 : Adapter<DescriptionData5> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DescriptionData5 {
        var description: String? = null

        // Reads names until selectName returns something other than 0. If "description" appears
        // twice, the later value wins; if it is absent, the result keeps null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DescriptionData5(description = description)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionData5) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * A null description is still written under its key, as an explicit JSON null.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionData5) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    private val RESPONSE_NAMES = listOf(
        "description",
    )
}
