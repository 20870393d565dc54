/*
 * Converts the current-player result, a single optional ngpCurrentPlayer object, between JSON and
 * CurrentPlayerData2. On both read and write the player goes through TypenameItemFragmentAdapter
 * in buffered, nullable form, so a JSON null or a missing field gives a null player.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData2
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CurrentPlayerDataAdapter : Adapter<CurrentPlayerData2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerData2 {
        var ngpCurrentPlayer: NgpCurrentPlayer3? = null
        // The loop reads the value each time ngpCurrentPlayer is selected and stops at the first
        // selection that is not index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ngpCurrentPlayer = TypenameItemFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        return CurrentPlayerData2(ngpCurrentPlayer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerData2) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerData2) {
        writer.
            name("ngpCurrentPlayer").
            apply { TypenameItemFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer) }
    }

    private val RESPONSE_NAMES = listOf("ngpCurrentPlayer")
}
