/*
 * Encodes a ClaimGuestInput as its one guestPlayerId field inside a JSON object the caller has
 * already begun, and rejects any attempt to decode a ClaimGuestInput by throwing from fromJson.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.ClaimGuestInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object GuestPlayerIdAdapter : Adapter<ClaimGuestInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimGuestInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimGuestInput) {
        writer.name("guestPlayerId")
        // StringAdapter writes the id as a JSON string; it must follow the name call so the value
        // is attached to guestPlayerId.
        StringAdapter.toJson(writer, customScalarAdapters, value.guestPlayerId)
    }
}
