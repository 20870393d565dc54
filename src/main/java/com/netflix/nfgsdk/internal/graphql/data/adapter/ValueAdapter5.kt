/*
 * Converts a LocalizedDescription5 to and from a JSON object with one optional string key named
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription5
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object ValueAdapter5 : Adapter<LocalizedDescription5> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LocalizedDescription5 {
        // Stays null when the key is absent or holds JSON null, so neither case throws.
        var value: String? = null
        while (true) {
            // selectName skips keys not in FIELD_NAMES. Any result other than 0 ends the loop at
            // the object's end.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LocalizedDescription5(
            value
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocalizedDescription5,
    ) {
        // The key is written even when the value is null, so a null value comes out as JSON null.
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    private val FIELD_NAMES = listOf(
        "value"
    )
}
