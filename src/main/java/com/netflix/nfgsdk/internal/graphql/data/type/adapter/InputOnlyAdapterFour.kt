/*
 * Adapter whose value type is Nothing, so nothing can be serialized. A read attempt raises an
 * error instead of returning.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object InputOnlyAdapterFour : Adapter<Nothing> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // No JSON is consumed as a result; each call throws the error built by AdapterErrors.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Nothing,
  ) {
    // Unreachable: no value of type Nothing exists
  }
}
