/*
 * Writes a PlayerInput into a GraphQL input object as up to two optional string fields, id and
 * handle. Reading a PlayerInput from JSON is refused with an error because the type is only used
 * as input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.optional

internal object IdOrHandleInputAdapter : Adapter<PlayerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // Every call ends in the error built by AdapterErrors, so this adapter can only serialize.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerInput,
  ) {
      // A field is written only when its value is a Optional.Present. Otherwise its key is left out
      // of the JSON entirely.
      if (value.id is Optional.Present<*>) {
          writer.name("id")
          // value.id is still the Optional wrapper, so the optional() form of StringAdapter is
          // used to write the string it holds.
          StringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
      }
      // Checked on its own, apart from id: both keys, either key or neither key may be written.
      if (value.handle is Optional.Present<*>) {
          writer.name("handle")
          StringAdapter.optional().toJson(writer, customScalarAdapters, value.handle)
      }
  }
}
