/*
 * Maps a GraphQL object with one nullable alert field to UpiHandleUnavailableError and back,
 * handing the nested object to AlertAdapter in both directions. The caller opens and closes the
 * enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Alert
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleUnavailableError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AlertFieldAdapter : Adapter<UpiHandleUnavailableError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleUnavailableError {
        var alert: Alert? = null

        // selectName returns 0 only for "alert", and any other result ends the loop. A missing key
        // and an explicit null both leave alert null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> alert = AlertAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UpiHandleUnavailableError(alert = alert)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleUnavailableError) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes only the name and its value, so the enclosing JSON object must already be open on the
     * writer.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleUnavailableError) {
        writer.name("alert")
        AlertAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }

    private val RESPONSE_NAMES = listOf(
        "alert",
    )
}
