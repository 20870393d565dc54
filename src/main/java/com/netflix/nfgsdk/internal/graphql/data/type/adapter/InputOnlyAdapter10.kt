/*
 * Satisfies the Apollo Adapter contract for Any? while moving no data in either direction.
 * fromJson throws the error that AdapterErrors builds, and toJson throws without writing anything.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors

object InputOnlyAdapter10 : com.apollographql.apollo3.api.Adapter<Any?> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Any? {
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  // Rejects every value: null with NullPointerException, anything else with ClassCastException
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Any?) {
    // Neither branch returns, so serializing through this adapter always ends in an exception and
    // the writer is left untouched.
    if (value == null) {
      throw NullPointerException()
    }
    throw ClassCastException()
  }
}
