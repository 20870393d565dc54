package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSingleItemSectionInput

object BaseInputAdapter : c5.a_2<PinotCapabilitiesSingleItemSectionInput> {
  override fun fromJson(reader: g5.f_2,
      customScalarAdapters: c5.u_2): PinotCapabilitiesSingleItemSectionInput {
    // This is an input-only type, so reading it always throws and nothing is returned.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * base
   */
  override fun toJson(writer: g5.g_2,
      customScalarAdapters: c5.u_2,
      value: PinotCapabilitiesSingleItemSectionInput) {
    with(writer) {

      name("base")
      // The base key is always emitted, with no presence check, and its value goes through
      // CapabilitiesSectionAdapter inside three wrappers.
      c5.b_2.e(
          c5.b_2.b(
              c5.b_2.d(
                  CapabilitiesSectionAdapter, false))).toJson(this, customScalarAdapters, value.base)
    }
  }
}
