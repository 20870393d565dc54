/*
 * Encodes an NGPPlayerPrivacyAddPlayerBlockInput as its single playerId field inside a JSON object
 * the caller has already opened, while fromJson throws because the type is only ever sent as
 * request input and never read from a response.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyAddPlayerBlockInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PlayerIdAdapter : Adapter<NGPPlayerPrivacyAddPlayerBlockInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerPrivacyAddPlayerBlockInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPlayerPrivacyAddPlayerBlockInput) {
        writer.name("playerId")
        // StringAdapter writes playerId as a JSON string right after its name, so the name and
        // value stay paired as one object field.
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    }
}
