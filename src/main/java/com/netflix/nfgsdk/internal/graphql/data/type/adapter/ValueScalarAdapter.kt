/*
 * Converts LimitsExceededReason values to and from JSON strings. Reading takes a required string
 * and passes it to LimitsExceededReason.safeValueOf, and writing outputs the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ValueScalarAdapter : Adapter<LimitsExceededReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsExceededReason {
    // readNonNullString is given the reader and adapters plus their parameter names, and its
    // string result is handed straight to the enum lookup.
    return LimitsExceededReason.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LimitsExceededReason,
  ) {
    // Emits only the string value, with no key, so the caller must already have positioned the
    // writer.
    writer.value(value.rawValue)
  }
}
