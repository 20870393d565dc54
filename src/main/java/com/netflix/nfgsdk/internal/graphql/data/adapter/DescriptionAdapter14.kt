/*
 * Reads and writes a ProgressValidationError whose only field, description, is an optional string.
 * NullableStringAdapter takes a JSON null as null when reading and writes an explicit null back,
 * and an absent field also stays null, so a missing description is not an error.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ProgressValidationError
import com.apollographql.apollo3.api.NullableStringAdapter

internal object DescriptionAdapter14 : Adapter<ProgressValidationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressValidationError {
        var description: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Example: {"description": null} and {} both yield ProgressValidationError(description =
        // null).
        return ProgressValidationError(
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressValidationError) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    private val RESPONSE_NAMES = listOf("description")

    const val SIZE: Int = 8
}
