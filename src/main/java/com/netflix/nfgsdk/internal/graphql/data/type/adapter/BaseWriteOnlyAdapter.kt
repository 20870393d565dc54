/*
 * Writes a PinotCapabilitiesZeroItemsSectionInput as JSON name/value pairs and refuses to read
 * one, so the type only goes outward into requests. Its one key, base, is handed to
 * CapabilitiesSectionAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesZeroItemsSectionInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BaseWriteOnlyAdapter : Adapter<PinotCapabilitiesZeroItemsSectionInput> {
  /**
   * Always throws, so any attempt to parse this input type from a response fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesZeroItemsSectionInput {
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
    value: PinotCapabilitiesZeroItemsSectionInput
  ) {
    writer.name("base")
    // present() unwraps the Optional.Present, nullable() writes JSON null for a null section, and
    // obj() encloses a non-null one in braces that this adapter never writes itself.
    CapabilitiesSectionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
  }
}
