package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import graphqlapi.Adapters
import graphqlapi.CustomScalarAdapters
import graphqlapi.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipSendInvitationInput
import graphqljson.JsonReader
import graphqljson.JsonWriter

internal object ReceiverIdInputAdapter : JsonAdapter<FriendshipSendInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // This input object is only ever serialized. Reading it from a response always throws.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FriendshipSendInvitationInput,
  ) {
      // receiverId is always written through the non-null String adapter. It is the only field
      // this adapter writes.
      writer.name("receiverId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
  }
}
