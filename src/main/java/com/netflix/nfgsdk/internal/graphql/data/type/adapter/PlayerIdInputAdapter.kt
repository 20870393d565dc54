package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import graphqlapi.Adapters
import graphqlapi.CustomScalarAdapters
import graphqlapi.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.FriendRemoveInput
import graphqljson.JsonReader
import graphqljson.JsonWriter

internal object PlayerIdInputAdapter : JsonAdapter<FriendRemoveInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // Input objects are only serialized. Decoding one from response JSON always throws.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FriendRemoveInput,
  ) {
      // playerId is always written as a non-null String. It is the single field emitted for this
      // input.
      writer.name("playerId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
