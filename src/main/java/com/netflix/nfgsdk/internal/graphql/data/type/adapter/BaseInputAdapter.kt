/*
 * Writes a PinotCapabilitiesSingleItemSectionInput as a single base key whose value is a nested
 * object built by CapabilitiesSectionAdapter. Any attempt to read one throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSingleItemSectionInput
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BaseInputAdapter : com.apollographql.apollo3.api.Adapter<PinotCapabilitiesSingleItemSectionInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PinotCapabilitiesSingleItemSectionInput {
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * base
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: PinotCapabilitiesSingleItemSectionInput) {
    with(writer) {

      name("base")
      // The wrappers act from outer to inner: present() unwraps the Optional.Present held in base,
      // nullable() writes JSON null when the unwrapped value is null, and obj() puts
      // CapabilitiesSectionAdapter's fields inside their own braces. Unlike the optional fields
      // elsewhere, this key is written with no Present check.
      CapabilitiesSectionAdapter.obj().nullable().present().toJson(this, customScalarAdapters, value.base)
    }
  }
}
