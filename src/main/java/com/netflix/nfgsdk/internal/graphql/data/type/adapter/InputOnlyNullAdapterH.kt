/*
 * Covers a type with no values: Nothing? admits only null, and both directions throw.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object InputOnlyNullAdapterH : Adapter<Nothing?> {
  /**
   * No token is accepted; every call throws the error from AdapterErrors.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing? {
    throw AdapterErrors.buildMissingFieldError(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }

  /**
   * value is always null here, so !! throws a NullPointerException before anything reaches the
   * writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing?) {
    // The input type has no instances, so writing always fails.
    value!!
  }
}
