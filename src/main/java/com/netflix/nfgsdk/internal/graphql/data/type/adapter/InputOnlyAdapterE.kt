/*
 * Describes an input type typed as Nothing: reading throws on every call, and the write path
 * produces no JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for an input type; it cannot be read from a response
 */
public object InputOnlyAdapterE: Adapter<Nothing> {
  /**
   * This throws unconditionally, passing the reader, the adapters and their names to AdapterErrors
   * to build the error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Nothing = throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Nothing has no instances, so Kotlin code cannot supply a value, and the writer receives no
   * name or value.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Nothing,
  ) {
    value!!
  }
}
