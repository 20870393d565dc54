/*
 * Wraps the received-invitations query's data. fromJson reads ngpCurrentPlayer through
 * TypenameWrapperAdapter, and toJson writes it back under the same key. The field may be absent or
 * null, and either case gives a null ngpCurrentPlayer.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData
import com.netflix.nfgsdk.internal.graphql.data.ReceivedInvitationsData

/**
 * Reads the single ngpCurrentPlayer field of the received-invitations query; TypenameWrapperAdapter reads its contents.
 */
internal object NgpCurrentPlayerAdapter2 : Adapter<ReceivedInvitationsData> {
    private val RESPONSE_NAMES = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceivedInvitationsData {
        var ngpCurrentPlayer: CurrentPlayerData? = null
        // Loops while the next listed name is ngpCurrentPlayer. selectName skips other names and
        // returns -1 at the object's end, which stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) buffers the nested object, and nullable() turns a JSON null into null.
            ngpCurrentPlayer = TypenameWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        return ReceivedInvitationsData(ngpCurrentPlayer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceivedInvitationsData) {
        writer.name("ngpCurrentPlayer")
        // A null ngpCurrentPlayer is written as JSON null rather than left out.
        TypenameWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
}
