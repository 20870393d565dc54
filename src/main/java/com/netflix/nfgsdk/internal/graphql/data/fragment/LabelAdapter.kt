package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object LabelAdapter : a_2<LabelHolder> {
  private val RESPONSE_NAMES: List<String> = listOf("label")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LabelHolder {
    var label: LabelLocalizationAlt? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // This adapter chain must match the one in toJson so a written label reads back.
        0 -> label = b_2.b(b_2.c(TypedNodeAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // No field is required: an absent label yields a LabelHolder whose label is null.
    return LabelHolder(
      label = label
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: LabelHolder,
  ) {
    writer.name("label")
    b_2.b(b_2.c(TypedNodeAdapter, true)).toJson(writer, customScalarAdapters,
        value.label)
  }
}
