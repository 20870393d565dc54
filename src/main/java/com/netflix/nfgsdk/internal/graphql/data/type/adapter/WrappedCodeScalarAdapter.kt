/*
 * Maps WrappedCodeScalar to and from a bare JSON string, so the wrapper never appears as an object
 * when sent or received.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.WrappedCodeScalar
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object WrappedCodeScalarAdapter : Adapter<WrappedCodeScalar> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrappedCodeScalar {
    // The string read here goes unchanged to fromValue, which decides which WrappedCodeScalar
    // results.
    val value = NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return WrappedCodeScalar.fromValue(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WrappedCodeScalar
  ) {
    // Writes one scalar with no key or braces, so it fits wherever the caller puts it.
    writer.value(value.value)
  }
}
