/*
 * Rejects both directions for an input type: reading throws what
 * AdapterErrors.buildMissingFieldError returns, and writing throws ClassCastException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InputOnlyBlankAdapter : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  // No value of this input type is ever built, so any value is rejected
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    // PinotConfigAdapter wraps this in obj().nullable(), so a present null for
    // pinotPrePostPlayCountdown is written as null and never reaches here, while a present
    // non-null value does and throws.
    throw ClassCastException()
  }
}
