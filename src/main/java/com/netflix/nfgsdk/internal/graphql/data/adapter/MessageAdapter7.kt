/*
 * Reads and writes a GuestPlayerNotFound whose one required field is the string message. fromJson
 * collects it from the current object's fields and toJson writes it back under the same name,
 * leaving the surrounding object to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.GuestPlayerNotFound
import com.apollographql.apollo3.api.StringAdapter

internal object MessageAdapter7 : Adapter<GuestPlayerNotFound> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestPlayerNotFound {
        var message: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If message never appeared, !! throws NullPointerException, so this type cannot be built
        // without it.
        return GuestPlayerNotFound(
            message = message!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestPlayerNotFound) {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val RESPONSE_NAMES = listOf("message")

    const val SIZE: Int = 8
}
