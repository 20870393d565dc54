/*
 * Reads and writes a FriendshipNotFoundError with one optional description string.
 * RemoveFriendResultAdapter calls it on an object it has already opened and rewound, so this
 * adapter reads and writes fields only and never opens or closes the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.FriendshipNotFoundError
import com.apollographql.apollo3.api.NullableStringAdapter

internal object FriendshipNotFoundErrorAdapter : Adapter<FriendshipNotFoundError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipNotFoundError {
        var description: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A description that is absent or JSON null becomes null here, because this type has no
        // required field that could fail.
        return FriendshipNotFoundError(
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipNotFoundError) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    private val RESPONSE_NAMES = listOf("description")

    const val SIZE: Int = 8
}
