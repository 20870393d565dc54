/*
 * Converts GateLocation values to and from JSON strings. Reading requires a non-null string and
 * maps it through GateLocation.safeValueOf, and writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.GateLocation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TokenScalarAdapter : Adapter<GateLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GateLocation {
    // The string from readNonNullString goes directly into GateLocation.safeValueOf, so the result
    // is whatever that lookup returns.
    return GateLocation.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GateLocation,
  ) {
    // A bare value with no field name: the caller must already have positioned the writer.
    writer.value(value.rawValue)
  }
}
