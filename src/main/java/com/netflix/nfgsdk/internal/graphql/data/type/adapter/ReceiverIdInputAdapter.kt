/*
 * Writes a FriendshipSendInvitationInput into a GraphQL input object as a single required string
 * field, receiverId. Reading the type back from JSON is refused with an error because it is
 * input-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipSendInvitationInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object ReceiverIdInputAdapter : Adapter<FriendshipSendInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // Each call throws the AdapterErrors error for an input type used in output position.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FriendshipSendInvitationInput,
  ) {
      // There is no Optional check here, unlike optional fields, so the key is written on every
      // call. The caller must already have opened the JSON object.
      writer.name("receiverId")
      StringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
  }
}
