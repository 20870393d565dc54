/*
 * Describes a GraphQL input whose Kotlin type is Nothing: reading from a response always fails,
 * and writing puts out a "deviceResolution" key.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for an input type with a "deviceResolution" field; it cannot be read from a response
 */
public object DeviceResolutionAdapter: Adapter<Nothing> {
  /**
   * This always throws the error that AdapterErrors builds from the reader, the scalar adapters
   * and the message "Input type used in output position".
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Nothing = throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Nothing has no instances, so no Kotlin caller can reach this body with a real value.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Nothing,
  ) {
    writer.name("deviceResolution")
    value!!
  }
}
