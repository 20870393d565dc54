/*
 * Serializes a FriendRemoveInput as one required string field, playerId, into a GraphQL input
 * object. Deserializing is refused with an error because the type appears only in input position.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.FriendRemoveInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object PlayerIdInputAdapter : Adapter<FriendRemoveInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // Every call throws the error built by AdapterErrors, so this adapter can only write.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FriendRemoveInput,
  ) {
      // Written without any presence check, so playerId is required. The enclosing JSON object
      // must already be open for this name to be valid.
      writer.name("playerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
