/*
 * Reads and writes a CurrentPlayerData3, whose one optional field, ngpCurrentPlayer, is a nested
 * object delegated to NodeAdapter through a buffered, nullable wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData3
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer4
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object NgpCurrentPlayerAdapter3 : Adapter<CurrentPlayerData3> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CurrentPlayerData3 {
        var ngpCurrentPlayer: NgpCurrentPlayer4? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) reads the whole nested object into a buffer first, so NodeAdapter may
                // rewind the reader within it. A JSON null gives null.
                0 ->
                    ngpCurrentPlayer =
                            NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An empty object, or one without the key, yields CurrentPlayerData3(null) rather than an
        // error.
        return CurrentPlayerData3(
            ngpCurrentPlayer
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrentPlayerData3,
    ) {
        // A null player is written as JSON null, and otherwise the player is written as a nested
        // object.
        writer.name("ngpCurrentPlayer")
        NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.ngpCurrentPlayer)
    }

    private val FIELD_NAMES = listOf(
        "ngpCurrentPlayer"
    )
}
