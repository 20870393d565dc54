package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import graphqlapi.Adapters
import graphqlapi.CustomScalarAdapters
import graphqlapi.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipRejectInvitationInput
import graphqljson.JsonReader
import graphqljson.JsonWriter

internal object SenderIdInputAdapter : JsonAdapter<NGPFriendshipRejectInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // Input objects are only serialized. Reading one from a response always throws.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPFriendshipRejectInvitationInput,
  ) {
      // senderId is always written, as a non-null String. It is the only field this adapter emits.
      writer.name("senderId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
  }
}
