/*
 * Serializes a PlayGameBillboardTreatmentInput as two keys, base then capabilitiesByButton, each
 * through its own object adapter, while reading one always throws. No braces are opened here, so
 * the pairs land in whatever object the calling adapter has begun.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PlayGameBillboardTreatmentInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ButtonCapabilitiesAdapter : Adapter<PlayGameBillboardTreatmentInput> {
  /**
   * Input-only type: deserializing is rejected with the error built by AdapterErrors.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayGameBillboardTreatmentInput {
    throw AdapterErrors.buildMissingFieldError(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayGameBillboardTreatmentInput
  ) {
    writer.name("base")
    EntityKindsAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    // Written unconditionally like base, so a null value comes out as capabilitiesByButton: null
    // rather than being left out.
    writer.name("capabilitiesByButton")
    PinotConfigAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
  }
}
