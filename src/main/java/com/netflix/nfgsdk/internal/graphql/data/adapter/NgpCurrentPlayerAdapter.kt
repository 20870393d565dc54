/*
 * Reads and writes the object that holds ngpCurrentPlayer, turning it into NgpCurrentPlayerData.
 * The nested value goes through WrappedFragmentAdapter wrapped by obj(true) and nullable().
 * nullable() lets a JSON null become a null ngpCurrentPlayer, and obj(true) buffers the nested
 * object so WrappedFragmentAdapter can rewind it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer2
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NgpCurrentPlayerAdapter: Adapter<NgpCurrentPlayerData> {

    private val RESPONSE_NAMES = listOf("ngpCurrentPlayer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlayerData {
        var ngpCurrentPlayer: NgpCurrentPlayer2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A new wrapped adapter is built on each call; an absent key leaves
                // ngpCurrentPlayer null, as an explicit JSON null does.
                0 -> ngpCurrentPlayer = WrappedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return NgpCurrentPlayerData(
        ngpCurrentPlayer = ngpCurrentPlayer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentPlayerData) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes the key even when the value is null; nullable() then writes a JSON null in place of
     * an object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentPlayerData) {
        writer.name("ngpCurrentPlayer")
        WrappedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
}
