package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import graphqlapi.Adapters
import graphqlapi.CountryCode.GraphQLOptional
import graphqlapi.CustomScalarAdapters
import graphqlapi.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerInput
import graphqljson.JsonReader
import graphqljson.JsonWriter

internal object IdOrHandleInputAdapter : JsonAdapter<PlayerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerInput,
  ) {
      // A field is written only when its value is a GraphQLOptional. Otherwise its key is left out
      // of the JSON entirely.
      if (value.id is GraphQLOptional<*>) {
          writer.name("id")
          Adapters.optional(Adapters.idAdapter).toJson(writer, customScalarAdapters, value.id)
      }
      if (value.handle is GraphQLOptional<*>) {
          writer.name("handle")
          // handle is serialized with the same optional ID adapter as id, not with the String
          // adapter.
          Adapters.optional(Adapters.idAdapter).toJson(writer, customScalarAdapters, value.handle)
      }
  }
}
