/*
 * Encodes an NGPPlayerPrivacy_RemovePlayerBlockInput as its one playerId field inside a JSON
 * object the caller has already opened; fromJson throws, so this adapter only works in the request
 * direction and cannot decode a response.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_RemovePlayerBlockInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PlayerIdHolderAdapter : Adapter<NGPPlayerPrivacy_RemovePlayerBlockInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerPrivacy_RemovePlayerBlockInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPlayerPrivacy_RemovePlayerBlockInput) {
        writer.name("playerId")
        // StringAdapter writes playerId as a JSON string directly after its name, keeping the name
        // and value paired as one object field.
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    }
}
