/*
 * Serializes an NGPFriendship_RejectInvitationInput into a GraphQL input object as its single
 * required string field, senderId. Reading it from JSON raises an error, since the type is only
 * used as input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object SenderIdInputAdapter : Adapter<NGPFriendship_RejectInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // Throws on every call, passing the reader, the adapters and an input-in-output-position
    // message to AdapterErrors.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPFriendship_RejectInvitationInput,
  ) {
      // The key is written with no presence check, so senderId is always sent. The surrounding
      // JSON object must already be open for a name to be accepted.
      writer.name("senderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
  }
}
