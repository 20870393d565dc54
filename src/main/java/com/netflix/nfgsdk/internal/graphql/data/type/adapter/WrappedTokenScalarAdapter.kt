package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.Adapter
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.WrappedTokenScalar
import g5.JsonReader
import g5.JsonWriter

/**
 * Maps a single JSON string to WrappedTokenScalar and back. Writing emits only the wrapped string.
 */
internal object WrappedTokenScalarAdapter : Adapter<WrappedTokenScalar> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrappedTokenScalar {
    // Reading requires a non-null string, and the result is built through fromValue.
    val value = NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return WrappedTokenScalar.fromValue(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WrappedTokenScalar
  ) {
    writer.value(value.value)
  }
}
